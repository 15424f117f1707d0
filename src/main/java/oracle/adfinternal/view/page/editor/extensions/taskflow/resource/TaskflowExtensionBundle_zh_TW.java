/*
 * Supplies the Traditional Chinese strings for the task flow page editor extension as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects for the zh_TW locale. The
 * table is loaded once and then used to answer getString calls. The public String constants hold
 * the exact key text for callers. Each diagnostic message has .MSGID and .TYPE siblings that give
 * its message id and level.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.resource;

import java.util.ListResourceBundle;

public class TaskflowExtensionBundle_zh_TW extends ListResourceBundle
{
    /**
     * Returns the shared static array as is. ListResourceBundle loads it on the first lookup, so a
     * duplicate key keeps the later row, and a null key or value throws NullPointerException.
     */
    public Object[][] getContents()
    {
      return contents;
    }
    
    /**
     * Each row is a {key, value} pair. The labels are in Chinese, while the three diagnostic
     * message texts are in English.
     */
    static Object[][] contents = {
      { "DROP_HANDLER_NAME",                      "作業流程"},
      { "DROP_HANDLER_DESCRIPTION",               "將此資源新增為作業流程"},
     { "NO_DATA_IN_TRANSFERABLE", "The transferable object contains no usable data."},
{ "NO_DATA_IN_TRANSFERABLE.MSGID", "WCS-16701"},
{ "NO_DATA_IN_TRANSFERABLE.TYPE",
   "TRACE"},

      { "PROP_PANEL_REGION_PARAMETERS",           "參數" },
      { "NO_PARAMETERS",                          "沒有參數" },
      { "REQUIRED_PARAMETERS_MSG",                 "未設定必要的輸入參數" },      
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
 * The dot in the key becomes an underscore in the constant name, so this constant holds
 * NO_DATA_IN_TRANSFERABLE.MSGID.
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
     * Formatting this message with MessageFormat and the id r1 replaces {0}, giving "...with id:
     * r1".
     */
    static public final String NO_TASKFLOW_ID = "NO_TASKFLOW_ID";
static public final String NO_TASKFLOW_ID_MSGID =
   "NO_TASKFLOW_ID.MSGID";
static public final String NO_TASKFLOW_ID_TYPE =
   "NO_TASKFLOW_ID.TYPE";

}
