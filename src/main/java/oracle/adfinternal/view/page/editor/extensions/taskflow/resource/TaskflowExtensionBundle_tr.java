/*
 * Supplies the Turkish strings for the task flow page editor extension as a
 * java.util.ListResourceBundle, chosen by ResourceBundle.getBundle for a locale with the _tr
 * suffix. The class loads its table once and then answers getString by key. Callers refer to
 * entries through the public String constants, whose values match the table keys exactly. Each
 * diagnostic message has sibling .MSGID and .TYPE keys that carry its message id and level.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.resource;

import java.util.ListResourceBundle;

public class TaskflowExtensionBundle_tr extends ListResourceBundle
{
    /**
     * Hands back the static table itself rather than a copy. ListResourceBundle reads it on the
     * first lookup, so a repeated key keeps only the later row, and a null key or value makes
     * loading throw NullPointerException.
     */
    public Object[][] getContents()
    {
      return contents;
    }
    
    /**
     * Each row is a {key, value} pair. The labels are in Turkish, while the three diagnostic
     * message texts are in English.
     */
    static Object[][] contents = {
      { "DROP_HANDLER_NAME",                      "Görev akışı"},
      { "DROP_HANDLER_DESCRIPTION",               "Bu kaynağı görev akışı olarak ekle"},
     { "NO_DATA_IN_TRANSFERABLE", "The transferable object contains no usable data."},
{ "NO_DATA_IN_TRANSFERABLE.MSGID", "WCS-16701"},
{ "NO_DATA_IN_TRANSFERABLE.TYPE",
   "TRACE"},

      { "PROP_PANEL_REGION_PARAMETERS",           "Parametreler" },
      { "NO_PARAMETERS",                          "Parametre yok" },
      { "REQUIRED_PARAMETERS_MSG",                 "Gerekli girdi parametresi ayarlanmadı" },      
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
     * {0} is a MessageFormat argument slot for the component id, so formatting it with r1 yields
     * "Task flow binding not found for component with id: r1".
     */
    static public final String NO_TASKFLOW_ID = "NO_TASKFLOW_ID";
static public final String NO_TASKFLOW_ID_MSGID =
   "NO_TASKFLOW_ID.MSGID";
static public final String NO_TASKFLOW_ID_TYPE =
   "NO_TASKFLOW_ID.TYPE";

}
