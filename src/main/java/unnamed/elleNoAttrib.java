/*
 * Supplies fixed assembly metadata to the conversion runtime by subclassing ConvertedAssembly and
 * answering its queries with constant values: custom attributes, simple name, referenced assembly
 * names, version, culture, hash algorithm id and public key. The attribute types are resolved by
 * name on first use and cached in static fields that every call shares. A single Assembly wrapping
 * one instance of this class is built when the class loads and is exposed as _INSTANCE.
 */
package unnamed;

import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.CLSCompliantAttribute;
import system.ClrUInt8Array;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Type;

public class elleNoAttrib extends ConvertedAssembly implements Cloneable {
    /**
     * Each of these caches stays null until GetCustomAttribs first tests against its attribute
     * kind, and then holds the resolved Type for the life of the class.
     */
    private static Type assemblyCompanyAttributeType;
    private static Type assemblyTitleAttributeType;
    private static Type assemblyProductAttributeType;
    private static Type runtimeCompatibilityAttributeType;
    private static Type assemblyCopyrightAttributeType;
    private static Type assemblyDescriptionAttributeType;
    private static Type compilationRelaxationsAttributeType;
    private static Type guidAttributeType;
    private static Type clsCompliantAttributeType;
    private static Type assemblyTrademarkAttributeType;
    /**
     * Assigned once in the static initializer, so it is ready before any code outside this class
     * can read it.
     */
    public static final Assembly _INSTANCE;
    
    /**
     * Tests the requested type against each of ten attribute kinds in turn, resolving and caching
     * each kind's Type on first use, and with inherit false builds an instance of every kind it
     * matches.
     */
    public Object[] GetCustomAttribs(final Type attributeType, final boolean inherit) {
        // The length is always ten, and each index belongs to one attribute kind: 0 is company, 1
        // is title and so on through 9, trademark.
        final Object[] attributes = new Object[10];
        // IsAssignableFrom matches when the requested type is this attribute type or one of its
        // base types. Asking for the company attribute type fills only slot 0, while asking for a
        // shared base type such as System.Attribute fills all ten. Type.GetType is called with
        // throwOnError true, so a name that cannot be resolved throws instead of caching null.
        if (attributeType.IsAssignableFrom((assemblyCompanyAttributeType == null) ? (assemblyCompanyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true)) : assemblyCompanyAttributeType)) {
            if (!inherit) {
                attributes[0] = new AssemblyCompanyAttribute("Sample Vendor Corp.");
            }
            else if (attributeType != null) {
                attributes[0] = Boxer.Box(true);
            }
        }
        if (attributeType.IsAssignableFrom((assemblyTitleAttributeType == null) ? (assemblyTitleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true)) : assemblyTitleAttributeType)) {
            if (!inherit) {
                attributes[1] = new AssemblyTitleAttribute("ReportDevExcelTemplate");
            }
            else if (attributeType != null) {
                attributes[0] = Boxer.Box(true);
            }
        }
        if (attributeType.IsAssignableFrom((assemblyProductAttributeType == null) ? (assemblyProductAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true)) : assemblyProductAttributeType)) {
            if (!inherit) {
                attributes[2] = new AssemblyProductAttribute("LGXReportDev");
            }
            else if (attributeType != null) {
                attributes[0] = Boxer.Box(true);
            }
        }
        if (attributeType.IsAssignableFrom((runtimeCompatibilityAttributeType == null) ? (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)) : runtimeCompatibilityAttributeType)) {
            if (!inherit) {
                // The WrapNonExceptionThrows flag is set before the attribute goes into slot 3, so
                // callers never see it unset.
                final RuntimeCompatibilityAttribute attribute = new RuntimeCompatibilityAttribute();
                attribute.set_WrapNonExceptionThrows(true);
                attributes[3] = attribute;
            }
            else if (attributeType != null) {
                attributes[0] = Boxer.Box(true);
            }
        }
        if (attributeType.IsAssignableFrom((assemblyCopyrightAttributeType == null) ? (assemblyCopyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true)) : assemblyCopyrightAttributeType)) {
            if (!inherit) {
                attributes[4] = new AssemblyCopyrightAttribute("Copyright 2000-2016, Sample Vendor Corp.");
            }
            else if (attributeType != null) {
                attributes[0] = Boxer.Box(true);
            }
        }
        if (attributeType.IsAssignableFrom((assemblyDescriptionAttributeType == null) ? (assemblyDescriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true)) : assemblyDescriptionAttributeType)) {
            if (!inherit) {
                attributes[5] = new AssemblyDescriptionAttribute("12.1.188");
            }
            else if (attributeType != null) {
                attributes[0] = Boxer.Box(true);
            }
        }
        if (attributeType.IsAssignableFrom((compilationRelaxationsAttributeType == null) ? (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)) : compilationRelaxationsAttributeType)) {
            if (!inherit) {
                attributes[6] = new CompilationRelaxationsAttribute(8, null);
            }
            else if (attributeType != null) {
                attributes[0] = Boxer.Box(true);
            }
        }
        if (attributeType.IsAssignableFrom((guidAttributeType == null) ? (guidAttributeType = Type.GetType("System.Runtime.InteropServices.GuidAttribute", true)) : guidAttributeType)) {
            if (!inherit) {
                attributes[7] = new GuidAttribute("60EA5338-42D6-41C1-A25B-865BF29DDE93");
            }
            else if (attributeType != null) {
                attributes[0] = Boxer.Box(true);
            }
        }
        if (attributeType.IsAssignableFrom((clsCompliantAttributeType == null) ? (clsCompliantAttributeType = Type.GetType("System.CLSCompliantAttribute", true)) : clsCompliantAttributeType)) {
            if (!inherit) {
                attributes[8] = new CLSCompliantAttribute(true);
            }
            else if (attributeType != null) {
                attributes[0] = Boxer.Box(true);
            }
        }
        if (attributeType.IsAssignableFrom((assemblyTrademarkAttributeType == null) ? (assemblyTrademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true)) : assemblyTrademarkAttributeType)) {
            if (!inherit) {
                attributes[9] = new AssemblyTrademarkAttribute("");
            }
            else if (attributeType != null) {
                attributes[0] = Boxer.Box(true);
            }
        }
        // Slots whose kind did not match stay null, so callers must skip null entries instead of
        // relying on the array length.
        return attributes;
    }
    
    /**
     * The name has no version or culture parts; those come from GetVersionStr and GetCultureStr.
     */
    public String GetSimpleName() {
        return "elleNo";
    }
    
    /**
     * A new array is built on each call, so a caller may change it without affecting later calls.
     * The entries are returned in this order, repeats included.
     */
    public String[] GetRefAsmStr() {
        return new String[] { "mscorlib", "Microsoft.VisualBasic", "System.Xml", "aspose-cells-7.1.0.4", "rdVbScriptTranslator", "js", "rdsuperscript", "rt", "System", "System.Web", "System.Data", "rt", "J2SE.Helpers", "rt" };
    }
    
    /**
     * Four-part version whose first three parts equal the value stored in the description
     * attribute.
     */
    public String GetVersionStr() {
        return "12.1.188.1";
    }
    
    public String GetCultureStr() {
        return "";
    }
    
    /**
     * The algorithm id is returned as a raw integer constant and is not computed from anything in
     * this class.
     */
    public int GetHashAlgorithm() {
        return 32772;
    }
    
    /**
     * Returns a fresh zero-length byte array, so the assembly reports no public key bytes.
     */
    public ClrUInt8Array GetPublicKey() {
        return ArraysOps.CreateUInt8Array(0);
    }
    
    static {
        // The static initializer runs once per class load, so every reader of _INSTANCE sees this
        // same Assembly.
        _INSTANCE = new Assembly(new elleNoAttrib());
    }
}
