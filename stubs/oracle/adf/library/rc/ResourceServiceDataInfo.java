// Stand-in for the host (page editor): the resource data that a drag from the catalog carries.
package oracle.adf.library.rc;

public class ResourceServiceDataInfo
{
    private final Object mURLDescriptor;

    public ResourceServiceDataInfo(Object urlDescriptor)
    {
        mURLDescriptor = urlDescriptor;
    }

    public Object getURLDescriptor()
    {
        return mURLDescriptor;
    }
}
