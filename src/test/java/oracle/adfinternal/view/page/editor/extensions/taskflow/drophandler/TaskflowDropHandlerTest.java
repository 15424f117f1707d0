/*
 * Tests TaskflowDropHandler against a fresh copy of the example page. It checks what a drop writes
 * into the page's elements, bindings and form, the component added under pc1, how contentStyle
 * heights are handled, which flows get no parameters, and the localized name and description.
 * dropContentStyle and dropWithoutParameters each drop at index 0 and read back the newest frame
 * or binding.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.drophandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.adf.controller.internal.dtrt.binding.DTTaskFlowBinding;
import oracle.adf.controller.rc.TaskFlowDescriptor;
import oracle.adf.rc.model.dc.Item;
import oracle.adf.share.ADFContext;
import oracle.adf.view.page.editor.drophandler.DropEvent;
import oracle.adf.view.rich.component.customizable.ShowDetailFrame;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;

import host.ExamplePageTest;
import host.Start;

import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TaskflowDropHandlerTest extends ExamplePageTest
{
    private final TaskflowDropHandler mHandler = new TaskflowDropHandler();

    @After
    public void resetLocale()
    {
        // Resets the ADFContext locale so the locale test does not leak into the others.
        ADFContext.getCurrent().setLocale(null);
    }

    @Test
    public void dropAddsRegionInFrameWithItsBinding()
    {
        assertTrue(mHandler.handleDrop(new DropEvent(Start.ordersDrag(), mPc1, 0)));

        Element frame = firstElement(mPage.getElementById("pc1"));
        Element region = firstElement(frame);
        String regionId = region.getAttribute("id");
        assertEquals("showDetailFrame", frame.getLocalName());
        // The frame's id is sdf_for_ plus the region id, its text is the item's name, and its
        // contentStyle lost height:300px because pc1 stretches.
        assertEquals("sdf_for_" + regionId, frame.getAttribute("id"));
        assertEquals("Orders", frame.getAttribute("text"));
        assertEquals("width:100%;", frame.getAttribute("contentStyle"));
        assertEquals("region", region.getLocalName());
        assertTrue(regionId.startsWith("oc_"));
        assertEquals("#{bindings." + mHandler.getBindingId() + ".regionModel}", region.getAttribute("value"));

        DTTaskFlowBinding binding = mPage.getBindings().get(mHandler.getBindingId());
        assertEquals("ifNeeded", binding.getAttribute("Refresh"));
        // The task flow id is '/' plus the descriptor's path, then '#' and the flow's id:
        // WEB-INF/flows/orders.xml and orders give /WEB-INF/flows/orders.xml#orders.
        assertEquals("/WEB-INF/flows/orders.xml#orders", binding.getTaskFlowId());
        // The descriptor's inputs, with the drag parameters over them by name: status open becomes
        // closed, customerId's null becomes ${''} and the regionRef marker becomes the region id.
        assertEquals(Map.of("customerId", "${''}", "status", "closed", "regionRef", regionId),
                     binding.getParameters());
        assertEquals("save", mPage.getElementById("f1").getAttribute("defaultCommand"));

        UIComponent frameComponent = mPc1.getChildren().get(0);
        assertTrue(frameComponent instanceof ShowDetailFrame);
        assertEquals("sdf_for_" + regionId, frameComponent.getId());
        assertTrue(frameComponent.getChildren().get(0) instanceof RichRegion);
    }

    @Test
    public void dragWithoutResourceDataLeavesPageAsItWas()
    {
        String before = mPage.toString();
        // An item without the resource flavor is not enough: the drop is refused, leaving the page
        // text and pc1's children as they were.
        assertFalse(mHandler.handleDrop(new DropEvent(Start.drag(null, null, new Item("Orders", Map.of()), null),
                                                      mPc1, 0)));
        assertEquals(before, mPage.toString());
        assertEquals(0, mPc1.getChildCount());
    }

    @Test
    public void heightIsRemovedFromContentStyleOnlyWhenContainerStretches()
    {
        // With pc1 stretching, only the first height is removed and the rest gains a trailing ';'.
        // So width:100%;height:40px;height:50px gives width:100%;height:50px;, while a style with
        // no height comes back unchanged.
        assertEquals("width:100%;", dropContentStyle("height:300px;width:100%"));
        assertEquals("width:100%;height:50px;", dropContentStyle("width:100%;height:40px;height:50px"));
        assertEquals("width:100%", dropContentStyle("width:100%"));

        mPc1.setLayout(null);
        // Without the stretch layout the height stays; the __OC_layout_internal attribute set to
        // stretch counts the same as the layout.
        assertEquals("height:300px;width:100%", dropContentStyle("height:300px;width:100%"));

        mPc1.getAttributes().put("__OC_layout_internal", "stretch");
        assertEquals("width:100%;", dropContentStyle("height:300px;width:100%"));
    }

    @Test
    public void specialTaskFlowsDropWithoutParameters()
    {
        // doclib-document-library also sets usesUpload on form f1.
        dropWithoutParameters("doclib-document-library", "oracle/webcenter/doclib/view/jsf/taskflows/mainView.xml");
        assertEquals("true", mPage.getElementById("f1").getAttribute("usesUpload"));

        // These two flows each get a value of the form ${'...'} with 36 hex digits and dashes,
        // while an ordinary flow with no inputs gets no parameters.
        assertTrue(dropWithoutParameters("calendar-mainView", "oracle/webcenter/collab/events/view/taskflows/calendar-main-view.xml")
                   .get("custId").matches("\\$\\{'[-0-9a-f]{36}'\\}"));
        assertTrue(dropWithoutParameters("doclib-content-presenter", "oracle/webcenter/doclib/view/jsf/taskflows/presenter/contentPresenter.xml")
                   .get("taskFlowInstId").matches("\\$\\{'[-0-9a-f]{36}'\\}"));
        assertEquals(Map.of(), dropWithoutParameters("orders", "WEB-INF/flows/orders.xml"));
    }

    @Test
    public void nameAndDescriptionFollowTheHostLocale()
    {
        ADFContext.getCurrent().setLocale(new Locale("th"));
        // Thai for th; French gives the same text as English here.
        assertEquals("โฟลว์งาน", mHandler.getName());
        assertEquals("เพิ่มทรัพยากรนี้เป็นโฟลว์งาน", mHandler.getDescription());

        ADFContext.getCurrent().setLocale(Locale.FRENCH);
        assertEquals("Taskflow", mHandler.getName());
        assertEquals("Add this resource as a taskflow", mHandler.getDescription());
    }

    private String dropContentStyle(String contentStyle)
    {
        Item item = new Item("Orders", Map.of("contentStyle", contentStyle));
        assertTrue(mHandler.handleDrop(new DropEvent(Start.drag(new TaskFlowDescriptor("orders", "WEB-INF/flows/orders.xml", null), null, item, null),
                                                     mPc1, 0)));
        return firstElement(mPage.getElementById("pc1")).getAttribute("contentStyle");
    }

    /**
     * Drops the task flow with neither descriptor nor drag parameters; returns its binding's.
     */
    private Map<String, String> dropWithoutParameters(String id, String path)
    {
        assertTrue(mHandler.handleDrop(new DropEvent(Start.drag(new TaskFlowDescriptor(id, path, null), null, null, null),
                                                     mPc1, 0)));
        return mPage.getBindings().get(mHandler.getBindingId()).getParameters();
    }

    private static Element firstElement(Element parent)
    {
        Node node = parent.getFirstChild();
        // Skips whitespace text nodes between elements; the parent must have an element child.
        while (!(node instanceof Element))
        {
            node = node.getNextSibling();
        }
        return (Element)node;
    }
}
