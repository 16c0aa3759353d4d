package elleNo;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Helpers that edit the opening tag of an HTML element held in an ObjectRefWrapper, writing the
 * result back into the wrapper. Only the text up to the first '>' is treated as the tag.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public class HTMLUtility extends system.Object implements Cloneable, ITypeableImplementable
{
    // Type info is only returned for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        if ((classRef == null ? classRef = Class.forName("elleNo.HTMLUtility") : classRef) == getClass())
            return __Attrib._INSTANCE;
        return null;
    }

    // <summary> 
    // Adds an attribute to an HTML element if the attribute does not already exist.
    // </summary>
    // <param name="strAttributeName">The name of the attribute to add.</param>
    // <param name="strAttributeText">The text to add to the attribute as an argument.</param>
    // <param name="strHTMLElement">The HTML element to add the attribute to.</param>
    public static void addAttribute(String strAttributeName, String strAttributeText, ObjectRefWrapper strHTMLElement)
    {
        // Adds the attribute only when it is missing. Example: "<div id=\"a\">" with ("class",
        // "x") becomes "<div id=\"a\" class=\"x\">".
        int start = 0;
        int finish = 0;
        String opentag = null;
        {
            // The search runs on a lower-cased copy, but the edits use indexes into the original
            // text, so this relies on lower-casing keeping the length. The attribute name is not
            // lower-cased, so it must be passed in lower case to be found.
            opentag = StringStaticWrapper.ToLower((String) strHTMLElement.getValue());
            // A plain substring search: any occurrence of "name=" anywhere in the text counts as a
            // hit.
            start = StringStaticWrapper.IndexOf(opentag, StringStaticWrapper.Concat(strAttributeName, "="));
            // Only the first '>' counts as the end of the opening tag. New attributes go directly
            // before it.
            finish = StringStaticWrapper.IndexOf(opentag, ">");

            // Without a '>' the element is left as it was.
            if (finish == -1)
            {
                //We can't handle this
                return;
            }
            // An existing attribute is never changed here, whatever its value.
            if (start == -1)
            {
                //The attribute does not exist, so we have to add it.
                strHTMLElement.setValue(StringStaticWrapper.Concat(new String[] { StringStaticWrapper.Substring((String) strHTMLElement.getValue(), 0, finish), " ", strAttributeName, "=\"", strAttributeText, "\"", StringStaticWrapper.Substring((String) strHTMLElement.getValue(), finish) }));
            }
        }
    }

    // <summary> 
    // Appends an attribute to an HTML element, creating it if necessary.
    // </summary>
    // <param name="strAttributeName">The name of the attribute to append to.</param>
    // <param name="strAttributeText">The text to append to the attribute as an argument.</param>
    // <param name="strArgumentSeparator">The string to separate the old text and the new text.</param>
    // <param name="booCreateAttributeIfNotPresent">Whether the attribute should be created if it does not already exist.</param>
    // <param name="strHTMLElement">The HTML element to append to.</param>
    public static void appendAttribute(String strAttributeName, String strAttributeText, String strArgumentSeparator, boolean booCreateAttributeIfNotPresent, ObjectRefWrapper strHTMLElement)
    {
        int start = 0;
        int finish = 0;
        String opentag = null;
        {
            opentag = StringStaticWrapper.ToLower((String) strHTMLElement.getValue());
            start = StringStaticWrapper.IndexOf(opentag, StringStaticWrapper.Concat(strAttributeName, "="));
            finish = StringStaticWrapper.IndexOf(opentag, ">");

            if (finish == -1)
            {
                //We can't handle this
                return;
            }

            if (start != -1)
            {
                //The attribute does exist, so we can simply append onto it.
                // The old value starts after the attribute name, the '=' and the opening quote, and ends at the next such quote.
                start = OverflowArithmetics.add(OverflowArithmetics.add(start, StringStaticWrapper.get_Length(strAttributeName)), 2);
                // The quote that opened the value is the character at start - 1, so the value must
                // be quoted with " or '. Example: in "<p class=\"a\">" the name is at 3, start
                // becomes 10 and the closing quote is at 11. Appending "b" with " " gives "<p
                // class=\"a b\">".
                finish = OverflowArithmetics.add(start, StringStaticWrapper.IndexOf(StringStaticWrapper.Substring(opentag, start), StringStaticWrapper.Substring(opentag, start - 1, 1)));
                strHTMLElement.setValue(StringStaticWrapper.Insert((String) strHTMLElement.getValue(), finish, StringStaticWrapper.Concat(strArgumentSeparator, strAttributeText)));
            }
            else
            {
                // With the flag off, a missing attribute leaves the element unchanged.
                if (booCreateAttributeIfNotPresent)
                {
                    //The attribute does not exist, so we have to add it.
                    strHTMLElement.setValue(StringStaticWrapper.Concat(new String[] { StringStaticWrapper.Substring((String) strHTMLElement.getValue(), 0, finish), " ", strAttributeName, "=\"", strAttributeText, "\"", StringStaticWrapper.Substring((String) strHTMLElement.getValue(), finish) }));
                }
            }
        }
    }

    // <summary> 
    // Adds a class name to an HTML element.
    // </summary>
    // <param name="strClassName">The name of the class to add.</param>
    // <param name="AddToElement">The HTML element to add the class to.</param>
    public static void addClass(String strClassName, ObjectRefWrapper AddToElement)
    {
        // An element that already has a class keeps it unchanged, because addAttribute skips
        // existing attributes.
        addAttribute("class", strClassName, AddToElement);
    }

    // <summary> 
    // Appends a class name to the class of an HTML element.
    // </summary>
    // <param name="strClassName">The name of the class to add.</param>
    // <param name="AddToElement">The HTML element to add the class to.</param>
    public static void appendClass(String strClassName, ObjectRefWrapper AddToElement)
    {
        // Joins with a single space, and creates the class attribute when it is absent.
        appendAttribute("class", strClassName, " ", true, AddToElement);
    }

    private void writeObject(ObjectOutputStream oos) 
    {
        // The try is needed because Class.forName throws a checked exception. Any failure is
        // rethrown as it is.
        try {
            oos.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, oos, classRef == null ? classRef = Class.forName("elleNo.HTMLUtility") : classRef);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public HTMLUtility()  {
        super();
    }

    public HTMLUtility(ITypeable typeable)  {
        super(typeable);
    }

    // Throws the given exception unchanged, checked or not, without declaring it. The return type
    // only lets callers write "throw rethrow(e)", so the compiler treats the call as ending the
    // path.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    // Type metadata for this class, shared through the single _INSTANCE.
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("elleNo.HTMLUtility", "elleNo", 1, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null }, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "addAttribute", "appendAttribute", "addClass", "appendClass" };
        }

        protected MethodData[] createMethodData(String methodName)
        {
            GenericParameterType[] types = null;
            // Method names are matched in lower case only. GetNonPrivateMethodsNames lists them in
            // their real case.
            if (methodName.equals("addattribute"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("addAttribute", "addAttribute", 22, 0, null, null, "",
                    new ParameterInfo[] {
                        null,
                        createParameterInfo("attributeName", "System.String", 1, 0, types),
                        createParameterInfo("attributeText", "System.String", 2, 0, types),
                        createParameterInfo("htmlElement", "System.String", 3, 32768, types) }, types, 0, 0, 0) };
            }
            if (methodName.equals("addclass"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("addClass", "addClass", 22, 0, null, null, "",
                    new ParameterInfo[] {
                        null,
                        createParameterInfo("classText", "System.String", 1, 0, types),
                        createParameterInfo("htmlElement", "System.String", 2, 32768, types) }, types, 0, 0, 2) };
            }
            if (methodName.equals("appendattribute"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("appendAttribute", "appendAttribute", 22, 0, null, null, "",
                    new ParameterInfo[] {
                        null,
                        createParameterInfo("attributeName", "System.String", 1, 0, types),
                        createParameterInfo("attributeText", "System.String", 2, 0, types),
                        createParameterInfo("separator", "System.String", 3, 0, types),
                        createParameterInfo("createIfNotPresent", "System.Boolean", 4, 0, types),
                        createParameterInfo("htmlElement", "System.String", 5, 32768, types) }, types, 0, 0, 1) };
            }
            if (methodName.equals("appendclass"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("appendClass", "appendClass", 22, 0, null, null, "",
                    new ParameterInfo[] {
                        null,
                        createParameterInfo("classText", "System.String", 1, 0, types),
                        createParameterInfo("htmlElement", "System.String", 2, 32768, types) }, types, 0, 0, 3) };
            }
            return null;
        }
    }

    // region Generated members

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Filled on first use. Two threads racing here just store the same Class twice.
    private static Class classRef;

    // end region Generated members

}
