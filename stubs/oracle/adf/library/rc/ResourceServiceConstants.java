// Stand-in for the host (page editor): the flavor of a resource dragged from the catalog.
package oracle.adf.library.rc;

import java.awt.datatransfer.DataFlavor;

public class ResourceServiceConstants
{
    public static final DataFlavor LIBRARY_RESOURCE_FLAVOR =
        new DataFlavor(ResourceServiceDataInfo.class, "Library Resource");
}
