/*
 * Tests how the property panel holds a region's parameters, driving the view-scoped
 * RegionParamBean only as the host does: through selection, Start.render and EventHandler events.
 * Before each test the orders flow is dropped on a fresh page and a handler on the root logger
 * starts collecting messages; the handler is removed afterwards. Expected values come from that
 * drop.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.custompanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import oracle.adf.controller.internal.dtrt.binding.DTTaskFlowBinding;
import oracle.adf.view.page.editor.drophandler.DropEvent;
import oracle.adf.view.page.editor.event.CloseEvent;
import oracle.adf.view.page.editor.event.DialogEvent;
import oracle.adf.view.page.editor.event.ResetEvent;
import oracle.adf.view.page.editor.event.SaveEvent;
import oracle.adf.view.rich.event.DialogEvent.Outcome;
import oracle.adfinternal.view.page.editor.bean.SelectionManagerBean;
import oracle.adfinternal.view.page.editor.extensions.taskflow.drophandler.TaskflowDropHandler;
import oracle.adfinternal.view.page.editor.extensions.taskflow.event.EventHandler;

import host.ExamplePageTest;
import host.Start;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The property panel's editing of a dropped region's parameters, through PhaseListener and
 * EventHandler as the host runs them.
 */
public class RegionParamBeanTest extends ExamplePageTest
{
    private final EventHandler mEventHandler = new EventHandler();
    private final List<String> mLogged = new ArrayList<String>();
    private final Handler mLog = new Handler()
        {
            @Override
            public void publish(LogRecord record)
            {
                // formatMessage fills the record's parameters into its message, so a message
                // carries, for example, the id pc1.
                mLogged.add(new SimpleFormatter().formatMessage(record));
            }

            @Override
            public void flush()
            {
            }

            @Override
            public void close()
            {
            }
        };
    private DTTaskFlowBinding mBinding;
    private String mRegionId;

    /**
     * Drops the orders task flow onto the page.
     */
    @Before
    public void dropOrders()
    {
        TaskflowDropHandler dropHandler = new TaskflowDropHandler();
        assertTrue(dropHandler.handleDrop(new DropEvent(Start.ordersDrag(), mPc1, 0)));
        mBinding = mPage.getBindings().get(dropHandler.getBindingId());
        mRegionId = mPc1.getChildren().get(0).getChildren().get(0).getId();
        // Added only after the drop, so the collected messages are those of the test body alone,
        // which the exact list checked later relies on.
        Logger.getLogger("").addHandler(mLog);
    }

    @After
    public void stopLogging()
    {
        Logger.getLogger("").removeHandler(mLog);
    }

    @Test
    public void editedParameterIsSavedOntoTheBinding()
    {
        // Selects the frame, not the region: the bean takes the first region among the frame's
        // children.
        select(mPc1.getChildren().get(0).getId());
        Start.render();
        Map<String, String> params = RegionParamBean.getCurrentInstance().getParams();
        assertEquals(dropped("closed"), params);

        // The map is the bean's own, so this put is the edit and survives the next render.
        params.put("status", "shipped");
        Start.render();
        assertEquals("shipped", RegionParamBean.getCurrentInstance().getParams().get("status"));

        // Save writes the edit onto the binding and drops the kept map.
        mEventHandler.processSave(new SaveEvent());
        assertEquals(dropped("shipped"), mBinding.getParameters());
        assertFalse(RegionParamBean.getCurrentInstance().isParamsInitialized());
    }

    @Test
    public void closeCancelAndResetDropTheEditsOtherOutcomesKeepThem()
    {
        select(mRegionId);
        // Map.of has no fixed order, which does not matter here because each event drops the edit
        // before the next case.
        Map<String, Runnable> dropping = Map.of(
            "close", () -> mEventHandler.processClose(new CloseEvent()),
            "cancel", () -> mEventHandler.processDialog(new DialogEvent(Outcome.cancel)),
            "reset", () -> mEventHandler.processReset(new ResetEvent()));
        dropping.forEach((name, send) ->
            {
                editThen(send);
                assertFalse(name, RegionParamBean.getCurrentInstance().isParamsInitialized());
                Start.render();
                // The binding was never written, so rereading it gives the dropped values again.
                assertEquals(name, dropped("closed"), RegionParamBean.getCurrentInstance().getParams());
            });

        // ok, yes and no keep the edit without saving it, so the bean still holds edited while the
        // binding keeps closed.
        for (Outcome outcome : new Outcome[] { Outcome.ok, Outcome.yes, Outcome.no })
        {
            editThen(() -> mEventHandler.processDialog(new DialogEvent(outcome)));
            assertEquals(outcome.name(), "edited", RegionParamBean.getCurrentInstance().getParams().get("status"));
        }
        assertEquals(dropped("closed"), mBinding.getParameters());
    }

    @Test
    public void withoutBindingOrSelectionNoParametersAreRead()
    {
        // pc1 is not a region and holds only frames, so the bean gets an empty map and logs one
        // message naming pc1.
        select("pc1");
        Start.render();
        assertEquals(Map.of(), RegionParamBean.getCurrentInstance().getParams());
        assertEquals(List.of("Task flow binding not found for component with id: pc1"), mLogged);

        // Close drops the empty map, so the render with no selection tries to read again; that
        // render leaves the bean unread and logs a second message.
        mEventHandler.processClose(new CloseEvent());
        select(null);
        Start.render();
        assertFalse(RegionParamBean.getCurrentInstance().isParamsInitialized());
        assertEquals("Unable to get Region Parameters.", mLogged.get(1));
    }

    /**
     * The orders binding's parameters as dropped, with this status.
     */
    private Map<String, String> dropped(String status)
    {
        // The drop turns customerId's null into ${''} and the regionRef marker into the region id.
        return Map.of("customerId", "${''}", "status", status, "regionRef", mRegionId);
    }

    private void editThen(Runnable send)
    {
        Start.render();
        RegionParamBean.getCurrentInstance().getParams().put("status", "edited");
        send.run();
    }

    private static void select(String componentId)
    {
        SelectionManagerBean.getCurrentInstance().setSelectedComponentId(componentId);
    }
}
