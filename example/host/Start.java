/*
 * Runs the task flow extension end to end on example/page.jspx and prints each outcome. main makes
 * a FacesContext current and the page the current view, then drops catalog drags into pc1 with
 * TaskflowDropHandler. It next edits the orders region's parameters by selecting it, rendering
 * through PhaseListener and sending EventHandler events, and last tries TaskflowDeleteHandler. The
 * tests reuse the drag builders and startFaces, openView and render.
 */
package host;

import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.FactoryFinder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.lifecycle.LifecycleFactory;

import oracle.adf.controller.internal.dtrt.binding.DTTaskFlowBinding;
import oracle.adf.controller.rc.TaskFlowDescriptor;
import oracle.adf.library.rc.ResourceServiceConstants;
import oracle.adf.library.rc.ResourceServiceDataInfo;
import oracle.adf.rc.model.dc.Item;
import oracle.adf.rc.parameter.Parameter;
import oracle.adf.rc.parameter.Parameters;
import oracle.adf.rc.transfer.CommonFlavors;
import oracle.adf.share.ADFContext;
import oracle.adf.view.page.editor.customize.ComposerPageResolver;
import oracle.adf.view.page.editor.drophandler.DropEvent;
import oracle.adf.view.page.editor.event.CloseEvent;
import oracle.adf.view.page.editor.event.DialogEvent;
import oracle.adf.view.page.editor.event.ResetEvent;
import oracle.adf.view.page.editor.event.SaveEvent;
import oracle.adf.view.rich.component.customizable.PanelCustomizable;
import oracle.adf.view.rich.component.customizable.ShowDetailFrame;
import oracle.adf.view.rich.dt.Page;
import oracle.adf.view.rich.event.DialogEvent.Outcome;
import oracle.adfinternal.rc.model.service.RCVTransferable;
import oracle.adfinternal.view.page.editor.bean.SelectionManagerBean;
import oracle.adfinternal.view.page.editor.extensions.taskflow.custompanel.RegionParamBean;
import oracle.adfinternal.view.page.editor.extensions.taskflow.deletehandler.TaskflowDeleteHandler;
import oracle.adfinternal.view.page.editor.extensions.taskflow.drophandler.TaskflowDropHandler;
import oracle.adfinternal.view.page.editor.extensions.taskflow.event.EventHandler;
import oracle.adfinternal.view.page.editor.extensions.taskflow.lifecycle.PhaseListener;

import org.apache.myfaces.test.mock.MockedJsfTestContainer;

/**
 * The start: does the host's part. It opens example/page.jspx as the current view, drops task
 * flows from the resource catalog into its panelCustomizable pc1 through TaskflowDropHandler, as
 * the page editor does, and prints what the drops changed. Then it edits the orders region's
 * parameters through PhaseListener and EventHandler, as the property panel does, and last deletes
 * its showDetailFrame through TaskflowDeleteHandler.
 */
public class Start
{
    public static void main(String[] args)
    {
        // Must come first: everything below uses FacesContext.getCurrentInstance(), which is set
        // only once the mocked request has started.
        startFaces();
        String pagePath = new File("example/page.jspx").getAbsolutePath();
        PanelCustomizable pc1 = openView(pagePath);
        Page page = ComposerPageResolver.getPageObject(pagePath);
        TaskflowDropHandler handler = new TaskflowDropHandler();

        // The name and description follow the ADFContext locale; the tests expect Thai text for th
        // and the English text for French.
        for (Locale locale : new Locale[] { new Locale("th"), Locale.FRENCH })
        {
            ADFContext.getCurrent().setLocale(locale);
            System.out.println("Handler in " + locale + ": " + handler.getName() + ", " +
                               handler.getDescription());
        }

        // A drag with no flavors: handleDrop should return false and leave the page's text as it
        // was.
        String before = page.toString();
        boolean dropped = handler.handleDrop(new DropEvent(drag(null, null, null, null), pc1, 0));
        System.out.println("Drag without resource data: handleDrop " + dropped +
                           ", page unchanged " + before.equals(page.toString()));

        // getBindingId names the binding this drop added, and the region's value refers to it as
        // #{bindings.<id>.regionModel}.
        dropped = handler.handleDrop(new DropEvent(ordersDrag(), pc1, 0));
        System.out.println("Drop of orders: handleDrop " + dropped + ", binding " + handler.getBindingId());

        String[][] flowsWithoutParameters = {
            { "doclib-document-library", "oracle/webcenter/doclib/view/jsf/taskflows/mainView.xml" },
            { "calendar-mainView", "oracle/webcenter/collab/events/view/taskflows/calendar-main-view.xml" },
            { "doclib-document-list-viewer", "oracle/webcenter/doclib/view/jsf/taskflows/docListViewer.xml" } };
        for (String[] flow : flowsWithoutParameters)
        {
            // Inserting at pc1.getChildCount() appends, so the orders frame stays at index 0,
            // which the ordersRegion lookup below depends on.
            dropped = handler.handleDrop(new DropEvent(drag(new TaskFlowDescriptor(flow[0], flow[1], null), null, null, null),
                                                       pc1, pc1.getChildCount()));
            System.out.println("Drop of " + flow[0] + " without parameters: handleDrop " + dropped +
                               ", binding " + handler.getBindingId());
        }
        System.out.println(page);

        UIComponent ordersRegion = pc1.getChildren().get(0).getChildren().get(0);
        DTTaskFlowBinding ordersBinding = page.getRegionBinding(ordersRegion.getId());
        // The bean looks up the selected id in the view and takes that component if it is a
        // region, else the first region among its children.
        SelectionManagerBean.getCurrentInstance().setSelectedComponentId(ordersRegion.getId());
        EventHandler eventHandler = new EventHandler();
        render();
        Map<String, String> params = RegionParamBean.getCurrentInstance().getParams();
        System.out.println("Parameters of " + ordersRegion.getId() + " in the panel: " + params);
        // getParams returned the bean's own map, so this put is the edit; the next render keeps
        // it, because the bean reads the binding only while its map is null.
        params.put("status", "shipped");
        render();
        System.out.println("Edited, then rendered again: " + RegionParamBean.getCurrentInstance().getParams());
        // Save copies each kept value onto the binding with addParameter, which replaces status
        // with shipped, then drops the kept map.
        eventHandler.processSave(new SaveEvent());
        System.out.println("Saved: binding " + ordersBinding.getParameters());

        // LinkedHashMap so the events go out in this order.
        Map<String, Runnable> events = new LinkedHashMap<String, Runnable>();
        events.put("dialog cancel", () -> eventHandler.processDialog(new DialogEvent(Outcome.cancel)));
        events.put("dialog ok", () -> eventHandler.processDialog(new DialogEvent(Outcome.ok)));
        events.put("close", () -> eventHandler.processClose(new CloseEvent()));
        events.put("reset", () -> eventHandler.processReset(new ResetEvent()));
        events.forEach((name, send) ->
            {
                render();
                RegionParamBean.getCurrentInstance().getParams().put("status", "edited before " + name);
                // Per the tests, close, cancel and reset drop the kept map and ok keeps it; none
                // of them writes the binding, so it keeps status shipped from the save.
                send.run();
                RegionParamBean bean = RegionParamBean.getCurrentInstance();
                // isParamsInitialized is asked first because getParams on a dropped bean would
                // reread the binding and hide that the edit was dropped.
                System.out.println("Edited, then " + name + ": binding " + ordersBinding.getParameters() +
                                   ", panel " + (bean.isParamsInitialized() ? bean.getParams() : "dropped its edits"));
            });

        // pc1 is not a region and holds only frames, so the panel gets an empty map and an INFO
        // message naming pc1 is logged.
        SelectionManagerBean.getCurrentInstance().setSelectedComponentId("pc1");
        render();
        System.out.println("pc1 selected: parameters " + RegionParamBean.getCurrentInstance().getParams());
        // Close drops the empty map, so the next render tries the empty selection instead of
        // keeping it; the tests expect the bean to stay unread then.
        eventHandler.processClose(new CloseEvent());
        SelectionManagerBean.getCurrentInstance().setSelectedComponentId(null);
        render();
        System.out.println("Nothing selected: rendering went on");

        UIComponent ordersFrame = ordersRegion.getParent();
        TaskflowDeleteHandler deleteHandler = new TaskflowDeleteHandler();
        boolean deleteOk = deleteHandler.isDeleteOk(ordersFrame);
        // The && makes handleDelete run only if isDeleteOk allowed it; afterwards the orders
        // binding is gone and the other drops' bindings remain.
        System.out.println("Delete of " + ordersFrame.getId() + ": isDeleteOk " + deleteOk + ", handleDelete " +
                           (deleteOk && deleteHandler.handleDelete(ordersFrame)) + ", bindings left " +
                           page.getBindings().keySet());
        // The tests expect true for the region, false for pc1 and for a frame holding no region,
        // and true from handleDelete of a region that is already unbound.
        System.out.println("isDeleteOk of the region " + deleteHandler.isDeleteOk(ordersRegion) + ", of pc1 " +
                           deleteHandler.isDeleteOk(pc1) + ", of a frame without region " +
                           deleteHandler.isDeleteOk(new ShowDetailFrame()) + "; handleDelete of the region, now unbound, " +
                           deleteHandler.handleDelete(ordersRegion));
    }

    /**
     * Runs the extension's PhaseListener before the render response phase, as the host does.
     */
    public static void render()
    {
        // A new PhaseListener is made on each call, so state kept between renders lives in
        // view-scoped beans such as RegionParamBean.
        LifecycleFactory lifecycles = (LifecycleFactory)FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
        new PhaseListener().beforePhase(new PhaseEvent(FacesContext.getCurrentInstance(), PhaseId.RENDER_RESPONSE,
                                                       lifecycles.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE)));
    }

    /**
     * Makes a FacesContext, outside a servlet container, current.
     */
    public static void startFaces()
    {
        // setUpAll builds the mocked JSF environment before startRequest opens the request that
        // makes a FacesContext current.
        MockedJsfTestContainer container = new MockedJsfTestContainer();
        container.setUpAll();
        container.startRequest();
    }

    /**
     * Makes the page file the current view, holding the stretching panelCustomizable pc1 that the
     * page holds, and returns pc1.
     */
    public static PanelCustomizable openView(String pagePath)
    {
        UIViewRoot view = new UIViewRoot();
        // The view id is the page's file path, the same path that is given to
        // ComposerPageResolver.getPageObject.
        view.setViewId(pagePath);
        FacesContext.getCurrentInstance().setViewRoot(view);
        PanelCustomizable pc1 = new PanelCustomizable();
        pc1.setId("pc1");
        // Stretch makes a drop strip height from the item's contentStyle: height:300px;width:100%
        // becomes width:100%;.
        pc1.setLayout("stretch");
        view.getChildren().add(pc1);
        return pc1;
    }

    /**
     * A drag of the orders task flow: its descriptor's parameters, one of them null; parameters
     * that override one of those and refer to the region id; an item whose content style has a
     * height; and form attributes.
     */
    public static RCVTransferable ordersDrag()
    {
        // A HashMap because customerId holds null, which Map.of rejects; the drop turns that null
        // into ${''}.
        Map<String, String> inputs = new HashMap<String, String>();
        inputs.put("customerId", null);
        inputs.put("status", "open");
        // These win over the descriptor's values by name, so status ends closed, and the drop
        // replaces regionRef's marker with the region id.
        Parameters overrides = new Parameters(List.of(new Parameter("status", "closed"),
                                                      new Parameter("regionRef", "##ORACLE.REGION_ID##")));
        // The item's name becomes the frame's text; the defaultCommand=save below is set on form
        // f1.
        Item item = new Item("Orders", Map.of("contentStyle", "height:300px;width:100%"));
        return drag(new TaskFlowDescriptor("orders", "WEB-INF/flows/orders.xml", inputs), overrides, item,
                    Map.of("defaultCommand", "save"));
    }

    /**
     * A drag from the resource catalog that carries each of these that is not null.
     */
    public static RCVTransferable drag(TaskFlowDescriptor descriptor, Parameters parameters, Item item,
                                       Map<String, String> formAttrs)
    {
        // Insertion order is kept; a null argument leaves its flavor out, so drag(null, null,
        // null, null) carries nothing.
        Map<DataFlavor, Object> data = new LinkedHashMap<DataFlavor, Object>();
        if (descriptor != null)
        {
            data.put(ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR, new ResourceServiceDataInfo(descriptor));
        }
        if (parameters != null)
        {
            data.put(CommonFlavors.PARAMETERS_FLAVOR, parameters);
        }
        if (item != null)
        {
            data.put(RCVTransferable.RCV_ITEM_DATA_FLAVOR, item);
        }
        if (formAttrs != null)
        {
            data.put(TaskflowDropHandler.FORM_ATTRS_DATA_FLAVOR, formAttrs);
        }
        return new RCVTransferable(data);
    }
}
