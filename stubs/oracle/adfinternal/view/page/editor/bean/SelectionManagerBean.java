// Stand-in for the host (page editor): knows which component of the page the user has selected.
package oracle.adfinternal.view.page.editor.bean;

public class SelectionManagerBean
{
    private static final SelectionManagerBean sInstance = new SelectionManagerBean();

    private String mSelectedComponentId;

    public static SelectionManagerBean getCurrentInstance()
    {
        return sInstance;
    }

    public String getSelectedComponentId()
    {
        return mSelectedComponentId;
    }

    public void setSelectedComponentId(String selectedComponentId)
    {
        mSelectedComponentId = selectedComponentId;
    }
}
