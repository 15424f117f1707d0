package oracle.adfinternal.view.page.editor.extensions.taskflow.drophandler;

import java.util.Map;
import java.util.Set;

import oracle.adf.controller.internal.dtrt.binding.BindingDTObjectFactory;
import oracle.adf.controller.internal.dtrt.binding.DTTaskFlowBinding;
import oracle.adf.dtrt.view.ContentFactory;
import oracle.adf.dtrt.view.common.ContentModelAccess;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.page.editor.customize.ComposerPageResolver;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.dt.Page;
import oracle.adf.view.rich.dt.binding.FragmentAndBinding;
import oracle.adfdt.model.managers.FactoryManager;
import oracle.adfinternal.view.page.editor.resourcecatalog.drophandler.AbstractUsageImpl;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

/**
 * Drop handler machinery to implement a Taskflow drop -> Usage -> JSFTree -> back to XML
 */
public class TaskflowUsageImpl extends AbstractUsageImpl
{

    @SuppressWarnings({ "oracle.jdeveloper.java.method-uses-explicit-package" })
    public TaskflowUsageImpl(ContentModelAccess parent, Page parentViewPage, String key)
    {
        // A BindingDTObjectFactory is registered with FactoryManager every time an instance is
        // built, not once per class.
        super(parent, parentViewPage, key);
        FactoryManager.getInstance().registerFactory(new BindingDTObjectFactory());
    }

    public void setTaskFlowId(String taskFlowId)
    {
        mTaskFlowId = taskFlowId;
    }

    public void setTaskFlowPath(String taskFlowPath)
    {
        mTaskFlowPath = taskFlowPath;
    }

    /**
     * Set the taskflow parameters used when the region binding is created in getFragment()
     */
    public void setTaskFlowParam(Map<String, String> taskFlowParam)
    {
        mTaskFlowParam = taskFlowParam;
    }

    /**
     * Get the automatically generated binding_id from ADF after having called getFragment()
     */
    public String getBindingId()
    {
        return mBinding_id;
    }

    /**
     * Get the automatically generated fully qualified taskflowId from ADF after having called
     * getFragment()
     */
    public String getTaskFlowId()
    {
        return mFullyQualifiedTaskFlowId;
    }

    private FragmentAndBinding getFragmentAndBinding()
    {
        return mFragmentAndBinding;
    }

    private void setFragmentAndBinding(FragmentAndBinding aFragmentAndBinding)
    {
        mFragmentAndBinding = aFragmentAndBinding;
    }

    /**
     * Set multiple taskflow parameters where name of each parameter is the key and value is value
     */
    public void addParameters(Map<String, String> taskFlowParameters)
    {
        final String METHOD_NAME = "addParameters";
        sLogger.entering(CLASS_NAME, METHOD_NAME);
        // A null map is ignored. Entries are added in the map's iteration order.
        if (taskFlowParameters != null)
        {
            Set<Map.Entry<String, String>> entries = taskFlowParameters.entrySet();
            for (Map.Entry<String, String> entry : entries)
            {
                addParameter(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Set a single taskflow parameter where name is param name and value is param value
     */
    public void addParameter(String name, String value)
    {
        final String METHOD_NAME = "addParameter";
        sLogger.entering(CLASS_NAME, METHOD_NAME);

        // Parameters can only be added after getFragment() has created the binding. Before that
        // call, this method does nothing.
        FragmentAndBinding fab = getFragmentAndBinding();
        if (fab != null)
        {
            DTTaskFlowBinding tfBinding = (DTTaskFlowBinding)fab.getBinding();
            tfBinding.addParameter(name, value);
        }
    }

    /**
     * Get the JSF Fragment for the taskflow. e.g. 
     *   <region/> 
     * @return the region fragment, or null if it could not be created
     */
    @Override
    public DocumentFragment getFragment()
    {
        final String METHOD_NAME = "getFragment";
        sLogger.entering(CLASS_NAME, METHOD_NAME);

        DocumentFragment fragment = null;
        FragmentAndBinding fab = null;

        try
        {
            Page currentPage = ComposerPageResolver.getPageObject(getDtContext().getNormalizedPagePath());

            // A non-null parameter map selects the overload that puts those parameters on the new
            // binding. An empty map still takes this path.
            if (mTaskFlowParam != null)
            {
                /*
                 * If parameters have been set, create a region binding having the specified 
                 *   binding parameters
                 */
                fab = currentPage.createRegionAndBinding(mTaskFlowPath, mTaskFlowId, mTaskFlowParam);
            }
            else
            {
                /*
                 * If parameters were not set, just create a region binding
                 */
                fab = currentPage.createRegionAndBinding(mTaskFlowPath, mTaskFlowId);
            }


            /*
             * Create the fragment (serves as the child-node of the usage element),
             * but we have to connect to the parent in JSFTree:addFragment()
             */

            setFragmentAndBinding(fab);

            // The fragment and binding are stored before these reads, so addParameter() works on
            // this binding even if a later step throws.
            fragment = fab.getFragment();

            // capture binding ID that was automatically set by ADF
            mBinding_id = fab.getBinding().getId();
            // capture fully qualified taskflow Id that was automatically set by ADF
            mFullyQualifiedTaskFlowId = ((DTTaskFlowBinding)fab.getBinding()).getTaskFlowId();

            DTTaskFlowBinding taskflowBinding = (DTTaskFlowBinding)fab.getBinding();
            // Refresh is set to "ifNeeded" on every binding this method creates, whether or not
            // parameters were given.
            taskflowBinding.setAttribute("Refresh", "ifNeeded");

            /*
             * Prefix the region id with a generated unique value
             */
            Element e = (Element) fragment.getFirstChild();
            // Adds a generated "oc_" prefix to the region id, so that several drops of the same
            // task flow onto one page do not give their regions the same id.
            String idPrefix = _generateUniqueId("oc_", null);
            String regionId = idPrefix + e.getAttributeNS(null, _ATTR_ID);
            // Set the updated id value in the region component
            (e.getAttributes().getNamedItem(_ATTR_ID)).setNodeValue(regionId);
        }
        catch (Exception te)
        {
            // Any failure is printed and swallowed, so the caller gets null or a partly built
            // fragment. The binding id and task flow id keep their earlier values, which start as
            // empty strings.
            te.printStackTrace();
        }
        sLogger.exiting(CLASS_NAME, METHOD_NAME, "true");

        return fragment;
    }


    private static final Class CLASS = TaskflowUsageImpl.class;
    private static final String CLASS_NAME = CLASS.getName();
    private static final ADFLogger sLogger = ADFLogger.createADFLogger(CLASS);

    public static final String ADFP_TASKFLOW_NS = "http://xmlns.oracle.com/adf/faces/rich";
    public static final String TASKFLOW_TAGNAME = "region";

    private static final String _ATTR_ID = RichRegion.ID_KEY.getName();
    private String mBinding_id = "";
    private String mFullyQualifiedTaskFlowId = "";
    private String mTaskFlowId;
    private String mTaskFlowPath;
    
    private Map<String, String> mTaskFlowParam;
    
    /* mFragmentAndBinding contains the document Fragment and also the binding
     * which we need to obtain for the taskflow.
     */
    private FragmentAndBinding mFragmentAndBinding = null;

    public static void registerUsage()
    {
        // Registers this class as the usage creator for the region tag in the ADFP_TASKFLOW_NS
        // namespace, so that dropping a task flow builds a TaskflowUsageImpl.
        ContentFactory.getInstance().registerUsageCreator(TaskflowUsageImpl.TASKFLOW_TAGNAME, TaskflowUsageImpl.ADFP_TASKFLOW_NS, CLASS_NAME);
    }
}
