// Stand-in replacement of the converter's runtime class System.Xml.XmlDocument: hands on to the JDK's DOM parser.
package system.Xml;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XmlDocument extends system.Object
{
    private Document document;

    public XmlDocument()
    {
    }

    public void LoadXml(String xml) throws Exception
    {
        document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    public XmlElement get_DocumentElement()
    {
        return new XmlElement(document.getDocumentElement());
    }
}
