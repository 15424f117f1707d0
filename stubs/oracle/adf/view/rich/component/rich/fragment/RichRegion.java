// Stand-in for the host (page editor): the rich region component, af:region.
package oracle.adf.view.rich.component.rich.fragment;

import oracle.adf.view.rich.component.PropertyKey;
import oracle.adf.view.rich.component.fragment.UIXRegion;

public class RichRegion extends UIXRegion
{
    public static final PropertyKey ID_KEY = new PropertyKey("id");
}
