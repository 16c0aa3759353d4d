/*
 * Holds one pattern block's first row, read once from the FirstRow attribute of an XML element and
 * exposed read-only through get_FirstRow. The nested __Attrib describes the constructor, getter,
 * field and FirstRow property to the runtime's TypeInfo reflection, and _GetType hands out its
 * single instance. Serialization writes the fields by default and then signals FormatterServices
 * that it has ended. Errors in the constructor and in writeObject pass through rethrow unwrapped.
 */
package elleNo;

import Microsoft.VisualBasic.CompilerServices.Conversions;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlElement;

public class PatternBlock extends system.Object implements Cloneable, ITypeableImplementable
{
    // Type info is only returned for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        if ((classRef == null ? classRef = Class.forName("elleNo.PatternBlock") : classRef) == getClass())
            return __Attrib._INSTANCE;
        return null;
    }

    /**
     * Set only by the XML constructor; otherwise it keeps Java's default of 0.
     */
    private int nFirstRow;

    public final int get_FirstRow()
    {
        return nFirstRow;
    }

    public PatternBlock(XmlElement elePatternBlock)
    {
        super();
        // If parsing fails the exception leaves the constructor, so no object ever holds a
        // half-read row.
        nFirstRow = 0;
        try
        {
            // VB conversion of text: "10" gives 10 and a fraction rounds to even, so "2.5" gives
            // 2; an absent attribute reads as "", which cannot convert, so the constructor throws.
            nFirstRow = Conversions.ToInteger(elePatternBlock.GetAttribute("FirstRow"));
        }
        catch (Throwable ex)
        {
            // Rethrows the original throwable as is, checked or not, so callers see the real cause
            // rather than a wrapper.
            throw rethrow(ex);
        }
    }

    private void writeObject(ObjectOutputStream oos)
    {
        try {
            oos.defaultWriteObject();
            // classRef is looked up with Class.forName once and cached in the static field that
            // _GetType also uses.
            FormatterServices.EndSerializationEvent(this, oos, classRef == null ? classRef = Class.forName("elleNo.PatternBlock") : classRef);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public PatternBlock(ITypeable typeable)  {
        super(typeable);
    }

    /**
     * The unchecked cast lets a checked exception escape undeclared; the method never returns, and
     * its return type only lets callers write throw.
     */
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
            addTypeData("elleNo.PatternBlock", "elleNo", 0, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {
                        null,
                        createParameterInfo("elePatternBlock", "System.Xml.XmlElement", 1, 0, null) }, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "get_FirstRow" };
        }

        protected MethodData[] createMethodData(String methodName)
        {
            GenericParameterType[] types = null;
            // The name must arrive lowercased; any other name, including "get_FirstRow" in its own
            // case, gives null.
            if (methodName.equals("get_firstrow"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("get_FirstRow", "get_FirstRow", 2054, 0, null, null, "",
                    new ParameterInfo[] { createParameterInfo(null, "System.Int32", 0, 0, types) }, types, 0, 0, 0) };
            }
            return null;
        }

        public void createFieldData()
        {
            addFieldData("nFirstRow", "nFirstRow", "System.Int32", 1, null);
        }

        public void createPropertyData()
        {
            addPropertyData("FirstRow", "System.Int32", 0, "get_FirstRow", null, null, null);
        }
    }

    // region Generated members

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    private static Class classRef;

    // end region Generated members

}
