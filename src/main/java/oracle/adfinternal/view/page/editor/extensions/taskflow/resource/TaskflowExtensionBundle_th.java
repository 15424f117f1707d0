/*
 * Supplies the Thai strings for the task flow page editor extension as a
 * java.util.ListResourceBundle: ResourceBundle.getBundle picks this class for a locale with the
 * _th suffix, reads the table once, and then answers getString by key. Callers name entries
 * through the public String constants, whose values equal the table keys. Each diagnostic message
 * has sibling .MSGID and .TYPE keys that hold its message id and level.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.resource;

import java.util.ListResourceBundle;

public class TaskflowExtensionBundle_th extends ListResourceBundle
{
    /**
     * Returns the shared static table itself. ListResourceBundle loads it on first lookup, so a
     * repeated key keeps only its later row, and a null key or value throws NullPointerException.
     */
    public Object[][] getContents()
    {
      return contents;
    }
    
    /**
     * Rows are {key, value} pairs. The drop handler and parameter panel labels are in Thai, while
     * the three diagnostic message texts are in English.
     */
    static Object[][] contents = {
      { "DROP_HANDLER_NAME",                      "โฟลว์งาน"},
      { "DROP_HANDLER_DESCRIPTION",               "เพิ่มทรัพยากรนี้เป็นโฟลว์งาน"},
     { "NO_DATA_IN_TRANSFERABLE", "The transferable object contains no usable data."},
{ "NO_DATA_IN_TRANSFERABLE.MSGID", "WCS-16701"},
{ "NO_DATA_IN_TRANSFERABLE.TYPE",
   "TRACE"},

      { "PROP_PANEL_REGION_PARAMETERS",           "พารามิเตอร์" },
      { "NO_PARAMETERS",                          "ไม่มีพารามิเตอร์" },
      { "REQUIRED_PARAMETERS_MSG",                 "ไม่ได้ตั้งค่าพารามิเตอร์อินพุตที่ต้องระบุ" },      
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
     * The {0} in this message is a java.text.MessageFormat placeholder for the component id, so
     * formatting it with r1 gives "Task flow binding not found for component with id: r1".
     */
    static public final String NO_TASKFLOW_ID = "NO_TASKFLOW_ID";
static public final String NO_TASKFLOW_ID_MSGID =
   "NO_TASKFLOW_ID.MSGID";
static public final String NO_TASKFLOW_ID_TYPE =
   "NO_TASKFLOW_ID.TYPE";

}
