/*
 * Gives a sort of PatternBlockCell objects row-major order: the lower PatternBlockRow comes first,
 * and cells within one row are ordered by their column strings. The nested __Attrib class
 * registers the type, its IComparer interface, the no-argument constructor and Compare with
 * TypeInfo. writeObject follows default serialization with a serialization event.
 */
package elleNo;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrInt32;
import system.Collections.IComparer;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PatternBlockCellComparer extends system.Object implements Cloneable, ITypeableImplementable, IComparer
{
    // Type info is only returned for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        if ((classRef == null ? classRef = Class.forName("elleNo.PatternBlockCellComparer") : classRef) == getClass())
            return __Attrib._INSTANCE;
        return null;
    }

    // Orders cells by pattern block row, then by column name.
    public int Compare(Object x, Object y)
    {
        // Anything but a PatternBlockCell fails here with ClassCastException; a null argument
        // fails at the first getter call.
        PatternBlockCell first = (PatternBlockCell)x;
        PatternBlockCell second = (PatternBlockCell)y;
        // The row decides first: rows 2 and 5 give a negative result, so the row-2 cell sorts
        // earlier whatever its column.
        if(first.get_PatternBlockRow() != second.get_PatternBlockRow()) {
            return ClrInt32.Static$$$CompareTo(first.get_PatternBlockRow(), second.get_PatternBlockRow());
        }
        else {
            // Reached only for equal rows. Columns compare as text, not numbers, so "10" orders
            // before "9".
            return StringStaticWrapper.CompareTo(first.get_Column(), second.get_Column());
        }
    }

    /**
     * Default serialization writes no instance fields, since this class has none; the call then
     * reports the end of serialization.
     */
    private void writeObject(ObjectOutputStream oos)
    {
        try {
            oos.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, oos, classRef == null ? classRef = Class.forName("elleNo.PatternBlockCellComparer") : classRef);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public PatternBlockCellComparer()  {
        super();
    }

    public PatternBlockCellComparer(ITypeable typeable)  {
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
            addTypeData("elleNo.PatternBlockCellComparer", "elleNo", 0, null, null, null);
            addBaseType("System.Object");
            // Records that the type implements System.Collections.IComparer, matching the Java
            // interface on the class.
            addInterfaces(new String[]{"System.Collections.IComparer"});
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null }, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "Compare" };
        }

        protected MethodData[] createMethodData(String methodName)
        {
            GenericParameterType[] types = null;
            // Matches only the lowercase key "compare". The unnamed position-0 entry describes the
            // Int32 result, followed by x and y.
            if (methodName.equals("compare"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("Compare", "Compare", 870, 0, null, null, "",
                    new ParameterInfo[] {
                        createParameterInfo(null, "System.Int32", 0, 0, types),
                        createParameterInfo("x", "System.Object", 1, 0, types),
                        createParameterInfo("y", "System.Object", 2, 0, types) }, types, 0, 0, 0) };
            }
            return null;
        }
    }

    // region Generated members

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Filled on first use by _GetType or writeObject.
     */
    private static Class classRef;

    // end region Generated members

}
