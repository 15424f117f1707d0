/*
 * Supplies the Simplified Chinese strings for the task flow page editor extension as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects for the zh_CN locale. The
 * table is read once and then serves getString by key. The public String constants give callers
 * the exact key text. Each diagnostic message pairs with .MSGID and .TYPE keys that hold its
 * message id and level.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.resource;

import java.util.ListResourceBundle;

public class TaskflowExtensionBundle_zh_CN extends ListResourceBundle
{
    /**
     * Returns the static table directly. ListResourceBundle builds its lookup from it lazily, so a
     * duplicate key keeps the later row, and a null key or value throws NullPointerException
     * during loading.
     */
    public Object[][] getContents()
    {
      return contents;
    }
    
    /**
     * The rows are {key, value} pairs. The user-facing labels are in Chinese, while the three
     * diagnostic message texts are in English.
     */
    static Object[][] contents = {
      { "DROP_HANDLER_NAME",                      "任务流"},
      { "DROP_HANDLER_DESCRIPTION",               "将此资源添加为任务流"},
     { "NO_DATA_IN_TRANSFERABLE", "The transferable object contains no usable data."},
{ "NO_DATA_IN_TRANSFERABLE.MSGID", "WCS-16701"},
{ "NO_DATA_IN_TRANSFERABLE.TYPE",
   "TRACE"},

      { "PROP_PANEL_REGION_PARAMETERS",           "参数" },
      { "NO_PARAMETERS",                          "无参数" },
      { "REQUIRED_PARAMETERS_MSG",                 "未设置必需的输入参数" },      
    { "FAILURE_IN_GETPARAMS", "Unable to get Region Parameters."},
{ "FAILURE_IN_GETPARAMS.MSGID", "WCS-16702"},
{ "FAILURE_IN_GETPARAMS.TYPE",
   "WARNING"},
    { "NO_TASKFLOW_ID", "Task flow binding not found for component with id: {0}"},
{ "NO_TASKFLOW_ID.MSGID", "WCS-16703"},
{ "NO_TASKFLOW_ID.TYPE",
   "NOTIFICATION"},
   };
   
    static public final String DROP_HANDLER_NAME = "DROP_HANDLER_NAME";
    static public final String DROP_HANDLER_DESCRIPTION = "DROP_HANDLER_DESCRIPTION";
    static public final String NO_DATA_IN_TRANSFERABLE = "NO_DATA_IN_TRANSFERABLE";
/**
 * Constant names use an underscore where the key uses a dot, so NO_DATA_IN_TRANSFERABLE_MSGID
 * names the key NO_DATA_IN_TRANSFERABLE.MSGID.
 */
static public final String NO_DATA_IN_TRANSFERABLE_MSGID =
   "NO_DATA_IN_TRANSFERABLE.MSGID";
static public final String NO_DATA_IN_TRANSFERABLE_TYPE =
   "NO_DATA_IN_TRANSFERABLE.TYPE";

    static public final  String PROP_PANEL_REGION_PARAMETERS = "PROP_PANEL_REGION_PARAMETERS";
    static public final String NO_PARAMETERS = "NO_PARAMETERS";
    static public final String REQUIRED_PARAMETERS_MSG = "REQUIRED_PARAMETERS_MSG";

    static public final String FAILURE_IN_GETPARAMS = "FAILURE_IN_GETPARAMS";
static public final String FAILURE_IN_GETPARAMS_MSGID =
   "FAILURE_IN_GETPARAMS.MSGID";
static public final String FAILURE_IN_GETPARAMS_TYPE =
   "FAILURE_IN_GETPARAMS.TYPE";
    
    /**
     * With java.text.MessageFormat, the argument r1 fills the {0} in this message and produces
     * "...with id: r1".
     */
    static public final String NO_TASKFLOW_ID = "NO_TASKFLOW_ID";
static public final String NO_TASKFLOW_ID_MSGID =
   "NO_TASKFLOW_ID.MSGID";
static public final String NO_TASKFLOW_ID_TYPE =
   "NO_TASKFLOW_ID.TYPE";

}
