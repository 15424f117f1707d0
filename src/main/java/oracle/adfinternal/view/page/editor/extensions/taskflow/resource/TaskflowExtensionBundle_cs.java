/*
 * Supplies Czech-locale strings for the same keys as TaskflowExtensionBundle.
 * ResourceBundle.getBundle selects this class by its _cs suffix for Czech locales and falls back
 * to the base bundle for any key absent here. The .MSGID and .TYPE rows carry the same identifiers
 * and severities as the base, so a logged message keeps its identity in every locale.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.resource;

import java.util.ListResourceBundle;

public class TaskflowExtensionBundle_cs extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Hands ListResourceBundle the static table itself, which the base class turns into its
        // key lookup on first use.
        return contents;
    }
    /**
     * Rows here shadow the base bundle's rows with the same key. A key left out would resolve to
     * the base text instead.
     */
    static Object[][] contents = {

	    {"DROP_HANDLER_NAME", "Postup úlohy"},
	    {"DROP_HANDLER_DESCRIPTION", "Přidá tento zdroj jako postup úlohy"},
	    {"NO_DATA_IN_TRANSFERABLE",
	        "The transferable object contains no usable data."},
	    {"NO_DATA_IN_TRANSFERABLE.MSGID", "WCS-16701"},
	    {"NO_DATA_IN_TRANSFERABLE.TYPE", "TRACE"},
	    {"PROP_PANEL_REGION_PARAMETERS", "Parametry"},
	    {"NO_PARAMETERS", "Bez parametrů"},
	    {"REQUIRED_PARAMETERS_MSG", "Požadovaný vstupní parametr není nastaven"},
	    {"FAILURE_IN_GETPARAMS", "Unable to get Region Parameters."},
	    {"FAILURE_IN_GETPARAMS.MSGID", "WCS-16702"},
	    {"FAILURE_IN_GETPARAMS.TYPE", "WARNING"},
	    {"NO_TASKFLOW_ID", "Task flow binding not found for component with id: {0}"},
	    {"NO_TASKFLOW_ID.MSGID", "WCS-16703"},
	    {"NO_TASKFLOW_ID.TYPE", "NOTIFICATION"},
    };

    /**
     * Constant values repeat the keys so that callers share one spelling across every locale
     * bundle.
     */
    public static final String DROP_HANDLER_NAME = "DROP_HANDLER_NAME";
    public static final String DROP_HANDLER_DESCRIPTION = "DROP_HANDLER_DESCRIPTION";
    public static final String NO_DATA_IN_TRANSFERABLE = "NO_DATA_IN_TRANSFERABLE";
    public static final String NO_DATA_IN_TRANSFERABLE_MSGID = "NO_DATA_IN_TRANSFERABLE.MSGID";
    public static final String NO_DATA_IN_TRANSFERABLE_TYPE = "NO_DATA_IN_TRANSFERABLE.TYPE";
    public static final String PROP_PANEL_REGION_PARAMETERS = "PROP_PANEL_REGION_PARAMETERS";
    public static final String NO_PARAMETERS = "NO_PARAMETERS";
    public static final String REQUIRED_PARAMETERS_MSG = "REQUIRED_PARAMETERS_MSG";
    public static final String FAILURE_IN_GETPARAMS = "FAILURE_IN_GETPARAMS";
    public static final String FAILURE_IN_GETPARAMS_MSGID = "FAILURE_IN_GETPARAMS.MSGID";
    public static final String FAILURE_IN_GETPARAMS_TYPE = "FAILURE_IN_GETPARAMS.TYPE";
    public static final String NO_TASKFLOW_ID = "NO_TASKFLOW_ID";
    public static final String NO_TASKFLOW_ID_MSGID = "NO_TASKFLOW_ID.MSGID";
    public static final String NO_TASKFLOW_ID_TYPE = "NO_TASKFLOW_ID.TYPE";

}
