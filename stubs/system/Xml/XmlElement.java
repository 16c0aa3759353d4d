// Stand-in replacement of the converter's runtime class System.Xml.XmlElement: wraps a JDK DOM element.
package system.Xml;

import org.w3c.dom.Element;

public class XmlElement extends system.Object
{
    private final Element element;

    XmlElement(Element element)
    {
        this.element = element;
    }

    // The attribute's value, or "" when the element has no such attribute.
    public String GetAttribute(String name)
    {
        return element.getAttribute(name);
    }
}
