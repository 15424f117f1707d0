// Stand-in for the host (page editor): the macros that a drop substitutes into what it writes.
package oracle.adfinternal.view.page.editor.resourcecatalog.drophandler;

import java.util.LinkedHashMap;
import java.util.Map;

public class DropMacros
{
    private final Map<String, String> mMacros = new LinkedHashMap<String, String>();

    public void addMacro(String name, String value)
    {
        mMacros.put(name, value);
    }

    /**
     * The text with each macro name replaced by its value.
     */
    public String macroSubstitution(String text)
    {
        for (Map.Entry<String, String> macro : mMacros.entrySet())
        {
            text = text.replace(macro.getKey(), macro.getValue());
        }
        return text;
    }
}
