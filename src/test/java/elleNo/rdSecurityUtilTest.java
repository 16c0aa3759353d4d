/*
 * Checks rdSecurityUtil against a signed-in user. The report rights check lets a report through or
 * refuses it, by throwing or by redirecting. Sign-in through JAAS depends on the login
 * configuration under the request's path. IPv6 addresses are expanded to eight groups.
 */
package elleNo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.TreeSet;
import org.junit.jupiter.api.Test;
import system.ObjectRefWrapper;
import system.Web.HttpContext;
import system.Web.HttpRequest;
import system.Web.HttpResponse;
import system.Xml.XmlDocument;

class rdSecurityUtilTest
{
    // The host's part: a current web context whose session holds the user's rdSecurity.
    private static rdSecurity signIn(String physicalPath)
    {
        // The path given to the request decides, in the JAAS test, whether a login configuration
        // is found.
        HttpContext context = new HttpContext(new HttpRequest(physicalPath), new HttpResponse());
        // The user holds the Sales right only.
        rdSecurity security = new rdSecurity(new String[] { "Sales" });
        context.get_Session().set_Item("rdSecurity", security);
        // Made current so that the calls under test find this context and its session.
        HttpContext.set_Current(context);
        return security;
    }

    private static void check(String rootAttributes) throws Exception
    {
        XmlDocument definition = new XmlDocument();
        definition.LoadXml("<Report " + rootAttributes + "/>");
        // The right a report requires is read from the root element of its definition.
        rdSecurityUtil.subCheckDefinitionSecurityRights(definition);
    }

    @Test
    void aReportIsShownWhenItNamesNoRightOrOneTheUserHolds() throws Exception
    {
        signIn("web");
        // A report that names no right passes, as does one naming the held Sales right, and
        // neither sets a redirect.
        check("");
        check("SecurityReportRightID=\"Sales\"");
        assertNull(HttpContext.get_Current().get_Response().get_RedirectLocation());
    }

    @Test
    void aLackingRightFailsOrRedirectsToTheAccessDeniedUrl() throws Exception
    {
        rdSecurity security = signIn("web");
        // With no AccessDeniedUrl set, a lacking right throws this message.
        Exception denied = assertThrows(Exception.class, () -> check("SecurityReportRightID=\"Admin\""));
        assertEquals("You do not have access rights to view this report.", denied.getMessage());

        // Once AccessDeniedUrl is set, the same lacking right redirects there instead of throwing.
        security.AccessDeniedUrl = "denied.html";
        check("SecurityReportRightID=\"Admin\"");
        assertEquals("denied.html", HttpContext.get_Current().get_Response().get_RedirectLocation());
    }

    // The JDK reads a login configuration once per JVM: the failing sign-in comes first.
    @Test
    void signInThroughJaasReadsTheApplicationsLoginConfiguration() throws Exception
    {
        // The wrapped set stays empty after the successful sign-in.
        ObjectRefWrapper roles = new ObjectRefWrapper(new TreeSet<String>());
        signIn("no-such-folder");
        // Under a folder with no login configuration the sign-in throws.
        assertThrows(Exception.class, () -> new rdSecurityUtil().AuthNTJava(roles));

        signIn("src/main/webapp");
        // With the application's configuration the sign-in gives the name of the user running the
        // JVM.
        assertEquals(System.getProperty("user.name"), new rdSecurityUtil().AuthNTJava(roles));
        assertTrue(((TreeSet<?>) roles.getValue()).isEmpty());
    }

    @Test
    void ipv6AddressesAreExpandedToEightGroups()
    {
        rdSecurityUtil util = new rdSecurityUtil();
        // The '::' is filled with zeros until there are eight groups: fe80::1 has two, so six
        // zeros go between them, and the second address has five, so three are added.
        assertEquals("fe80:0:0:0:0:0:0:1", util.ExpandIPV6Address("fe80::1"));
        assertEquals("2001:db8:0:0:0:ff00:42:8329", util.ExpandIPV6Address("2001:db8::ff00:42:8329"));
        // An address that starts with '::' comes back unchanged.
        assertEquals("::1", util.ExpandIPV6Address("::1"));
    }
}
