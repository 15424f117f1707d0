/*
 * Turns a library resource dropped onto a page into markup: a region usage for the dropped task
 * flow, wrapped in a new showDetailFrame element and inserted into the target container at the
 * drop index. The public handleDrop(DropEvent) delegates to the protected handleDrop, which first
 * reads the descriptor and parameters from the transferable and merges and defaults them. It then
 * builds macros for the region id and, when available, the current scope GUID, copies frame
 * attributes with macro substitution, and hands the finished fragment to DTRTUtil. After a
 * successful drop the binding id of the created usage is kept in a field for getBindingId, and
 * TaskflowUsageImpl.registerUsage is called once when the class loads.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.drophandler;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.faces.component.UIComponent;

import oracle.adf.controller.rc.TaskFlowDescriptor;
import oracle.adf.dtrt.view.Content;
import oracle.adf.dtrt.view.ContentFactory;
import oracle.adf.library.rc.ResourceServiceConstants;
import oracle.adf.library.rc.ResourceServiceDataInfo;
import oracle.adf.rc.model.dc.Item;
import oracle.adf.rc.parameter.Parameter;
import oracle.adf.rc.parameter.Parameters;
import oracle.adf.rc.transfer.CommonFlavors;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.page.editor.customize.ComposerPageResolver;
import oracle.adf.view.page.editor.drophandler.DropEvent;
import oracle.adf.view.page.editor.drophandler.DropHandler;
import oracle.adf.view.rich.component.customizable.PanelCustomizable;
import oracle.adf.view.rich.component.customizable.ShowDetailFrame;
import oracle.adf.view.rich.component.rich.RichForm;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adfinternal.rc.model.service.RCVTransferable;
import oracle.adfinternal.view.page.editor.extensions.taskflow.resource.TaskflowExtensionBundle;
import oracle.adfinternal.view.page.editor.resourcecatalog.drophandler.AbstractUsageImpl;
import oracle.adfinternal.view.page.editor.resourcecatalog.drophandler.DTRTUtil;
import oracle.adfinternal.view.page.editor.resourcecatalog.drophandler.DropAttributes;
import oracle.adfinternal.view.page.editor.resourcecatalog.drophandler.DropMacros;
import oracle.adfinternal.view.page.editor.utils.Utility;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

public class TaskflowDropHandler extends DropHandler
{
  private static final Class  CLASS = TaskflowDropHandler.class;
  private static final String CLASS_NAME = CLASS.getName();
  private static final ADFLogger sLogger =
    ADFLogger.createADFLogger(CLASS, TaskflowExtensionBundle.class.getName());

  /**
   * Only the library resource flavor is advertised, which matches the ResourceServiceDataInfo
   * check in handleDrop.
   */
  private static final DataFlavor[] ACCEPTABLE_FLAVORS =
    {
        ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR
    };


  /**
   * EL literal for an empty string; it is stored in place of any parameter whose value is null.
   */
  private static final String EMPTY_PARAM_VALUE = "${''}";
  /**
   * Binding id of the last successful drop. It stays "" until one succeeds, and a failed drop
   * leaves the previous value untouched, so read it right after the drop it belongs to.
   */
  private String mBinding_id = "";
  /**
   * Each task flow id below has a plain form and a form ending in .xml, and they are compared with
   * equalsIgnoreCase, so either spelling in any letter case matches.
   */
  private static final String DOCLIB_TASKFLOW_ID = 
      "/oracle/webcenter/doclib/view/jsf/taskflows/mainView#doclib-document-library";
  private static final String DOCLIB_TASKFLOW_ID_XML = 
      "/oracle/webcenter/doclib/view/jsf/taskflows/mainView.xml#doclib-document-library";
  private static final String DOCLISTVIEWER_TASKFLOW_ID =
      "/oracle/webcenter/doclib/view/jsf/taskflows/docListViewer#doclib-document-list-viewer";
  private static final String DOCLISTVIEWER_TASKFLOW_ID_XML =
      "/oracle/webcenter/doclib/view/jsf/taskflows/docListViewer.xml#doclib-document-list-viewer";
  private static final String CONTENTPRESENTER_TASKFLOW_ID =
      "/oracle/webcenter/doclib/view/jsf/taskflows/presenter/contentPresenter#doclib-content-presenter";
  private static final String CONTENTPRESENTER_TASKFLOW_ID_XML =
      "/oracle/webcenter/doclib/view/jsf/taskflows/presenter/contentPresenter.xml#doclib-content-presenter";
  private static final String EVENT_TASKFLOW_ID = 
     "/oracle/webcenter/collab/events/view/taskflows/calendar-main-view#calendar-mainView";
  private static final String EVENT_TASKFLOW_ID_XML = 
      "/oracle/webcenter/collab/events/view/taskflows/calendar-main-view.xml#calendar-mainView";
  private static final String PROFILE_TASKFLOW_ID = 
      "/oracle/webcenter/peopleconnections/profile/view/jsf/regions/extended/extended-profile#extended-profile";
  private static final String PROFILE_TASKFLOW_ID_XML = 
      "/oracle/webcenter/peopleconnections/profile/view/jsf/regions/extended/extended-profile.xml#extended-profile";
  /**
   * Attribute read from the container's attribute map as a second source for the stretch layout
   * check.
   */
  private static final String INTERNAL_LAYOUT = "__OC_layout_internal";
  /**
   * Runs once per class load, before any drop can ask the content for a task flow usage.
   */
  static
  {
    TaskflowUsageImpl.registerUsage();
  }

  /**
   * A transferable may carry a map of form attribute names to values under this flavor; it is
   * applied only for task flows outside the fixed upload list.
   */
  public static final DataFlavor FORM_ATTRS_DATA_FLAVOR =
    new DataFlavor(Map.class, "Form Attributes");
  
  public String getName()
   {
     return Utility.getTranslatedString(TaskflowExtensionBundle.class.getName(),
                                        "DROP_HANDLER_NAME");
   }
    
   public String getIcon()
   {
     return "/adf/pe/ext/taskflow/images/taskflow_qualifier.png";
   }
    
   public String getDescription()
   {
     return Utility.getTranslatedString(TaskflowExtensionBundle.class.getName(),
                                        "DROP_HANDLER_DESCRIPTION");
   }
    
   public DataFlavor[] getAcceptableFlavors()
   {
     return ACCEPTABLE_FLAVORS;
   }
    
   /**
    * Only a result of 1 counts as success; the protected overload returns 0 when the data is
    * missing or when anything throws.
    */
   public boolean handleDrop(DropEvent de) 
   {
     int result = handleDrop(de.getTransferable(), de.getContainer(), 
                             de.getDropIndex());
     return (result == 1);
   }
   public String getBindingId()
   {
     return mBinding_id;
   }
    

  protected int handleDrop
                   (
                     Transferable transferable,
                     UIComponent   container,
                     int           index
                   )
  {
    String METHOD_NAME = "handleDrop";
    sLogger.entering(CLASS_NAME, METHOD_NAME);
    String mTaskflow_id = null;
    String mTaskflow_path = null;


    try
    {

      // Anything other than a ResourceServiceDataInfo, null included, ends the drop with 0 before
      // the page is touched.
      Object data = getTransferData(transferable);
      if (!(data instanceof ResourceServiceDataInfo))
      {
        sLogger.info(CLASS_NAME, METHOD_NAME, "NO_DATA_IN_TRANSFERABLE");
        sLogger.exiting(CLASS_NAME, METHOD_NAME, "false");
        return 0;
      }

      // The cast assumes the descriptor is a TaskFlowDescriptor; any other type throws, which is
      // caught below and gives 0. A leading slash is added to the path, so "a/b.xml" becomes
      // "/a/b.xml".
      TaskFlowDescriptor mUrlDes = (TaskFlowDescriptor)  ((ResourceServiceDataInfo)data).getURLDescriptor();
      mTaskflow_id = mUrlDes.getTaskFlowId();
      mTaskflow_path = "/" + mUrlDes.getTaskFlowPath();
    
      // May be null. Transferable parameters with the same id replace descriptor values:
      // descriptor {x=1} plus transferable x=2 gives x=2.
      Map<String, String> mTaskflowParameter = mUrlDes.getInputParameters();
      
      // Merge the parameters carried by the transferable into the task flow
      // parameters.
      if(transferable.isDataFlavorSupported(CommonFlavors.PARAMETERS_FLAVOR)){
        Object obj = transferable.getTransferData(CommonFlavors.PARAMETERS_FLAVOR);   
        if (obj instanceof Parameters){
          Parameters rcParams = (Parameters)obj;
          // An empty Parameters leaves the map as it was, so a null map is only replaced when
          // there is at least one parameter to add.
          if(rcParams != null && rcParams.size() >0){
              if(mTaskflowParameter == null){
                mTaskflowParameter = new HashMap<String, String>();
              }
            Collection<Parameter> paramCollecton = rcParams.getAll();
            for(Parameter rcParam: paramCollecton){ 
              String id = rcParam.getId();
              String val = rcParam.getValue();
              mTaskflowParameter.put(id, val);
            }
          }   
        }
      }
    
      // Example: {a=null, b=v} becomes {a=${''}, b=v}; keys are kept and only null values change.
      if(mTaskflowParameter != null){
      // add a blank EL expression on each key so we don't get a NPE if it's null
        Set<String> keySet = mTaskflowParameter.keySet();
        for(String key:keySet){
          String value = mTaskflowParameter.get(key);
          if (value == null){
            mTaskflowParameter.put(key, EMPTY_PARAM_VALUE);
          }
        }
      }
    

    
      DTRTUtil dtrtUtil = new DTRTUtil ();
      String  pageURI = ComposerPageResolver.getPhysicalPagePath(container);
      // The content is looked up by the physical path of the page that holds the container, so the
      // usage is written into that page.
      Content updatableContent =
        ContentFactory.getInstance().getContent(pageURI);
    
      // The usage is created for element "region" in the rich faces namespace. The later casts to
      // TaskflowUsageImpl rely on the content returning that type for task flow ids.
      AbstractUsageImpl usage =
        (AbstractUsageImpl) updatableContent.createUsage(mTaskflow_id,
                                                         "region",
                                                         "http://xmlns.oracle.com/adf" +
                                                         "/faces/rich");
    
      // Collects placeholder-to-value pairs that are later applied to the parameters and to every
      // frame attribute value.
      DropMacros taskFlowMacros = new DropMacros();
      Item selectedItem = null;
      // The catalog item is optional and stays null when its flavor is absent; it feeds
      // DropAttributes and the frame title.
      if (transferable.isDataFlavorSupported(RCVTransferable.RCV_ITEM_DATA_FLAVOR))
      {
        selectedItem =
            (Item)transferable.getTransferData(RCVTransferable.RCV_ITEM_DATA_FLAVOR);
      }
      DropAttributes taskFlowAttrs = new DropAttributes(selectedItem);
      ((TaskflowUsageImpl)usage).setTaskFlowId(mTaskflow_id);
      ((TaskflowUsageImpl)usage).setTaskFlowPath(mTaskflow_path);

      // The region id is read from the id attribute of the fragment's first child. If that node or
      // attribute is missing, the resulting exception is caught below and the drop returns 0.
      DocumentFragment docFrag =
        (DocumentFragment)usage.getFragment();
      // Need to put this in the macros in case it is needed in binding parameters
      String regionId =
        docFrag.getFirstChild().getAttributes()
                               .getNamedItem(RichRegion.ID_KEY.getName())
                               .getNodeValue();
      taskFlowMacros.addMacro("##ORACLE.REGION_ID##", regionId);
      
      // Reflection through the context class loader lets the drop work when the scope classes are
      // absent. A missing class or method only skips the scope GUID macro, but other reflection
      // failures reach the outer catch and fail the drop.
      try
      {
        // Add the current scope identifier, if one exists
        ClassLoader clsLoader = Thread.currentThread().getContextClassLoader();
        Class<?> svcCtxClass = clsLoader.loadClass("oracle.webcenter.framework.service.ServiceContext");
        Method getContextMethod = svcCtxClass.getMethod("getContext", null);
        Object svcCtx = getContextMethod.invoke(null, null);
        Method getScopeMethod = svcCtxClass.getMethod("getScope", null);
        Object scope = getScopeMethod.invoke(svcCtx, null);
        Class<?> scopeClass = clsLoader.loadClass("oracle.webcenter.framework.service.Scope");
        Method getGUIDMethod = scopeClass.getMethod("getGUID", null);
        String guid = (String)getGUIDMethod.invoke(scope, null);
  
        taskFlowMacros.addMacro("##ORACLE.CURRENT_SCOPE_GUID##", guid);
      }
      catch (ClassNotFoundException cnfe)
      {
      }
      catch (NoSuchMethodException nsme)
      {
      }
    
      // Read back from the usage, so it is the same id that was set just above.
      String taskFlowId = ((TaskflowUsageImpl)usage).getTaskFlowId();
    
    
    
      // Neither the descriptor nor the transferable may have supplied parameters.
      if (mTaskflowParameter == null)
        mTaskflowParameter = new HashMap<String, String>();

      // The event, document list viewer and content presenter task flows
      // get a generated instance id parameter.
      if (taskFlowId.equalsIgnoreCase(EVENT_TASKFLOW_ID) 
        || taskFlowId.equalsIgnoreCase(EVENT_TASKFLOW_ID_XML))
      {
    
        // Each drop of this flow gets a fresh custId, a random UUID wrapped as an EL string
        // literal.
        mTaskflowParameter.put("custId", generateCustId4Event());
      }
      else if (taskFlowId.equalsIgnoreCase(DOCLISTVIEWER_TASKFLOW_ID)  
        || taskFlowId.equalsIgnoreCase(DOCLISTVIEWER_TASKFLOW_ID_XML)
        || taskFlowId.equalsIgnoreCase(CONTENTPRESENTER_TASKFLOW_ID)     
        || taskFlowId.equalsIgnoreCase(CONTENTPRESENTER_TASKFLOW_ID_XML))     
      {
        // The same generator supplies taskFlowInstId, so each dropped instance of these flows is
        // distinct.
        mTaskflowParameter.put("taskFlowInstId", generateCustId4Event());
      
      }
    
      // The merged parameters and the macros are resolved through DropAttributes, and the result
      // becomes the usage's parameters.
      Map<String, String> attrParameters = 
         taskFlowAttrs.getParameters(mTaskflowParameter, taskFlowMacros);
      ((TaskflowUsageImpl)usage).addParameters(attrParameters);
    
      // The frame is created in the region fragment's own document so that the fragment can be
      // appended into it further down.
      Document doc = docFrag.getOwnerDocument();
      DocumentFragment showDetailFrameFrag =
          doc.createDocumentFragment();
      Element showDetailFrameTag =
        doc.createElementNS("http://xmlns.oracle.com/adf/faces/customizable",
                            "showDetailFrame");
      showDetailFrameFrag.appendChild(showDetailFrameTag);
      // The showDetailFrame id is derived from the region id.
      String id = "sdf_for_" + regionId;
      // Example: region id "r1" gives frame id "sdf_for_r1".
      showDetailFrameTag.setAttribute(ShowDetailFrame.ID_KEY.getName(), id);
    
      // The default title is the item's short label, or the task flow id when no item came with
      // the drop; a text value from the drop attributes overwrites it in the loop below.
      String textKey =
        (selectedItem != null) ? selectedItem.getShortLabel() : mTaskflow_id;

      showDetailFrameTag.setAttribute(ShowDetailFrame.TEXT_KEY.getName(),
                                      textKey);
    
      // When the panelCustomizable stretches its content, the height is
      // removed from the first content style found.
      boolean foundContentStyleYet = false;
    
      // Attribute names copied from the drop attributes onto the frame; names with no value are
      // skipped and get nothing set.
      String[] sdfAttrs = {ShowDetailFrame.CONTENT_STYLE_KEY.getName(), 
                           ShowDetailFrame.TEXT_KEY.getName(),
                           ShowDetailFrame.PARTIAL_TRIGGERS_KEY.getName(), 
                           ShowDetailFrame.DISPLAY_HEADER_KEY.getName(),
                           ShowDetailFrame.EXPANSIONMODE_KEY.getName(),
                           ShowDetailFrame.INLINE_STYLE_KEY.getName(),
                           ShowDetailFrame.STRETCH_CONTENT_KEY.getName(),
                           ShowDetailFrame.ICON_KEY.getName(),
                           ShowDetailFrame.SHORT_DESC_KEY.getName(),
                           ShowDetailFrame.STYLE_CLASS_KEY.getName(),
                           ShowDetailFrame.SHOW_MINIMIZE_ACTION_KEY.getName(),
                           ShowDetailFrame.SHOW_MOVE_ACTION_KEY.getName(),
                           ShowDetailFrame.DISPLAY_ACTIONS_KEY.getName(),
                           ShowDetailFrame.SHOW_EDIT_ACTION_KEY.getName(),
                           ShowDetailFrame.BACKGROUND_KEY.getName(),
                           ShowDetailFrame.DISPLAY_SHADOW_KEY.getName(),
                           ShowDetailFrame.SHOW_RESIZER_KEY.getName(),
                           ShowDetailFrame.SELECT_CHILD_KEY.getName(),
                           ShowDetailFrame.SHOW_REMOVE_ACTION_KEY.getName(),
                           ShowDetailFrame.INHERIT_GLOBAL_ACTIONS_KEY.getName(),
                           ShowDetailFrame.RENDERED_KEY.getName()};
      for (String sdfAttr:sdfAttrs)
      {
        String attributeValue =
          taskFlowAttrs.getAttributeKeyValue(sdfAttr, null);
      
        // if stretched, remove the height from the content style
        if (!foundContentStyleYet && (attributeValue != null) && (container instanceof PanelCustomizable))
        {
        
          // The content style is first in the list, so it is examined at most once, and only when
          // it has a value and the container is a PanelCustomizable.
          if (sdfAttr.equals(ShowDetailFrame.CONTENT_STYLE_KEY.getName()))
          {
            foundContentStyleYet = true;
          
            // Stretch counts as set if either the container's layout or its internal layout
            // attribute equals "stretch".
            String layout = ((PanelCustomizable)container).getLayout();
            Object _internalLayout = ((PanelCustomizable)container).getAttributes().get(INTERNAL_LAYOUT);
            if ((layout != null && layout.equals("stretch")) || "stretch".equals(_internalLayout))
            {
              String cssString = attributeValue;
              // Example: "width:10px; height:20px;color:red" splits into three tokens; " height"
              // trims to "height" and is dropped.
              String[] tokens = cssString.split(";");
            
            
              boolean heightFound = false;
              for (int i = 0; i < tokens.length; i++)
              {
                // Limit 2 keeps any later colons inside the value, and tokens with no colon are
                // never treated as height.
                String[] nameVal = tokens[i].split(":", 2);
                if (nameVal.length == 2)
                {
                  if (nameVal[0].trim().equals("height"))
                  {
                    tokens[i] = null; //skip this token when we build cssString
                    heightFound = true;
                    break;
                  }
                }
              }
              // Only the first height declaration is removed. Rebuilding ends each kept token with
              // ";", so the example becomes "width:10px;color:red;", and a style without height is
              // left exactly as given.
              if (heightFound)
              {
                StringBuilder sb = new StringBuilder();
                for (String token : tokens)
                {
                  if (token != null)
                  {
                    sb.append(token);
                    sb.append(";");
                  }
                }
                attributeValue = sb.toString();
              }
            }
          }
        }
      
      
        // substitute the values found for each attr
        if (attributeValue != null)
        {
          // Macros such as the region id are resolved inside every copied attribute value.
          showDetailFrameTag.setAttribute(sdfAttr,
                                          taskFlowMacros.macroSubstitution(attributeValue));
        }
      }

    
      // Appending a DocumentFragment moves its children, so the region element ends up inside the
      // frame.
      showDetailFrameTag.appendChild(docFrag);

      // The frame fragment, with the region inside it, is inserted into the container at the drop
      // index.
      dtrtUtil.makeViewPageChanges (showDetailFrameFrag, container, index);
      // Reached only after the page changes succeed, so a failed drop never updates the stored
      // binding id.
      mBinding_id = ((TaskflowUsageImpl)usage).getBindingId();
    
    
      // The document library and profile flows always get usesUpload="true" on the form, and any
      // form attributes carried by the transferable are ignored for them.
      if (taskFlowId.equalsIgnoreCase(DOCLIB_TASKFLOW_ID)    
        || taskFlowId.equalsIgnoreCase(DOCLIB_TASKFLOW_ID_XML) 
        || taskFlowId.equalsIgnoreCase(PROFILE_TASKFLOW_ID)    
        || taskFlowId.equalsIgnoreCase(PROFILE_TASKFLOW_ID_XML) )      
      {
        HashMap formAttrs = new HashMap ();
        formAttrs.put(RichForm.USES_UPLOAD_KEY.getName(), "true");
        dtrtUtil.handleFormAttrs (formAttrs);
      }
      else   
      {
        // For other flows, form attributes are applied only when the transferable supplies them.
        if (transferable.isDataFlavorSupported(FORM_ATTRS_DATA_FLAVOR)) 
        {
          Map<String, String> formAttrs =
            (Map<String, String>)transferable.getTransferData(FORM_ATTRS_DATA_FLAVOR);
          dtrtUtil.handleFormAttrs (formAttrs);
        }
      }
    
    
    }
    catch (Exception ee)
    {
      // Any Exception or Error is logged as a warning and turned into 0; changes made to the page
      // before the failure are not undone in this method.
      sLogger.warning(ee);
      sLogger.exiting(CLASS_NAME, METHOD_NAME, "false");
      return 0;
    }
    catch(Throwable t)
    {
      sLogger.warning(t);
      sLogger.exiting(CLASS_NAME, METHOD_NAME, "false");
      return 0;
    }
    sLogger.exiting(CLASS_NAME, METHOD_NAME, "true");
    return 1;
  }
  /**
   * Returns a random UUID wrapped as an EL string literal of the form ${'uuid'}, so the stored
   * parameter value evaluates to that UUID text.
   */
  private String generateCustId4Event()
  {
    String value = UUID.randomUUID().toString();
    StringBuilder sb = new StringBuilder();
    sb.append("${'").append(value).append("'}");
    return sb.toString();
  }
}
