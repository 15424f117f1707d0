// Stand-in for the host (page editor): gives the content of a page, and knows which class makes
// the usage of each tag.
package oracle.adf.dtrt.view;

import java.util.HashMap;
import java.util.Map;

public class ContentFactory
{
    private static final ContentFactory sInstance = new ContentFactory();

    private final Map<String, String> mUsageCreators = new HashMap<String, String>();

    public static ContentFactory getInstance()
    {
        return sInstance;
    }

    public void registerUsageCreator(String tag, String namespace, String className)
    {
        mUsageCreators.put(namespace + " " + tag, className);
    }

    String getUsageCreator(String tag, String namespace)
    {
        return mUsageCreators.get(namespace + " " + tag);
    }

    public Content getContent(String pagePath)
    {
        return new Content(pagePath);
    }
}
