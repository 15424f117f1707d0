// Stand-in for the host (page editor): one parameter that a drag from the catalog carries.
package oracle.adf.rc.parameter;

public class Parameter
{
    private final String mId;
    private final String mValue;

    public Parameter(String id, String value)
    {
        mId = id;
        mValue = value;
    }

    public String getId()
    {
        return mId;
    }

    public String getValue()
    {
        return mValue;
    }
}
