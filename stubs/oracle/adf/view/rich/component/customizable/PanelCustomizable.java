// Stand-in for the host (page editor): the panelCustomizable component, a container that users
// drop content into.
package oracle.adf.view.rich.component.customizable;

import javax.faces.component.UIComponentBase;

public class PanelCustomizable extends UIComponentBase
{
    private String mLayout;

    /**
     * How the panel lays out its children, such as stretch; null when not set.
     */
    public String getLayout()
    {
        return mLayout;
    }

    public void setLayout(String layout)
    {
        mLayout = layout;
    }

    @Override
    public String getFamily()
    {
        return "oracle.adf.PanelCustomizable";
    }
}
