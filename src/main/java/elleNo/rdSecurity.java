/*
 * Keeps the signed-in user's rights together with AccessDeniedUrl, and answers whether a given
 * right is held. UserHasRight is static: it finds the instance the host stored in the current
 * HttpContext's session under the key "rdSecurity". The host must therefore store it and make the
 * context current on the calling thread before any check. The nested __Attrib describes the
 * constructor, UserHasRight and both fields to the runtime's TypeInfo reflection, and
 * serialization writes the fields before signalling FormatterServices.
 */
package elleNo;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.util.Arrays;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.HttpContext;

public class rdSecurity extends system.Object implements Cloneable, ITypeableImplementable
{
    // Type info is only returned for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        if ((classRef == null ? classRef = Class.forName("elleNo.rdSecurity") : classRef) == getClass())
            return __Attrib._INSTANCE;
        return null;
    }

    // The signed-in user's rights.
    private String[] sRightIDs;

    // Where a user is sent who lacks a report's right; empty to fail instead.
    public String AccessDeniedUrl;

    public rdSecurity(String[] rightIDs)
    {
        super();
        // The array is kept as given, not copied, so later changes by the caller change the
        // rights.
        sRightIDs = rightIDs;
        AccessDeniedUrl = "";
    }

    // Whether the rdSecurity kept in the current session holds that right.
    public static boolean UserHasRight(String rightID)
    {
        // No session item under that key gives null and a NullPointerException on the next line;
        // an object of another type fails the cast; no current context fails at once.
        rdSecurity rdSec = (rdSecurity)HttpContext.get_Current().get_Session().get_Item("rdSecurity");
        // Matching uses equals, so it is exact and case-sensitive: with rights {"Sales"}, "Sales"
        // gives true and "sales" false; a null array throws.
        return Arrays.asList(rdSec.sRightIDs).contains(rightID);
    }

    private void writeObject(ObjectOutputStream oos)
    {
        try {
            oos.defaultWriteObject();
            // Default field writing comes first, so the end-of-serialization event follows the
            // fields already written.
            FormatterServices.EndSerializationEvent(this, oos, classRef == null ? classRef = Class.forName("elleNo.rdSecurity") : classRef);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public rdSecurity(ITypeable typeable)  {
        super(typeable);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("elleNo.rdSecurity", "elleNo", 1, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {
                        null,
                        createParameterInfo("rightIDs", "System.String[]", 1, 0, null) }, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "UserHasRight" };
        }

        protected MethodData[] createMethodData(String methodName)
        {
            GenericParameterType[] types = null;
            // Expects the lowercased name; other names give null.
            if (methodName.equals("userhasright"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("UserHasRight", "UserHasRight", 22, 0, null, null, "",
                    new ParameterInfo[] {
                        createParameterInfo(null, "System.Boolean", 0, 0, types),
                        createParameterInfo("rightID", "System.String", 1, 0, types) }, types, 0, 0, 0) };
            }
            return null;
        }

        public void createFieldData()
        {
            addFieldData("sRightIDs", "sRightIDs", "System.String[]", 1, null);
            addFieldData("AccessDeniedUrl", "AccessDeniedUrl", "System.String", 6, null);
        }
    }

    // region Generated members

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    private static Class classRef;

    // end region Generated members

}
