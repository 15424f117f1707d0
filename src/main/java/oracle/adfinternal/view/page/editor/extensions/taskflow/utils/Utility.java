/*
 * Looks up user-facing text by key in the task flow extension resource bundle, choosing the
 * language from the current ADF context locale.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.utils;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.adf.share.ADFContext;
import oracle.adfinternal.view.page.editor.extensions.taskflow.resource.TaskflowExtensionBundle;

public class Utility {
    
    public static String getTranslatedString(String key) {
        // get the current ADF context's locale 
        Locale adfLocale =  ADFContext.getCurrent().getLocale();
    
        // Without a context locale the JVM default locale is used; a missing key throws
        // MissingResourceException.
        return adfLocale!=null ? ResourceBundle.getBundle(RESOURCE_BUNDLE, adfLocale).getString(key) : ResourceBundle.getBundle(RESOURCE_BUNDLE).getString(key);
    }
    
    /**
     * The base name is the bundle class's fully qualified name, so ResourceBundle loads that
     * class.
     */
    public static final String RESOURCE_BUNDLE = TaskflowExtensionBundle.class.getName();

}
