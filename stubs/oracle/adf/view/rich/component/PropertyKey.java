// Stand-in for the host (page editor): names an attribute of a component's tag.
package oracle.adf.view.rich.component;

public class PropertyKey
{
    private final String mName;

    public PropertyKey(String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }
}
