/*
 * Holds a task flow descriptor together with a parameter map. Both are passed to the constructor
 * and returned unchanged by the two getters; nothing here checks them for null.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.drophandler;

import java.util.Map;

import oracle.adf.controller.rc.TaskFlowDescriptor;

public class ParameterizedTaskFlow {
    private TaskFlowDescriptor _desc = null;
    private Map _params = null;
    
    public ParameterizedTaskFlow(TaskFlowDescriptor desc, Map params) {
        _desc = desc;
        _params = params;
    }
    
    public TaskFlowDescriptor getURLDescriptor() {
        return _desc;
    }
    
    public Map getParameters() {
        return _params;
    }
}
