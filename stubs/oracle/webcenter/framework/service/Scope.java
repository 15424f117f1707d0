// Stand-in for the host (page editor): a scope, such as a group space, known by its GUID.
package oracle.webcenter.framework.service;

public class Scope
{
    private final String mGUID;

    public Scope(String guid)
    {
        mGUID = guid;
    }

    public String getGUID()
    {
        return mGUID;
    }
}
