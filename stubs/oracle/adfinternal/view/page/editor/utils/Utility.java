// Stand-in for the host (page editor): its lookup of translated strings.
package oracle.adfinternal.view.page.editor.utils;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.adf.share.ADFContext;

public class Utility
{
    /**
     * The string of the named bundle for ADFContext's locale, or for the JVM default locale when
     * none is set.
     */
    public static String getTranslatedString(String bundleName, String key)
    {
        Locale locale = ADFContext.getCurrent().getLocale();
        return ResourceBundle.getBundle(bundleName, (locale != null) ? locale : Locale.getDefault())
                             .getString(key);
    }
}
