/*
 * Resolves where a report's support file lives, either as a local file system path or as a path
 * relative to the web application, based on the file kind given as one of the int constants of the
 * nested SupportFileType. Both static methods first prefer a file that exists under the shared
 * _SupportFiles folder. Otherwise they fall back to a folder for each kind, with _Templates for
 * unknown kinds. SupportFileType is an int-backed value type whose equality, copying and hashing
 * all go through value__, and the nested __Attrib classes describe both types to the type system.
 */
package elleNo;

import Microsoft.VisualBasic.CompilerServices.Conversions;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.IClrInt;
import system.IO.File;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class rdSupportFile extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Cached Class for the outer class, filled lazily by _GetType and writeObject; the nested type
     * keeps its own separate cache.
     */
    private static Class typeClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Type metadata is only supplied for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        if (typeClass == null)
        {
            typeClass = Class.forName("elleNo.rdSupportFile");
        }
        return typeClass == getClass() ? __Attrib._INSTANCE : null;
    }

    public rdSupportFile()
    {
    }

    public rdSupportFile(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Enum-style value type. The named constants are plain ints used directly as switch labels,
     * while each instance carries one number in value__, which is not checked against the
     * constants.
     */
    public static class SupportFileType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
    {
        private static Class typeClass;
        public int value__;
        public static final int StyleSheet = 0;
        public static final int IncHTML = 1;
        public static final int Script = 2;
        public static final int Image = 3;
        public static final int DataXML = 4;
        public static final int Template = 5;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        /**
         * Like the outer class, this returns metadata only when the runtime class is exactly
         * SupportFileType, found by its binary name with $.
         */
        public Type _GetType() throws ClassNotFoundException
        {
            if (typeClass == null)
            {
                typeClass = Class.forName("elleNo.rdSupportFile$SupportFileType");
            }
            return typeClass == getClass() ? __Attrib._INSTANCE : null;
        }

        /**
         * Same serialization hook as the outer class, but it reports this nested type's Class
         * object.
         */
        private void writeObject(ObjectOutputStream stream)
        {
            try
            {
                stream.defaultWriteObject();
                if (typeClass == null)
                {
                    typeClass = Class.forName("elleNo.rdSupportFile$SupportFileType");
                }
                FormatterServices.EndSerializationEvent(this, stream, typeClass);
            }
            catch (Throwable undeclared)
            {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Leaves value__ at 0, the StyleSheet value, which is the same state __ZeroInit__
         * restores.
         */
        public SupportFileType()
        {
        }

        public SupportFileType(int value__)
        {
            this.value__ = value__;
        }

        public void __ZeroInit__()
        {
            value__ = 0;
        }

        /**
         * Equal only to another SupportFileType with the same value__; a plain boxed int of the
         * same number, or null, is not equal.
         */
        public boolean __Equals__(Object o)
        {
            if (o instanceof SupportFileType)
            {
                SupportFileType other = (SupportFileType) o;
                if (value__ == other.value__)
                {
                    return true;
                }
            }
            return false;
        }

        /**
         * Assumes o is a SupportFileType; any other type throws ClassCastException.
         */
        public void __Copy__(Object o)
        {
            value__ = ((SupportFileType) o).value__;
        }

        /**
         * Builds an independent copy through __Copy__, so a later setValue on either instance does
         * not affect the other.
         */
        public Object __Clone__()
        {
            ValueType copy = new SupportFileType();
            copy.__Copy__(this);
            return copy;
        }

        /**
         * Hashes the boxed int, so equal value__ gives equal hashes, consistent with __Equals__.
         */
        public int __GetHashCode__()
        {
            return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
        }

        /**
         * Creates a new instance on every call; no instances are cached or shared.
         */
        public static SupportFileType Box(int value)
        {
            return new SupportFileType(value);
        }

        public void setValue(int value__)
        {
            this.value__ = value__;
        }

        public int getValue()
        {
            return value__;
        }

        /**
         * Unlike getValue, this returns value__ boxed as an object.
         */
        public Object GetValue()
        {
            return Boxer.Box(value__);
        }

        /**
         * Rethrows the Throwable unchanged while the compiler treats it as unchecked.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }

        public static class __Attrib extends TypeInfo implements Cloneable
        {
            public static final __Attrib _INSTANCE = new __Attrib();
            public static final long versionSignature = 1355918497L;

            /**
             * Registers the nested name with + as separator and names elleNo.rdSupportFile as the
             * enclosing type.
             */
            public void createTypeData()
            {
                this.addTypeData("elleNo.rdSupportFile+SupportFileType", "elleNo", 261, null,
                        "elleNo.rdSupportFile", null);
                this.addBaseType("System.Enum");
            }

            /**
             * The type reports itself both as a value type and as an enum.
             */
            protected boolean IsValueTypeImpl()
            {
                return true;
            }

            protected boolean IsEnumImpl()
            {
                return true;
            }

            /**
             * Describes value__ as the backing System.Int32 and each constant as a field of the
             * enum type itself, even though the Java fields are plain ints.
             */
            public void createFieldData()
            {
                this.addFieldData("value__", "value__", "System.Int32", 1542, null);
                this.addFieldData("StyleSheet", "StyleSheet", "elleNo.rdSupportFile+SupportFileType", 32854, null);
                this.addFieldData("IncHTML", "IncHTML", "elleNo.rdSupportFile+SupportFileType", 32854, null);
                this.addFieldData("Script", "Script", "elleNo.rdSupportFile+SupportFileType", 32854, null);
                this.addFieldData("Image", "Image", "elleNo.rdSupportFile+SupportFileType", 32854, null);
                this.addFieldData("DataXML", "DataXML", "elleNo.rdSupportFile+SupportFileType", 32854, null);
                this.addFieldData("Template", "Template", "elleNo.rdSupportFile+SupportFileType", 32854, null);
            }
        }
    }

    /**
     * A file present in _SupportFiles wins over every kind. Among the kind folders only Script is
     * checked on disk: first _Scripts, then _Scripts beside the parent folder, and if neither
     * holds the file it throws naming sID. Every other kind returns a path whether or not the file
     * exists. For /srv/app, '/', a.css and StyleSheet the result is /srv/app/_StyleSheets/a.css
     * when _SupportFiles/a.css is absent.
     */
    public static String getLocalPath(String fileName, String localAppPath, int suppFileType, char slash, String sID)
    {
        try
        {
            // Adds the trailing separator once, so each concatenation below can append a folder
            // name directly; /srv/app/ is left as it is.
            if (StringStaticWrapper.EndsWith(localAppPath, Conversions.ToString(slash)) == false)
            {
                localAppPath = StringStaticWrapper.Concat(localAppPath, Conversions.ToString(slash));
            }

            if (File.Exists(StringStaticWrapper.Concat(localAppPath, "_SupportFiles", Conversions.ToString(slash), fileName)))
            {
                return StringStaticWrapper.Concat(localAppPath, "_SupportFiles", Conversions.ToString(slash), fileName);
            }
            switch (suppFileType)
            {
                case SupportFileType.StyleSheet:
                    return StringStaticWrapper.Concat(localAppPath, "_StyleSheets", Conversions.ToString(slash), fileName);
                case SupportFileType.IncHTML:
                    return StringStaticWrapper.Concat(localAppPath, "_IncHtmls", Conversions.ToString(slash), fileName);
                case SupportFileType.Script:
                    if (File.Exists(StringStaticWrapper.Concat(localAppPath, "_Scripts", Conversions.ToString(slash), fileName)))
                    {
                        return StringStaticWrapper.Concat(localAppPath, "_Scripts", Conversions.ToString(slash), fileName);
                    }
                    // Looks one level up through a literal .. segment, for example
                    // /srv/app/../_Scripts/x.js, which the file system resolves.
                    if (File.Exists(StringStaticWrapper.Concat(new String[]{localAppPath, "..", Conversions.ToString(slash), "_Scripts", Conversions.ToString(slash), fileName})))
                    {
                        return StringStaticWrapper.Concat(new String[]{localAppPath, "..", Conversions.ToString(slash), "_Scripts", Conversions.ToString(slash), fileName});
                    }
                    throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("The \"ScriptFile\" file was not found for Script ", sID, ".")));
                case SupportFileType.Image:
                    return StringStaticWrapper.Concat(localAppPath, "_Images", Conversions.ToString(slash), fileName);
                case SupportFileType.DataXML:
                    return StringStaticWrapper.Concat(localAppPath, "_DataXMLs", Conversions.ToString(slash), fileName);
                case SupportFileType.Template:
                    return StringStaticWrapper.Concat(localAppPath, "_Templates", Conversions.ToString(slash), fileName);
                // Any other int, including values outside 0 to 5, falls back to _Templates.
                default:
                    return StringStaticWrapper.Concat(localAppPath, "_Templates", Conversions.ToString(slash), fileName);
            }
        }
        catch (Throwable undeclared)
        {
            // Passes on any failure, including the missing-script exception, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Names containing // are returned unchanged, query included, with no file check. Other names
     * lose everything from the first ?, and the result always uses forward slashes whatever the
     * platform separator: app.js?v=2 as Script becomes _Scripts/app.js. The separator from
     * rdState.GetSlash() is used only to build the _SupportFiles existence test; no kind folder is
     * checked on disk.
     */
    public static String getRelativeWebPath(String fileName, String localAppPath, int suppFileType)
    {
        String webPath = "";
        if (StringStaticWrapper.Contains(fileName, "//"))
        {
            webPath = fileName;
        }
        else
        {
            String slash = rdState.GetSlash();
            if (StringStaticWrapper.EndsWith(localAppPath, slash) == false)
            {
                localAppPath = StringStaticWrapper.Concat(localAppPath, slash);
            }

            // Need parse query string
            if (StringStaticWrapper.Contains(fileName, "?"))
            {
                char[] delim = {'?'};
                // Only the part before the first ? survives, so the query string is dropped from
                // both the existence check and the returned path.
                fileName = StringStaticWrapper.Split(fileName, delim)[0];
            }

            // Same _SupportFiles precedence as getLocalPath, so both methods point at the same
            // copy of a file.
            if (File.Exists(StringStaticWrapper.Concat(localAppPath, "_SupportFiles", slash, fileName)))
            {
                return StringStaticWrapper.Concat("_SupportFiles/", fileName);
            }
            switch (suppFileType)
            {
                case SupportFileType.StyleSheet:
                    return StringStaticWrapper.Concat("_StyleSheets/", fileName);
                case SupportFileType.IncHTML:
                    return StringStaticWrapper.Concat("_IncHtmls/", fileName);
                case SupportFileType.Script:
                    return StringStaticWrapper.Concat("_Scripts/", fileName);
                case SupportFileType.Image:
                    return StringStaticWrapper.Concat("_Images/", fileName);
                case SupportFileType.DataXML:
                    return StringStaticWrapper.Concat("_DataXMLs/", fileName);
                case SupportFileType.Template:
                    return StringStaticWrapper.Concat("_Templates/", fileName);
            }
            // Reached for any int not matched above; this is the same fallback as the default
            // branch of getLocalPath.
            return StringStaticWrapper.Concat("_Templates/", fileName);
        }
        return webPath;
    }

    /**
     * Writes the default fields, then reports the end of serialization to FormatterServices with
     * the outer class's Class object.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            if (typeClass == null)
            {
                typeClass = Class.forName("elleNo.rdSupportFile");
            }
            FormatterServices.EndSerializationEvent(this, stream, typeClass);
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Erased cast: the Throwable leaves unchanged, and the return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Type descriptor for rdSupportFile that also lists SupportFileType as its nested type.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("elleNo.rdSupportFile", "elleNo", 0, null, null,
                    new String[]{"elleNo.rdSupportFile+SupportFileType"});
            this.addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}, null);
        }

        /**
         * The last argument each CreateMethodData call receives equals the method's position in
         * this list.
         */
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"getLocalPath", "getRelativeWebPath"};
        }

        /**
         * Matches lowercased names only and returns null for any other name. suppFileType is
         * described as SupportFileType although the Java parameter is an int, and the unnamed
         * entry at position 0 stands for the String result.
         */
        protected MethodData[] createMethodData(String methodName)
        {
            GenericParameterType[] types = null;

            if (methodName.equals("getlocalpath"))
            {
                return new MethodData[]{
                    CreateMethodData("getLocalPath", "getLocalPath", 19, 0, null, null, "",
                        new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types),
                            createParameterInfo("fileName", "System.String", 1, 0, types),
                            createParameterInfo("localAppPath", "System.String", 2, 0, types),
                            createParameterInfo("suppFileType", "elleNo.rdSupportFile+SupportFileType", 3, 0, types),
                            createParameterInfo("slash", "System.Char", 4, 0, types),
                            createParameterInfo("sID", "System.String", 5, 0, types)},
                        types, 0, 0, 0)};
            }
            if (methodName.equals("getrelativewebpath"))
            {
                return new MethodData[]{
                    CreateMethodData("getRelativeWebPath", "getRelativeWebPath", 19, 0, null, null, "",
                        new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types),
                            createParameterInfo("fileName", "System.String", 1, 0, types),
                            createParameterInfo("localAppPath", "System.String", 2, 0, types),
                            createParameterInfo("suppFileType", "elleNo.rdSupportFile+SupportFileType", 3, 0, types)},
                        types, 0, 0, 1)};
            }
            return null;
        }
    }
}
