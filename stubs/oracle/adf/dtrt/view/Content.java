// Stand-in for the host (page editor): the content of a page, which makes usages for its tags.
package oracle.adf.dtrt.view;

import oracle.adf.dtrt.view.common.ContentModelAccess;
import oracle.adf.view.page.editor.customize.ComposerPageResolver;
import oracle.adf.view.rich.dt.Page;

public class Content implements ContentModelAccess
{
    private final String mPagePath;

    Content(String pagePath)
    {
        mPagePath = pagePath;
    }

    @Override
    public String getNormalizedPagePath()
    {
        return mPagePath;
    }

    /**
     * Builds the class registered for the tag and namespace with this content, its page and key.
     */
    public Object createUsage(String key, String tag, String namespace)
        throws ReflectiveOperationException
    {
        String className = ContentFactory.getInstance().getUsageCreator(tag, namespace);
        return Class.forName(className)
                    .getConstructor(ContentModelAccess.class, Page.class, String.class)
                    .newInstance(this, ComposerPageResolver.getPageObject(mPagePath), key);
    }
}
