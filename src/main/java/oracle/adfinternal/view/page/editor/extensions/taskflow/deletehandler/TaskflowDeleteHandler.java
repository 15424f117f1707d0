package oracle.adfinternal.view.page.editor.extensions.taskflow.deletehandler;

import java.util.Iterator;

import javax.faces.component.UIComponent;

import oracle.adf.controller.internal.dtrt.binding.BindingDTObjectFactory;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.customizable.ShowDetailFrame;
import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adfdt.model.managers.FactoryManager;
import oracle.adfinternal.view.page.editor.resourcecatalog.drophandler.DeleteHandler;

/**
 * Delete handler for task flow regions, so that removing a region or its enclosing showDetailFrame
 * also removes the region's binding.
 */
public class TaskflowDeleteHandler extends DeleteHandler {
  private static final Class  CLASS = TaskflowDeleteHandler.class;
  private static final String CLASS_NAME = CLASS.getName();

  private static final ADFLogger sLogger = ADFLogger.createADFLogger(CLASS);
    
  /**
   * Registers the binding factory when the handler is built, before any binding removal runs.
   */
  public TaskflowDeleteHandler() {
        FactoryManager.getInstance().registerFactory(new BindingDTObjectFactory());
    }
    
  /**
   * Indicates whether this delete handler can delete the specified component.
   * Besides the region itself, a showDetailFrame that contains a region can
   * be deleted.
   * 
   * @param comp The component to check.
   * @return true - if the component is a region or a showDetailFrame
   *         containing a region, else false.
   */  
  public boolean isDeleteOk(UIComponent comp) 
  {
    String METHOD_NAME = "isDeleteOk";
    sLogger.entering(CLASS_NAME, METHOD_NAME);
  
    // A region can always be deleted directly.
    if (comp instanceof UIXRegion) 
    {
      return true;
    }

    // Only direct facets and children are checked, so a region nested deeper inside the frame does
    // not make it deletable.
    if (comp instanceof ShowDetailFrame) 
    {
      Iterator<UIComponent> children = comp.getFacetsAndChildren();
      while (children.hasNext()) 
      {
        UIComponent child = children.next();
        if (child instanceof UIXRegion) 
        {
          // Returns early, so the exiting log entry is not written on the true paths.
          return true;
        }
      }
    }

    sLogger.exiting(CLASS_NAME, METHOD_NAME);
    return false;
  }


  /**
   * Controls the way in which a delete operation for showDetailFrame containing 
   * region are handled.  The following scenarios are handled:
   * 
   * (1) Delete is requested for comp and comp is a region.  Remove binding using
   *     region id.
   * (2) Delete is requested for comp and comp is not a region.  Remove the
   *     binding of every region among its facets and children.
   * 
   * @param comp The component to be removed.
   * @return Returns true to cover cases where binding does not exist. (Need
   *               to still allow for delete to happen.)
   */
  public boolean handleDelete(UIComponent comp) 
  {
    String METHOD_NAME = "handleDelete";
    sLogger.entering(CLASS_NAME, METHOD_NAME);
    // Unlike isDeleteOk, this branch accepts any non-region component and removes the bindings of
    // every region among its direct facets and children.
    if (comp instanceof UIXRegion) 
    {
      removeComponentBinding(comp);
    } 
    else 
    {     
      // The region is not necessarily the first child, so check all
      // facets and children for regions.
            
      Iterator<UIComponent> children = comp.getFacetsAndChildren();
      while (children.hasNext()) 
      {
        UIComponent child = children.next();
        if (child instanceof UIXRegion) 
        {
          removeComponentBinding(child);
        }
      }    
    }
    
    sLogger.exiting(CLASS_NAME, METHOD_NAME, "true");
    // Always true, even when no region or binding was found, so the delete itself still goes
    // ahead.
    return true;
  }
}
