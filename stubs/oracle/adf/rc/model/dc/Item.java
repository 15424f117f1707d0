// Stand-in for the host (page editor): an item of the resource catalog, with its attributes.
package oracle.adf.rc.model.dc;

import java.util.Map;

public class Item
{
    private final String mShortLabel;
    private final Map<String, String> mAttributes;

    public Item(String shortLabel, Map<String, String> attributes)
    {
        mShortLabel = shortLabel;
        mAttributes = attributes;
    }

    public String getShortLabel()
    {
        return mShortLabel;
    }

    /**
     * The value of the named attribute, or null when the item has none.
     */
    public String getAttribute(String name)
    {
        return mAttributes.get(name);
    }
}
