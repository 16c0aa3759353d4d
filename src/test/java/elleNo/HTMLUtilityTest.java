/*
 * Checks HTMLUtility's in-place edits of a tag held in an ObjectRefWrapper. The add calls set an
 * attribute only where the tag lacks it. The append calls extend an existing value.
 */
package elleNo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import system.ObjectRefWrapper;

class HTMLUtilityTest
{
    @Test
    void addAttributeAddsItOnceToAWholeElement()
    {
        ObjectRefWrapper element = new ObjectRefWrapper("<td class=\"a\">x</td>");
        HTMLUtility.addAttribute("style", "color:red", element);
        assertEquals("<td class=\"a\" style=\"color:red\">x</td>", element.getValue());

        // The tag already has a style and a class, so neither call changes it: add neither
        // replaces nor extends a value that is present.
        HTMLUtility.addAttribute("style", "color:blue", element);
        HTMLUtility.addClass("b", element);
        assertEquals("<td class=\"a\" style=\"color:red\">x</td>", element.getValue());

        // A tag with no closing '>' comes back unchanged.
        ObjectRefWrapper unclosed = new ObjectRefWrapper("<td");
        HTMLUtility.addClass("b", unclosed);
        assertEquals("<td", unclosed.getValue());
    }

    @Test
    void appendPutsTheTextLastAndAddsTheAttributeOnlyWhenAsked()
    {
        ObjectRefWrapper element = new ObjectRefWrapper("<td class=\"a\">");
        HTMLUtility.appendClass("b", element);
        assertEquals("<td class=\"a b\">", element.getValue());

        // The boolean decides whether a missing attribute is created: false leaves the tag without
        // style, and true adds it whole, so the ';' plays no part while style is absent.
        HTMLUtility.appendAttribute("style", "color:red", ";", false, element);
        assertEquals("<td class=\"a b\">", element.getValue());
        HTMLUtility.appendAttribute("style", "color:red", ";", true, element);
        assertEquals("<td class=\"a b\" style=\"color:red\">", element.getValue());
    }
}
