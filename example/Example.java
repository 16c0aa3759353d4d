// One short example of elleNo: does the host's part (a web context whose request's physical path is
// src/main/webapp, with an rdSecurity holding the right "Sales" in its session), then calls each job once.
// Run from the project's root: mvn -B -q -DskipTests package && java -cp target/classes example/Example.java
import elleNo.*;
import elleNo.My.MyProject;
import java.io.*;
import java.util.*;
import system.ObjectRefWrapper;
import system.Type;
import system.Web.*;
import system.Xml.XmlDocument;

/**
 * All steps run on the main thread, which matters because the current HttpContext is bound per
 * thread.
 */
public class Example
{
    /**
     * Malformed XML throws out of main rather than giving an empty document.
     */
    static XmlDocument xml(String text) throws Exception
    {
        XmlDocument document = new XmlDocument();
        document.LoadXml(text);
        return document;
    }

    public static void main(String[] args) throws Exception
    {
        // rdState.sGetPhysicalPath reads this request path, and because the path is relative it
        // depends on the working directory.
        HttpContext context = new HttpContext(new HttpRequest("src/main/webapp"), new HttpResponse());
        rdSecurity security = new rdSecurity(new String[] { "Sales" });
        // The key must be exactly "rdSecurity", since UserHasRight reads the item under that key
        // and casts it.
        context.get_Session().set_Item("rdSecurity", security);
        HttpContext.set_Current(context);

        // The wrapper lets HTMLUtility replace the element text, so the second call works on the
        // first call's result.
        ObjectRefWrapper element = new ObjectRefWrapper("<td class=\"a\">x</td>");
        HTMLUtility.addAttribute("style", "color:red", element);
        System.out.println("add an attribute: " + element.getValue());
        HTMLUtility.appendClass("b", element);
        System.out.println("append to an attribute: " + element.getValue());

        // The character references become a real carriage return and line feed in the value, since
        // the parser does not normalize characters written as references; only the line feed is
        // escaped for printing.
        PatternBlockCell cell = new PatternBlockCell(xml("<Cell PatternBlockRow=\"2\" Column=\"B\" Value=\"a&#13;&#10;b\" AdjustColumnWidth=\"True\"/>").get_DocumentElement());
        System.out.println("read a cell: row " + cell.get_PatternBlockRow() + ", column " + cell.get_Column() + ", value " + cell.get_Value().replace("\n", "\\n") + ", adjust column width " + cell.get_AdjustColumnWidth());

        List<PatternBlockCell> cells = new ArrayList<>();
        // Each entry is split twice, so "0,C" gives row 0, column C.
        for (String c : new String[] { "1,B", "1,A", "0,C" })
            cells.add(new PatternBlockCell(xml("<Cell PatternBlockRow=\"" + c.split(",")[0] + "\" Column=\"" + c.split(",")[1] + "\"/>").get_DocumentElement()));
        // Compare becomes a Comparator by method reference; List.sort is stable, so cells ranked
        // equal keep their insertion order.
        cells.sort(new PatternBlockCellComparer()::Compare);
        StringBuilder text = new StringBuilder();
        for (PatternBlockCell c : cells)
            text.append(" (").append(c.get_PatternBlockRow()).append(",").append(c.get_Column()).append(")");
        System.out.println("order cells:" + text);

        List<PatternBlock> blocks = new ArrayList<>();
        for (String row : new String[] { "3", "10", "7" })
            blocks.add(new PatternBlock(xml("<PatternBlock FirstRow=\"" + row + "\"/>").get_DocumentElement()));
        blocks.sort(new PatternBlockComparer()::Compare);
        text.setLength(0);
        for (PatternBlock b : blocks)
            text.append(" ").append(b.get_FirstRow());
        System.out.println("order pattern blocks:" + text);

        // The list mixes strings and an Integer, so the comparer is handed both kinds.
        List<Object> numbers = new ArrayList<>(List.of("10", 9, "2"));
        numbers.sort(new rdUtilIntComparer()::Compare);
        System.out.println("order numbers: " + numbers);

        // The shared response keeps only the last redirect, so each printed location is what the
        // latest check recorded, or null if none has redirected.
        rdSecurityUtil.subCheckDefinitionSecurityRights(xml("<Report SecurityReportRightID=\"Sales\"/>"));
        System.out.println("right check, granted: redirected to " + context.get_Response().get_RedirectLocation());
        // Set only now, so the first check ran with the empty default.
        security.AccessDeniedUrl = "denied.html";
        rdSecurityUtil.subCheckDefinitionSecurityRights(xml("<Report SecurityReportRightID=\"Admin\"/>"));
        System.out.println("right check, denied: redirected to " + context.get_Response().get_RedirectLocation());

        System.out.println("JAAS sign-in: " + new rdSecurityUtil().AuthNTJava(new ObjectRefWrapper(new TreeSet<String>())));

        System.out.println("expand an IPv6 address: " + new rdSecurityUtil().ExpandIPV6Address("2001:db8::ff00:42:8329"));

        System.out.println("support file, local path: " + rdSupportFile.getLocalPath("report.css", "src/main/webapp", rdSupportFile.SupportFileType.StyleSheet, java.io.File.separatorChar, "css1"));
        System.out.println("support file, web path: " + rdSupportFile.getRelativeWebPath("logo.png?v=2", "src/main/webapp", rdSupportFile.SupportFileType.Image));

        System.out.println("My objects: " + MyProject.get_Computer().getClass().getName() + ", " + MyProject.get_Application().getClass().getName() + ", " + MyProject.get_User().getClass().getName() + ", " + MyProject.get_WebServices().getClass().getName());

        Object[] title = new unnamed.elleNoAttrib().GetCustomAttribs(Type.GetType("System.Reflection.AssemblyTitleAttribute", true), false);
        // Only the second element of title is printed, so an array shorter than two throws here;
        // _INSTANCE is compared by identity.
        System.out.println("type information: " + (new HTMLUtility()._GetType() == HTMLUtility.__Attrib._INSTANCE) + ", assembly title attribute " + title[1].getClass().getSimpleName());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The cell is written to memory and read back as a new object, so only its serialized
        // state survives.
        new ObjectOutputStream(bytes).writeObject(cell);
        PatternBlockCell copy = (PatternBlockCell) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        System.out.println("serialization round trip: row " + copy.get_PatternBlockRow() + ", column " + copy.get_Column());
    }
}
