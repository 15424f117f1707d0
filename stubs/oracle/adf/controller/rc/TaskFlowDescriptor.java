// Stand-in for the host (page editor): the catalog's description of a task flow.
package oracle.adf.controller.rc;

import java.util.Map;

public class TaskFlowDescriptor
{
    private final String mTaskFlowId;
    private final String mTaskFlowPath;
    private final Map<String, String> mInputParameters;

    /**
     * @param taskFlowPath the task flow's file, with no leading '/', e.g. WEB-INF/flows/orders.xml
     * @param inputParameters the input parameters, name to value; may be null
     */
    public TaskFlowDescriptor(String taskFlowId, String taskFlowPath,
                              Map<String, String> inputParameters)
    {
        mTaskFlowId = taskFlowId;
        mTaskFlowPath = taskFlowPath;
        mInputParameters = inputParameters;
    }

    public String getTaskFlowId()
    {
        return mTaskFlowId;
    }

    public String getTaskFlowPath()
    {
        return mTaskFlowPath;
    }

    public Map<String, String> getInputParameters()
    {
        return mInputParameters;
    }
}
