// Stand-in for the host (page editor): applies a drop to the page document and to its view.
package oracle.adfinternal.view.page.editor.resourcecatalog.drophandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.adf.view.page.editor.customize.ComposerPageResolver;
import oracle.adf.view.rich.component.customizable.ShowDetailFrame;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.dt.Page;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DTRTUtil
{
    private Page mPage;

    /**
     * Puts the fragment into the page document under the container's element, at the index among
     * its element children, and the components that the view shows for it (showDetailFrame and
     * region, with their ids) into the container's children at that index.
     */
    public void makeViewPageChanges(DocumentFragment fragment, UIComponent container, int index)
    {
        mPage = ComposerPageResolver.getPageObject(ComposerPageResolver.getPhysicalPagePath(container));
        List<UIComponent> components = new ArrayList<UIComponent>();
        addComponents(fragment, components);

        Element parent = mPage.getElementById(container.getId());
        Node before = parent.getFirstChild();
        for (int elements = 0; before != null; before = before.getNextSibling())
        {
            if (before.getNodeType() == Node.ELEMENT_NODE && elements++ == index)
            {
                break;
            }
        }
        parent.insertBefore(fragment, before);
        container.getChildren().addAll(Math.min(index, container.getChildCount()), components);
    }

    private static void addComponents(Node parent, List<UIComponent> components)
    {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            UIComponent component = "showDetailFrame".equals(node.getLocalName()) ? new ShowDetailFrame()
                                  : "region".equals(node.getLocalName()) ? new RichRegion() : null;
            if (component != null)
            {
                component.setId(((Element)node).getAttribute("id"));
                addComponents(node, component.getChildren());
                components.add(component);
            }
        }
    }

    /**
     * Sets the attributes on the form element of the page that the last drop changed.
     */
    public void handleFormAttrs(Map<String, String> formAttrs)
    {
        Element form = (Element)mPage.getDocument().getElementsByTagNameNS(Page.RICH_NS, "form").item(0);
        formAttrs.forEach(form::setAttribute);
    }
}
