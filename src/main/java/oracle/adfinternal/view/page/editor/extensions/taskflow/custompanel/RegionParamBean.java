package oracle.adfinternal.view.page.editor.extensions.taskflow.custompanel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.controller.internal.dtrt.binding.DTTaskFlowBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.page.editor.customize.ComposerPageResolver;
import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adfinternal.view.page.editor.bean.SelectionManagerBean;
import oracle.adfinternal.view.page.editor.extensions.taskflow.resource.TaskflowExtensionBundle;

/**
 * Keeps the parameters of the selected region while the property panel edits them: read from the
 * region's task flow binding on the first render, written back to it on save.
 */
public class RegionParamBean
{
    public RegionParamBean()
    {
        super();
    }

    /**
     * The bean of the current view, made on first use.
     */
    public static RegionParamBean getCurrentInstance()
    {
        // There is one bean per view scope, so a newly opened view starts with an unread bean.
        return (RegionParamBean)ADFContext.getCurrent().getViewScope()
            .computeIfAbsent(BEAN_NAME, name -> new RegionParamBean());
    }

    public boolean isParamsInitialized()
    {
        // False until the first getParams, and false again after save or invalidateCache.
        return mParams != null;
    }

    /**
     * The parameters of the selected region's task flow binding, name to value, read on the first
     * call; empty when the selected component has no binding.
     */
    public Map<String, String> getParams()
    {
        if (mParams == null)
        {
            FacesContext context = FacesContext.getCurrentInstance();
            UIComponent component =
                context.getViewRoot().findComponent(SelectionManagerBean.getCurrentInstance().getSelectedComponentId());
            // Only the component and its direct children are searched, so a panel holding frames
            // yields no region.
            UIComponent region = findRegion(component);
            mBinding = region == null ? null :
                ComposerPageResolver.getPageObject(ComposerPageResolver.getPhysicalPagePath(region))
                                    .getRegionBinding(region.getId());
            // This is a copy: edits stay here until save, and the binding's order is kept.
            mParams = new LinkedHashMap<String, String>();
            // An empty but read map is kept, so later renders neither look up the binding nor log
            // again.
            if (mBinding == null)
                _LOG.logp(Level.INFO, CLASS_NAME, "getParams", TaskflowExtensionBundle.NO_TASKFLOW_ID,
                          component.getId());
            else
                mParams.putAll(mBinding.getParameters());
        }
        return mParams;
    }

    /**
     * Writes the kept values onto the binding, then drops them.
     */
    public void save()
    {
        // Each kept value replaces the binding's value of that name. Names removed from the map
        // stay on the binding.
        if (mBinding != null)
            mParams.forEach(mBinding::addParameter);
        invalidateCache();
    }

    /**
     * Drops the kept parameters, so that the next render reads the binding again.
     */
    public void invalidateCache()
    {
        // The binding is dropped too, so the next read resolves the selection afresh.
        mParams = null;
        mBinding = null;
    }

    /**
     * The component itself if it is a region, else the first region among its children.
     */
    private static UIComponent findRegion(UIComponent component)
    {
        if (component instanceof UIXRegion)
            return component;
        for (UIComponent child : component.getChildren())
        {
            if (child instanceof UIXRegion)
                return child;
        }
        return null;
    }

    private Map<String, String> mParams;
    private DTTaskFlowBinding mBinding;

    private static final String BEAN_NAME = "regionParamBean";
    private static final String CLASS_NAME = RegionParamBean.class.getName();
    private final static ADFLogger _LOG =
        ADFLogger.createADFLogger(RegionParamBean.class, TaskflowExtensionBundle.class.getName());
}
