// Stand-in for the host (page editor): a page being edited, that is its document, read from the
// page file, and its bindings (its page definition).
package oracle.adf.view.rich.dt;

import java.io.File;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.controller.internal.dtrt.binding.DTTaskFlowBinding;
import oracle.adf.view.rich.dt.binding.FragmentAndBinding;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Page
{
    public static final String RICH_NS = "http://xmlns.oracle.com/adf/faces/rich";

    private static final Pattern REGION_MODEL = Pattern.compile("#\\{bindings\\.(\\w+)\\.regionModel\\}");

    private final Document mDocument;
    private final Map<String, DTTaskFlowBinding> mBindings =
        new LinkedHashMap<String, DTTaskFlowBinding>();

    public Page(String path)
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            mDocument = factory.newDocumentBuilder().parse(new File(path));
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot read the page " + path, e);
        }
    }

    public Document getDocument()
    {
        return mDocument;
    }

    /**
     * The bindings of the page definition, by id.
     */
    public Map<String, DTTaskFlowBinding> getBindings()
    {
        return mBindings;
    }

    /**
     * The element of the page whose id is given, or null.
     */
    public Element getElementById(String id)
    {
        NodeList elements = mDocument.getElementsByTagNameNS("*", "*");
        for (int i = 0; i < elements.getLength(); i++)
        {
            Element element = (Element)elements.item(i);
            if (id.equals(element.getAttribute("id")))
            {
                return element;
            }
        }
        return null;
    }

    /**
     * The binding that the region of that id is bound to by its value, or null.
     */
    public DTTaskFlowBinding getRegionBinding(String regionId)
    {
        Element region = getElementById(regionId);
        Matcher value = REGION_MODEL.matcher(region == null ? "" : region.getAttribute("value"));
        return value.matches() ? mBindings.get(value.group(1)) : null;
    }

    public FragmentAndBinding createRegionAndBinding(String path, String id)
    {
        return createRegionAndBinding(path, id, null);
    }

    /**
     * Adds a binding of the task flow path#id to the page, with the given parameters, and makes a
     * region element bound to it in a fragment of the page's document; the region is not yet on
     * the page.
     */
    public FragmentAndBinding createRegionAndBinding(String path, String id,
                                                     Map<String, String> params)
    {
        DTTaskFlowBinding binding =
            new DTTaskFlowBinding(unique(id.replaceAll("\\W", ""), mBindings::containsKey),
                                  path + "#" + id);
        if (params != null)
        {
            params.forEach(binding::addParameter);
        }
        mBindings.put(binding.getId(), binding);

        Element region = mDocument.createElementNS(RICH_NS, "af:region");
        region.setAttributeNS(null, "id", unique("r", regionId -> getElementById(regionId) != null));
        region.setAttributeNS(null, "value", "#{bindings." + binding.getId() + ".regionModel}");
        DocumentFragment fragment = mDocument.createDocumentFragment();
        fragment.appendChild(region);
        return new FragmentAndBinding(fragment, binding);
    }

    /**
     * The base followed by the first number from 1 that gives an id not yet taken.
     */
    private static String unique(String base, Predicate<String> taken)
    {
        int n = 1;
        while (taken.test(base + n))
        {
            n++;
        }
        return base + n;
    }

    /**
     * The page document, then its bindings, one a line.
     */
    @Override
    public String toString()
    {
        StringWriter out = new StringWriter();
        try
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(mDocument), new StreamResult(out));
        }
        catch (TransformerException e)
        {
            throw new IllegalStateException(e);
        }
        out.append(System.lineSeparator());
        for (DTTaskFlowBinding binding : mBindings.values())
        {
            out.append(binding.toString()).append(System.lineSeparator());
        }
        return out.toString();
    }
}
