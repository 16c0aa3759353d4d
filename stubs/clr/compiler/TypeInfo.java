// Stand-in replacement of the converter's runtime class: the type information of a converted class, kept in its
// nested __Attrib. The converted classes describe their members through the create/add calls below for .NET
// member reflection; nothing in this library reflects over members, so the descriptions are not kept.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public class TypeInfo extends Type
{
    public TypeInfo()
    {
        javaClass = getClass().getEnclosingClass();
    }

    public void createTypeData()
    {
    }

    public void createConstructorData()
    {
    }

    public void createFieldData()
    {
    }

    public void createPropertyData()
    {
    }

    public void createReflectionCache()
    {
    }

    protected String[] GetNonPrivateMethodsNames()
    {
        return new String[0];
    }

    protected String[] GetPrivateMethodsNames()
    {
        return new String[0];
    }

    protected MethodData[] createMethodData(String methodName)
    {
        return null;
    }

    protected boolean IsValueTypeImpl()
    {
        return false;
    }

    protected boolean IsEnumImpl()
    {
        return false;
    }

    public void addTypeData(String name, String namespace, int attributes, String customAttribsMethod, String declaringType, String[] nestedTypes)
    {
    }

    public void addBaseType(String name)
    {
    }

    public void addInterfaces(String[] names)
    {
    }

    public void addConstructorData(String name, int attributes, int index, String customAttribsMethod, Object converterArgument, ParameterInfo[] parameters, Object converterArgument2)
    {
    }

    public static MethodData CreateMethodData(String name, String javaName, int attributes, int implAttributes, String customAttribsMethod, Object converterArgument, String genericParamsAttribsMethod, ParameterInfo[] parameters, GenericParameterType[] genericParameters, int typeSlots, int methodSlots, int index)
    {
        return new MethodData();
    }

    public ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericParameters)
    {
        return new ParameterInfo();
    }

    public void addFieldData(String name, String javaName, String typeName, int attributes, String customAttribsMethod)
    {
    }

    public void addPropertyData(String name, String typeName, int attributes, String getter, String setter, Object converterArgument, String customAttribsMethod)
    {
    }

    // The reflection cache is made of maps that grow as their slots are filled: there is nothing to size.
    public void InitReflectionCache(int typeSlots, int methodSlots)
    {
    }
}
