/*
 * Offers two static helpers and has no instance fields: the platform's directory separator and the
 * web application's physical folder taken from the current request. sGetPhysicalPath depends on
 * the host having made an HttpContext current on the calling thread. Its only constructor takes an
 * ITypeable. The nested __Attrib lists both helpers to the runtime's TypeInfo reflection, while
 * serialization writes default fields and then signals FormatterServices.
 */
package elleNo;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.HttpContext;

public class rdState extends system.Object implements Cloneable, ITypeableImplementable
{
    // Type info is only returned for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        if ((classRef == null ? classRef = Class.forName("elleNo.rdState") : classRef) == getClass())
            return __Attrib._INSTANCE;
        return null;
    }

    // The platform's directory separator.
    public static String GetSlash()
    {
        // Comes from java.io.File, so it is "\" on Windows and "/" elsewhere.
        return java.io.File.separator;
    }

    // The web application's physical folder, as the current request gives it.
    public static String sGetPhysicalPath()
    {
        // Throws a NullPointerException when no context is current on this thread; otherwise
        // returns the path as the request holds it, e.g. "src/main/webapp" in the example host.
        return HttpContext.get_Current().get_Request().get_PhysicalApplicationPath();
    }

    private void writeObject(ObjectOutputStream oos)
    {
        try {
            oos.defaultWriteObject();
            // Default fields go first, then the end event; any failure is rethrown unwrapped.
            FormatterServices.EndSerializationEvent(this, oos, classRef == null ? classRef = Class.forName("elleNo.rdState") : classRef);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public rdState(ITypeable typeable)  {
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
            addTypeData("elleNo.rdState", "elleNo", 1, null, null, null);
            addBaseType("System.Object");
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "GetSlash", "sGetPhysicalPath" };
        }

        protected MethodData[] createMethodData(String methodName)
        {
            GenericParameterType[] types = null;
            // Both names are matched lowercased, so the caller must lowercase first; an unknown
            // name gives null.
            if (methodName.equals("getslash"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("GetSlash", "GetSlash", 22, 0, null, null, "",
                    new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 0) };
            }
            if (methodName.equals("sgetphysicalpath"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("sGetPhysicalPath", "sGetPhysicalPath", 22, 0, null, null, "",
                    new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 1) };
            }
            return null;
        }
    }

    // region Generated members

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    private static Class classRef;

    // end region Generated members

}
