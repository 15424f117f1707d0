// Stand-in for the host (page editor): the attributes of the catalog item being dropped.
package oracle.adfinternal.view.page.editor.resourcecatalog.drophandler;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.rc.model.dc.Item;

public class DropAttributes
{
    private final Item mItem;

    /**
     * @param item the dropped item; may be null
     */
    public DropAttributes(Item item)
    {
        mItem = item;
    }

    /**
     * The item's value of the named attribute, else dflt.
     */
    public String getAttributeKeyValue(String name, String dflt)
    {
        String value = (mItem != null) ? mItem.getAttribute(name) : null;
        return (value != null) ? value : dflt;
    }

    /**
     * The parameters, with the macros substituted in their values.
     */
    public Map<String, String> getParameters(Map<String, String> parameters, DropMacros macros)
    {
        Map<String, String> substituted = new LinkedHashMap<String, String>();
        for (Map.Entry<String, String> parameter : parameters.entrySet())
        {
            substituted.put(parameter.getKey(), macros.macroSubstitution(parameter.getValue()));
        }
        return substituted;
    }
}
