// Stand-in for the host (page editor): the base of the handlers that it offers a drop to.
package oracle.adf.view.page.editor.drophandler;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public abstract class DropHandler
{
    public abstract String getName();

    public abstract String getIcon();

    public abstract String getDescription();

    public abstract DataFlavor[] getAcceptableFlavors();

    public abstract boolean handleDrop(DropEvent event);

    /**
     * The data of the first acceptable flavor that the transferable supports, else null.
     */
    public Object getTransferData(Transferable transferable)
        throws UnsupportedFlavorException, IOException
    {
        for (DataFlavor flavor : getAcceptableFlavors())
        {
            if (transferable.isDataFlavorSupported(flavor))
            {
                return transferable.getTransferData(flavor);
            }
        }
        return null;
    }
}
