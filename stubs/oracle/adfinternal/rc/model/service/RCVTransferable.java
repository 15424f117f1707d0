// Stand-in for the host (page editor): what a drag from the resource catalog carries, by flavor.
package oracle.adfinternal.rc.model.service;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.Map;

import oracle.adf.rc.model.dc.Item;

/**
 * Answers each flavor from the map passed in, throwing UnsupportedFlavorException for any flavor
 * without a key there.
 */
public class RCVTransferable implements Transferable
{
    public static final DataFlavor RCV_ITEM_DATA_FLAVOR =
        new DataFlavor(Item.class, "Resource Catalog Item");

    private final Map<DataFlavor, Object> mData;

    public RCVTransferable(Map<DataFlavor, Object> data)
    {
        mData = data;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors()
    {
        return mData.keySet().toArray(new DataFlavor[0]);
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        return mData.containsKey(flavor);
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
    {
        if (!isDataFlavorSupported(flavor))
        {
            throw new UnsupportedFlavorException(flavor);
        }
        return mData.get(flavor);
    }
}
