/*
 * Security helpers for report pages. A static check reads a right ID from a report definition's
 * root element and either throws or redirects when the session's user lacks that right. A JAAS
 * login turns the authenticated subject's principals into a user name and a set of group names,
 * and a text routine expands shortened IPv6 addresses. The three public methods share no state and
 * may be called in any order. The cached Class in typeClass and the nested __Attrib metadata serve
 * only type lookup and serialization, and checked exceptions are passed on unchecked through
 * sneakyThrow.
 */
package elleNo;

import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.CompilerServices.ProjectData;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import com.sun.security.auth.NTDomainPrincipal;
import com.sun.security.auth.NTSidGroupPrincipal;
import com.sun.security.auth.NTUserPrincipal;
import com.sun.security.auth.UnixPrincipal;
import com.sun.security.auth.callback.TextCallbackHandler;

import java.io.ObjectOutputStream;
import java.security.Principal;
import java.util.Iterator;
import java.util.TreeSet;

import javax.security.auth.login.LoginContext;

import system.Environment;
import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.HttpContext;
import system.Xml.XmlDocument;

public class rdSecurityUtil extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Loaded lazily by both _GetType and writeObject; each fills it the same way, so whichever
     * runs first sets it for the other.
     */
    private static Class typeClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Type metadata is only supplied for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        if (typeClass == null)
        {
            typeClass = Class.forName("elleNo.rdSecurityUtil");
        }
        return typeClass == getClass() ? __Attrib._INSTANCE : null;
    }

    public rdSecurityUtil()
    {
    }

    public rdSecurityUtil(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Does nothing when the root element has no SecurityReportRightID attribute or it is empty.
     * The right is tested by the static rdSecurity.UserHasRight, while the session's rdSecurity
     * object is read only for its AccessDeniedUrl, so that session item must be present whenever a
     * required right is denied.
     */
    public static void subCheckDefinitionSecurityRights(XmlDocument xmlDef)
    {
        try
        {
            String oRightID = "";

            oRightID = xmlDef.get_DocumentElement().GetAttribute("SecurityReportRightID");
            if (StringStaticWrapper.get_Length(oRightID) > 0)
            {
                rdSecurity rdSec = null;
                rdSec = (rdSecurity)HttpContext.get_Current().get_Session().get_Item("rdSecurity");
                if (!rdSecurity.UserHasRight(oRightID))
                {
                    // With no denial URL set, the denial reaches the caller as an exception;
                    // otherwise the response is redirected and the method returns normally.
                    if (StringStaticWrapper.get_Length(rdSec.AccessDeniedUrl) == 0)
                    {
                        throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("You do not have access rights to view this report."));
                    }
                    else
                    {
                        HttpContext.get_Current().get_Response().Redirect(rdSec.AccessDeniedUrl);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            // Rethrows any failure, checked or not, without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /// <summary>
    /// Authenticates the user through JAAS, adds the user's group names to javaRoles and returns the user name, prefixed by the domain when one is found.
    /// </summary>
    public final String AuthNTJava(ObjectRefWrapper javaRoles)
    {
        try {
            String sUsername = "";

            // Application Config Base Name
            String sAppConfigBaseName = "LogiInfoServerJava";
            // LoginContext for Java
            LoginContext lc = null;

            try {
                String strAuth = "";
                // The login configuration file is chosen by platform from the rdTemplate folder
                // under the application's physical path, for example
                // <path>/rdTemplate/authLinux.conf on Unix.
                String slash = rdState.GetSlash();

                // Platform 4 is Unix
                if (Environment.get_OSVersion().get_Platform() == 4) {
                    strAuth = StringStaticWrapper.Concat(new String[]{rdState.sGetPhysicalPath(), slash, "rdTemplate", slash, "authLinux.conf"});
                } else {
                    strAuth = StringStaticWrapper.Concat(new String[]{rdState.sGetPhysicalPath(), slash, "rdTemplate", slash, "authWindows.conf"});
                }

                // This is a JVM-wide system property, so it names the configuration file for the
                // whole process, not just this call; it is set before the LoginContext below is
                // created.
                System.setProperty("java.security.auth.login.config", strAuth);
                // Create a new context to authenticate the user based on the login configuration entry
                lc = new LoginContext(sAppConfigBaseName, new TextCallbackHandler());
                // Authenticate. An exception is thrown if the user cannot be authenticated.
                lc.login();

                // The subject holds every principal the login modules added, and each one is
                // sorted by its class. If several user principals appear, the last one iterated is
                // kept in sUsername.
                Iterator it = lc.getSubject().getPrincipals().iterator();
                String strAuthUserDomain = "";

                while (it.hasNext()) {
                    Principal principal = (Principal)it.next();

                    if ((principal instanceof NTUserPrincipal) | (principal instanceof UnixPrincipal)) {
                        // The user name itself, without the domain.
                        sUsername = principal.getName();
                    }
                    if (principal instanceof NTDomainPrincipal) {
                        strAuthUserDomain = principal.getName();
                    }
                    // javaRoles must wrap a TreeSet, so repeated group names collapse and the set
                    // stays sorted; any other wrapped type fails with a ClassCastException that
                    // reaches the caller.
                    if (principal instanceof NTSidGroupPrincipal) {
                        // Get the Authenticated User's Groups and Roles and save in java authorization list.
                        ((TreeSet)javaRoles.getValue()).add(principal.getName());
                    }
                }

                if (StringStaticWrapper.get_Length(strAuthUserDomain) > 1) {
                    // prefix the domain name as one is found
                    sUsername = StringStaticWrapper.Concat(strAuthUserDomain, "\\", sUsername);
                }

                return sUsername;
            }
            catch (Throwable ex) {
                // Records the error in the Visual Basic runtime's error state before passing it
                // on, so any failure, including a rejected login, reaches the caller.
                ProjectData.SetProjectError(ex);
                throw ExceptionStaticWrapper.SetThrowed(ex.fillInStackTrace());
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns "::1" and any address without "::" unchanged. Otherwise it counts the existing
     * colons and inserts "0:" groups right after the first colon of the gap until, once the double
     * colon is collapsed, the address has eight groups. For fe80::1 the gap is at 4 and there are
     * 2 colons, so six groups go in: fe80:0:0:0:0:0:0::1, then fe80:0:0:0:0:0:0:1.
     */
    public final String ExpandIPV6Address(String sShortAddress) {
        int intCount = 0;
        int i = 0;

        // The loopback form is left alone because with the gap at position 0 the inserts would
        // produce :0:0:0:0:0:0:1, with a leading colon and seven groups.
        if (Operators.CompareString(sShortAddress, "::1", false) != 0){
            int iGap = sShortAddress.indexOf("::");
            if (iGap > -1){
                // Count the colons already in the address
                for (i = sShortAddress.indexOf(":") ; i > -1; i = sShortAddress.indexOf(":", i + 1)){
                    intCount = intCount + 1;
                }
                // Fill the gap with zero groups
                for (i = 0 ; i <= 7 - intCount; i++){
                    sShortAddress = StringStaticWrapper.Insert(sShortAddress, iGap + 1, "0:");
                }
                sShortAddress = sShortAddress.replace("::", ":");
            }
        }
        return sShortAddress;
    }

    /**
     * Serialization hook: writes the default fields, then reports the end of serialization to
     * FormatterServices with this class's Class object, loading it first if _GetType has not.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            if (typeClass == null)
            {
                typeClass = Class.forName("elleNo.rdSecurityUtil");
            }
            FormatterServices.EndSerializationEvent(this, stream, typeClass);
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the Throwable leaves unchanged while the compiler treats it as
     * unchecked; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Singleton type descriptor returned by _GetType, describing this class's name, base type,
     * constructor and public methods to the type system.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("elleNo.rdSecurityUtil",
                "elleNo",
                1,
                null,null,null);
            this.addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            this.addConstructorData(".ctor",
                6150,
                0,
                null,null,
                new ParameterInfo[]{null},
                null);
        }

        /**
         * The last argument each CreateMethodData call receives equals the method's position in
         * this list: 0, 1 and 2.
         */
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"subCheckDefinitionSecurityRights",
                                "AuthNTJava",
                                "ExpandIPV6Address"};
        }

        /**
         * Matches only all-lowercase names, so callers must lowercase the method name first; any
         * other name yields null. In each parameter array the unnamed first entry stands for the
         * result: System.String for the two string methods and null for the void check. Named
         * parameters follow from position 1.
         */
        protected MethodData[] createMethodData(String pmethodName)
        {
            GenericParameterType[] types = null;

            if(pmethodName.equals("authntjava"))
            {
                return new MethodData[]{
                    CreateMethodData("AuthNTJava",
                    "AuthNTJava",
                                     6,
                                     0,
                                     null,null,""
                                     ,
                                     new ParameterInfo[]{createParameterInfo(null,
                    "System.String",
                        0,
                        0, types),
                        createParameterInfo("javaRoles","java.util.TreeSet",
                        1,
                        32768,
                     types)},
                                     types,
                                     0,
                                     0,
                                     1)};
            }

            if(pmethodName.equals("expandipv6address"))
            {
                return new MethodData[]{
                    CreateMethodData("ExpandIPV6Address",
                    "ExpandIPV6Address",
                                     6,
                                     0,
                                     null,null,""
                                     ,
                                     new ParameterInfo[]{createParameterInfo(null,
                    "System.String",
                        0,
                        0, types),
                        createParameterInfo("sShortAddress","System.String",
                        1,
                        0, types)},
                                     types,
                                     0,
                                     0,
                                     2)};
            }

            if(pmethodName.equals("subcheckdefinitionsecurityrights"))
            {
                return new MethodData[]{
                    CreateMethodData("subCheckDefinitionSecurityRights",
                    "subCheckDefinitionSecurityRights",
                                     22,
                                     0,
                                     null,null,""
                                     ,
                                     new ParameterInfo[]{null,
                        createParameterInfo("xmlDef","System.Xml.XmlDocument",
                        1,
                        0,
                     types)},
                                     types,
                                     0,
                                     0,
                                     0)};
            }

            return null;
        }
    }
}
