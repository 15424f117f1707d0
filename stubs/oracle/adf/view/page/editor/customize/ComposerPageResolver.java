// Stand-in for the host (page editor): finds the page that a component is on.
package oracle.adf.view.page.editor.customize;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;

import oracle.adf.view.rich.dt.Page;

public class ComposerPageResolver
{
    private static final Map<String, Page> sPages = new HashMap<String, Page>();

    /**
     * The view id of the component's view, which is the path of the page file.
     */
    public static String getPhysicalPagePath(UIComponent component)
    {
        while (!(component instanceof UIViewRoot))
        {
            component = component.getParent();
        }
        return ((UIViewRoot)component).getViewId();
    }

    /**
     * The page of that file, read once and then kept.
     */
    public static synchronized Page getPageObject(String path)
    {
        return sPages.computeIfAbsent(path, Page::new);
    }
}
