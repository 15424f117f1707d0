// Stand-in for the host (page editor): the region component, which shows a task flow.
package oracle.adf.view.rich.component.fragment;

import javax.faces.component.UIComponentBase;

public class UIXRegion extends UIComponentBase
{
    @Override
    public String getFamily()
    {
        return "oracle.adf.Region";
    }
}
