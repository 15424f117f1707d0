// Stand-in for the host (page editor): a drop onto a container of the page.
package oracle.adf.view.page.editor.drophandler;

import java.awt.datatransfer.Transferable;

import javax.faces.component.UIComponent;

/**
 * Carries the transferable, container and drop index as the constructor gets them.
 */
public class DropEvent
{
    private final Transferable mTransferable;
    private final UIComponent mContainer;
    private final int mDropIndex;

    public DropEvent(Transferable transferable, UIComponent container, int dropIndex)
    {
        mTransferable = transferable;
        mContainer = container;
        mDropIndex = dropIndex;
    }

    public Transferable getTransferable()
    {
        return mTransferable;
    }

    public UIComponent getContainer()
    {
        return mContainer;
    }

    public int getDropIndex()
    {
        return mDropIndex;
    }
}
