// Stand-in for the host (page editor): a task flow binding in the page definition of a page.
package oracle.adf.controller.internal.dtrt.binding;

import java.util.LinkedHashMap;
import java.util.Map;

public class DTTaskFlowBinding
{
    private final String mId;
    private final String mTaskFlowId;
    private final Map<String, String> mAttributes = new LinkedHashMap<String, String>();
    private final Map<String, String> mParameters = new LinkedHashMap<String, String>();

    public DTTaskFlowBinding(String id, String taskFlowId)
    {
        mId = id;
        mTaskFlowId = taskFlowId;
    }

    public String getId()
    {
        return mId;
    }

    public String getTaskFlowId()
    {
        return mTaskFlowId;
    }

    public void setAttribute(String name, String value)
    {
        mAttributes.put(name, value);
    }

    public String getAttribute(String name)
    {
        return mAttributes.get(name);
    }

    /**
     * Adds the parameter, or replaces the one of that name.
     */
    public void addParameter(String name, String value)
    {
        mParameters.put(name, value);
    }

    public Map<String, String> getParameters()
    {
        return mParameters;
    }

    @Override
    public String toString()
    {
        return "taskFlow id=" + mId + " taskFlowId=" + mTaskFlowId + " " + mAttributes +
               " parameters=" + mParameters;
    }
}
