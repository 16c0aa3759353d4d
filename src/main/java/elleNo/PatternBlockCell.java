/*
 * Holds one cell read from an XML element: a pattern block row number, a column name, a text value
 * and two adjustment flags, all read once in the constructor and exposed only through getters. The
 * flags are kept as the raw attribute strings and turned into booleans on each read. The
 * constructor rejects a cell whose two flags both read "True". The nested __Attrib class registers
 * the constructor, getters, fields and properties with TypeInfo. writeObject follows default Java
 * serialization with a serialization event.
 */
package elleNo;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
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

public class PatternBlockCell extends system.Object implements Cloneable, ITypeableImplementable
{
    // Type info is only returned for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        if ((classRef == null ? classRef = Class.forName("elleNo.PatternBlockCell") : classRef) == getClass())
            return __Attrib._INSTANCE;
        return null;
    }

    /**
     * Row number parsed from the PatternBlockRow attribute; a failed parse throws out of the
     * constructor, so no cell is built with a bad row.
     */
    private int nPatternBlockRow;

    public final int get_PatternBlockRow()
    {
        return nPatternBlockRow;
    }

    private String sColumn;

    public final String get_Column()
    {
        return sColumn;
    }

    /**
     * Attribute text with each CRLF pair already reduced to a single LF; a lone CR is kept as it
     * is.
     */
    private String sValue;

    public final String get_Value()
    {
        return sValue;
    }

    /**
     * Raw AdjustColumnWidth text, interpreted anew by get_AdjustColumnWidth on every call.
     */
    private String sAdjustColumnWidth;

    public final boolean get_AdjustColumnWidth()
    {
        // Only the exact, case-sensitive text "True" yields true. An empty (missing) attribute,
        // "False", "true" or any other text all yield false, so the first and last branches give
        // the same answer.
        if (Operators.CompareString(sAdjustColumnWidth, "", false) == 0 || Operators.CompareString(sAdjustColumnWidth, "False", false) == 0)
            return false;
        else if (Operators.CompareString(sAdjustColumnWidth, "True", false) == 0)
            return true;
        else
            return false;
    }

    private String sAdjustRowHeight;

    public final boolean get_AdjustRowHeight()
    {
        // Same rule as get_AdjustColumnWidth: only the exact text "True" gives true.
        if (Operators.CompareString(sAdjustRowHeight, "", false) == 0 || Operators.CompareString(sAdjustRowHeight, "False", false) == 0)
            return false;
        else if (Operators.CompareString(sAdjustRowHeight, "True", false) == 0)
            return true;
        else
            return false;
    }

    /**
     * Reads every value from the element's attributes; GetAttribute returns an empty string for an
     * attribute that is not present.
     */
    public PatternBlockCell(XmlElement elePatternBlockCell)
    {
        super();
        nPatternBlockRow = 0;
        sColumn = null;
        sValue = null;
        sAdjustColumnWidth = null;
        sAdjustRowHeight = null;
        try
        {
            // An empty or non-numeric attribute makes Conversions.ToInteger throw, and the catch
            // below passes that failure on to the caller.
            nPatternBlockRow = Conversions.ToInteger(elePatternBlockCell.GetAttribute("PatternBlockRow"));
            sColumn = elePatternBlockCell.GetAttribute("Column");
            sValue = elePatternBlockCell.GetAttribute("Value");
            // Normalizes line endings, so "A\r\nB" becomes "A\nB".
            sValue = StringStaticWrapper.Replace(sValue, "\r\n", "\n");
            sAdjustColumnWidth = elePatternBlockCell.GetAttribute("AdjustColumnWidth");
            sAdjustRowHeight = elePatternBlockCell.GetAttribute("AdjustRowHeight");
            // The non-short-circuit & evaluates both comparisons. The cell is rejected only when
            // both flags are exactly "True", so "True" paired with "true" passes, and the
            // lowercase flag later reads as false.
            if (Operators.CompareString(sAdjustColumnWidth, "True", false) == 0 & Operators.CompareString(sAdjustRowHeight, "True", false) == 0)
            {
                throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("Row height and column width cannot be simultaneously adjusted."));
            }
        }
        catch (Throwable ex)
        {
            // Any failure, including the rejection above, leaves unchanged rather than wrapped.
            throw rethrow(ex);
        }
    }

    /**
     * Writes the five instance fields with default serialization, then reports the end of
     * serialization using the cached Class; any error, checked or not, is rethrown as is.
     */
    private void writeObject(ObjectOutputStream oos)
    {
        try {
            oos.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, oos, classRef == null ? classRef = Class.forName("elleNo.PatternBlockCell") : classRef);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads no XML, so every field keeps its Java default: 0 and nulls.
     */
    public PatternBlockCell(ITypeable typeable)  {
        super(typeable);
    }

    /**
     * The cast to the unchecked type parameter lets a checked exception escape without a throws
     * clause. Callers write throw rethrow(e) so the compiler sees the statement end abruptly.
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
            addTypeData("elleNo.PatternBlockCell", "elleNo", 0, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            // Index 0 is null here, while in the getters' data index 0 holds the result type; the
            // XmlElement parameter sits at position 1.
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {
                        null,
                        createParameterInfo("elePatternBlockCell", "System.Xml.XmlElement", 1, 0, null) }, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "get_PatternBlockRow", "get_Column", "get_Value", "get_AdjustColumnWidth",
                    "get_AdjustRowHeight" };
        }

        /**
         * Keys are all lowercase, so a name passed in any other case returns null. Each entry's
         * final argument equals that getter's index in GetNonPrivateMethodsNames, and its single
         * position-0 parameter gives the return type.
         */
        protected MethodData[] createMethodData(String methodName)
        {
            GenericParameterType[] types = null;
            if (methodName.equals("get_adjustcolumnwidth"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("get_AdjustColumnWidth", "get_AdjustColumnWidth", 2054, 0, null, null, "",
                    new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, types) }, types, 0, 0, 3) };
            }
            if (methodName.equals("get_adjustrowheight"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("get_AdjustRowHeight", "get_AdjustRowHeight", 2054, 0, null, null, "",
                    new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, types) }, types, 0, 0, 4) };
            }
            if (methodName.equals("get_column"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("get_Column", "get_Column", 2054, 0, null, null, "",
                    new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 1) };
            }
            if (methodName.equals("get_patternblockrow"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("get_PatternBlockRow", "get_PatternBlockRow", 2054, 0, null, null, "",
                    new ParameterInfo[] { createParameterInfo(null, "System.Int32", 0, 0, types) }, types, 0, 0, 0) };
            }
            if (methodName.equals("get_value"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("get_Value", "get_Value", 2054, 0, null, null, "",
                    new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 2) };
            }
            return null;
        }

        public void createFieldData()
        {
            // Registers the five private fields by name and CLR type.
            addFieldData("nPatternBlockRow", "nPatternBlockRow", "System.Int32", 1, null);
            addFieldData("sColumn", "sColumn", "System.String", 1, null);
            addFieldData("sValue", "sValue", "System.String", 1, null);
            addFieldData("sAdjustColumnWidth", "sAdjustColumnWidth", "System.String", 1, null);
            addFieldData("sAdjustRowHeight", "sAdjustRowHeight", "System.String", 1, null);
        }

        public void createPropertyData()
        {
            // Each property names only a get_ method, matching the class's lack of setters.
            addPropertyData("PatternBlockRow", "System.Int32", 0, "get_PatternBlockRow", null, null, null);
            addPropertyData("Column", "System.String", 0, "get_Column", null, null, null);
            addPropertyData("Value", "System.String", 0, "get_Value", null, null, null);
            addPropertyData("AdjustColumnWidth", "System.Boolean", 0, "get_AdjustColumnWidth", null, null, null);
            addPropertyData("AdjustRowHeight", "System.Boolean", 0, "get_AdjustRowHeight", null, null, null);
        }
    }

    // region Generated members

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Filled on first use by _GetType or writeObject; Class.forName runs only while this is still
     * null.
     */
    private static Class classRef;

    // end region Generated members

}
