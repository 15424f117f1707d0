// Stand-in for the host (page editor): the base of a usage, what a dropped tag becomes on the page.
package oracle.adfinternal.view.page.editor.resourcecatalog.drophandler;

import java.util.concurrent.atomic.AtomicLong;

import oracle.adf.dtrt.view.common.ContentModelAccess;
import oracle.adf.view.rich.dt.Page;

import org.w3c.dom.DocumentFragment;

public abstract class AbstractUsageImpl
{
    private static final AtomicLong sNextUniqueValue = new AtomicLong(1);

    private final ContentModelAccess mParent;

    /**
     * @param parent the content of the page that the usage is made for
     * @param page that page
     * @param key what the usage is made from, such as a task flow id
     */
    public AbstractUsageImpl(ContentModelAccess parent, Page page, String key)
    {
        mParent = parent;
    }

    public abstract DocumentFragment getFragment();

    public ContentModelAccess getDtContext()
    {
        return mParent;
    }

    /**
     * The prefix followed by a value that no other call in this run gives.
     */
    protected String _generateUniqueId(String prefix, Object scope)
    {
        return prefix + sNextUniqueValue.getAndIncrement();
    }
}
