package host;

import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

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
import oracle.adf.view.rich.component.customizable.PanelCustomizable;
import oracle.adf.view.rich.dt.Page;
import oracle.adfinternal.rc.model.service.RCVTransferable;
import oracle.adfinternal.view.page.editor.extensions.taskflow.drophandler.TaskflowDropHandler;

import org.apache.myfaces.test.mock.MockedJsfTestContainer;

/**
 * The start: does the host's part. It opens example/page.jspx as the current view, drops task
 * flows from the resource catalog into its panelCustomizable pc1 through TaskflowDropHandler, as
 * the page editor does, and prints what the drops changed.
 */
public class Start
{
    public static void main(String[] args)
    {
        startFaces();
        String pagePath = new File("example/page.jspx").getAbsolutePath();
        PanelCustomizable pc1 = openView(pagePath);
        Page page = ComposerPageResolver.getPageObject(pagePath);
        TaskflowDropHandler handler = new TaskflowDropHandler();

        for (Locale locale : new Locale[] { new Locale("th"), Locale.FRENCH })
        {
            ADFContext.getCurrent().setLocale(locale);
            System.out.println("Handler in " + locale + ": " + handler.getName() + ", " +
                               handler.getDescription());
        }

        String before = page.toString();
        boolean dropped = handler.handleDrop(new DropEvent(drag(null, null, null, null), pc1, 0));
        System.out.println("Drag without resource data: handleDrop " + dropped +
                           ", page unchanged " + before.equals(page.toString()));

        dropped = handler.handleDrop(new DropEvent(ordersDrag(), pc1, 0));
        System.out.println("Drop of orders: handleDrop " + dropped + ", binding " + handler.getBindingId());

        String[][] flowsWithoutParameters = {
            { "doclib-document-library", "oracle/webcenter/doclib/view/jsf/taskflows/mainView.xml" },
            { "calendar-mainView", "oracle/webcenter/collab/events/view/taskflows/calendar-main-view.xml" },
            { "doclib-document-list-viewer", "oracle/webcenter/doclib/view/jsf/taskflows/docListViewer.xml" } };
        for (String[] flow : flowsWithoutParameters)
        {
            dropped = handler.handleDrop(new DropEvent(drag(new TaskFlowDescriptor(flow[0], flow[1], null), null, null, null),
                                                       pc1, pc1.getChildCount()));
            System.out.println("Drop of " + flow[0] + " without parameters: handleDrop " + dropped +
                               ", binding " + handler.getBindingId());
        }
        System.out.println(page);
    }

    /**
     * Makes a FacesContext, outside a servlet container, current.
     */
    public static void startFaces()
    {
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
        view.setViewId(pagePath);
        FacesContext.getCurrentInstance().setViewRoot(view);
        PanelCustomizable pc1 = new PanelCustomizable();
        pc1.setId("pc1");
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
        Map<String, String> inputs = new HashMap<String, String>();
        inputs.put("customerId", null);
        inputs.put("status", "open");
        Parameters overrides = new Parameters(List.of(new Parameter("status", "closed"),
                                                      new Parameter("regionRef", "##ORACLE.REGION_ID##")));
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
