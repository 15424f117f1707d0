/*
 * Tests TaskflowDeleteHandler on a page holding two orders drops: deleting removes only the
 * deleted region's binding, and only a region or a frame directly holding a region may be deleted.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.deletehandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.faces.component.UIComponent;

import oracle.adf.view.page.editor.drophandler.DropEvent;
import oracle.adf.view.rich.component.customizable.ShowDetailFrame;
import oracle.adfinternal.view.page.editor.extensions.taskflow.drophandler.TaskflowDropHandler;

import host.ExamplePageTest;
import host.Start;

import org.junit.Before;
import org.junit.Test;

public class TaskflowDeleteHandlerTest extends ExamplePageTest
{
    private final TaskflowDeleteHandler mHandler = new TaskflowDeleteHandler();

    /**
     * Drops the orders task flow twice onto the page.
     */
    @Before
    public void dropOrdersTwice()
    {
        TaskflowDropHandler dropHandler = new TaskflowDropHandler();
        for (int i = 0; i < 2; i++)
        {
            // Index i puts the second frame after the first; its binding is orders2, the one left
            // after the first frame goes.
            assertTrue(dropHandler.handleDrop(new DropEvent(Start.ordersDrag(), mPc1, i)));
        }
    }

    @Test
    public void deleteRemovesTheBindingOfTheDeletedRegionOnly()
    {
        UIComponent firstFrame = mPc1.getChildren().get(0);
        assertTrue(mHandler.isDeleteOk(firstFrame));
        assertTrue(mHandler.handleDelete(firstFrame));
        assertEquals(List.of("orders2"), List.copyOf(mPage.getBindings().keySet()));

        // Index 1 is still read as the second drop's frame, whose region holds the orders2
        // binding.
        UIComponent secondRegion = mPc1.getChildren().get(1).getChildren().get(0);
        assertTrue(mHandler.handleDelete(secondRegion));
        assertEquals(List.of(), List.copyOf(mPage.getBindings().keySet()));
        // Deleting a region whose binding is already gone still returns true.
        assertTrue(mHandler.handleDelete(secondRegion));
    }

    @Test
    public void onlyRegionsAndFramesDirectlyHoldingOneAreDeleteOk()
    {
        UIComponent frame = mPc1.getChildren().get(0);
        assertTrue(mHandler.isDeleteOk(frame.getChildren().get(0)));
        assertTrue(mHandler.isDeleteOk(frame));
        assertFalse(mHandler.isDeleteOk(mPc1));

        ShowDetailFrame outer = new ShowDetailFrame();
        // The outer frame holds a frame, not a region, so it may not be deleted; nor may an empty
        // frame.
        outer.getChildren().add(frame);
        assertFalse(mHandler.isDeleteOk(outer));
        assertFalse(mHandler.isDeleteOk(new ShowDetailFrame()));
    }
}
