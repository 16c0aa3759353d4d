// Stand-in replacement of the converter's runtime class: resolves CLR type names and generic methods.
package clr.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.Function;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Nullable_1;
import system.Reflection.MethodInfo;
import system.Type;
import system.ValueType;

public class GenericHelper
{
    // Resolves a CLR type name: "System." is package system, "+" a nested class, "`1" is "_1" and "[...]"
    // holds the type arguments; a name that parameters knows stands for that generic argument.
    public static Type Resolve(String name, Function<String, Type> parameters) throws ReflectiveOperationException
    {
        int open = name.indexOf('[');
        String simple = (open < 0 ? name : name.substring(0, open)).trim();
        Type parameter = parameters.apply(simple);
        if (parameter != null)
            return parameter;
        String javaName = (simple.startsWith("System.") ? "system" + simple.substring(6) : simple).replace('+', '$').replace('`', '_');
        Class<?> javaClass = Class.forName(javaName);
        Type type;
        try
        {
            type = (Type) Class.forName(javaName + "$__Attrib").getField("_INSTANCE").get(null);
        }
        catch (ClassNotFoundException notConverted)
        {
            type = new Type();
            type.javaClass = javaClass;
        }
        if (open < 0)
            return type;
        GenericInstanceType instance = type instanceof GenericTypeDefinition ? ((GenericTypeDefinition) type).GenerateNewInstanceType() : new GenericInstanceType();
        instance.javaClass = javaClass;
        ArrayList<Type> arguments = new ArrayList<>();
        for (int depth = 0, start = open + 1, i = start; i < name.length(); i++)
        {
            char c = name.charAt(i);
            if (c == '[')
                depth++;
            else if (depth > 0 && c == ']')
                depth--;
            else if (depth == 0 && (c == ',' || c == ']'))
            {
                arguments.add(Resolve(name.substring(start, i), parameters));
                start = i + 1;
            }
        }
        instance.typeArguments = arguments.toArray(new Type[0]);
        return instance;
    }

    private static Type cached(HashMap<Integer, Type> cache, int slot, String name, Function<String, Type> parameters)
    {
        Type type = cache.get(slot);
        if (type == null)
        {
            try
            {
                cache.put(slot, type = Resolve(name, parameters));
            }
            catch (ReflectiveOperationException e)
            {
                throw new TypeNotPresentException(name, e);
            }
        }
        return type;
    }

    private static Function<String, Type> parametersOf(MethodInfo method)
    {
        return name -> {
            int position = Arrays.asList(method.genericParameterNames).indexOf(name);
            return position < 0 ? null : method.typeArguments[position];
        };
    }

    public static Type GetResolvableType(String name, TypeInfo info, int slot)
    {
        return cached(info.typeCache, slot, name, parameter -> null);
    }

    public static Type GetResolvableType(String name, MethodInfo info, int slot)
    {
        return GetType(name, info, slot);
    }

    public static Type GetType(String name, MethodInfo info, int slot)
    {
        return cached(info.typeCache, slot, name, parametersOf(info));
    }

    // Resolves name in the generic instance type, whose arguments stand for the definition's parameters.
    public static Type GetType(String name, TypeInfo definition, Type instance, int slot)
    {
        return cached(instance.typeCache, slot, name, parameter -> {
            int position = ((GenericTypeDefinition) definition).GenericParamPosition(parameter);
            return position < 0 ? null : ((GenericInstanceType) instance).typeArguments[position];
        });
    }

    public static Object GetDefault(Type type)
    {
        try
        {
            return ValueType.class.isAssignableFrom(type.javaClass) ? type.javaClass.getConstructor().newInstance() : null;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static boolean IsNullable(Type type)
    {
        return type.javaClass == Nullable_1.class;
    }

    public static MethodInfo GetCachedGenericMethod(Type type, int slot)
    {
        return type.methodCache.get(slot);
    }

    public static MethodInfo GetCachedGenericMethod(MethodInfo info, int slot)
    {
        return info.methodCache.get(slot);
    }

    public static MethodInfo AddMethodToCache(Type type, MethodInfo method, int slot)
    {
        type.methodCache.put(slot, method);
        return method;
    }

    public static MethodInfo AddMethodToCache(MethodInfo info, MethodInfo method, int slot)
    {
        info.methodCache.put(slot, method);
        return method;
    }

    public static MethodInfo CreateGenericMethod(String name, String[] genericParameterNames, Object attributes, Type declaringType, Type[] typeArguments)
    {
        // Name, attributes and declaring type are not passed on, unlike .NET, where a generic
        // method's MethodInfo reports its Name and DeclaringType.
        return new MethodInfo(genericParameterNames, typeArguments);
    }

    // The type whose cache serves the caller: its generic instance type, or its own type information.
    public static Type GetRealType(TypeInfo info, Type instance)
    {
        return instance != null ? instance : info;
    }

    public static GenericParameterType CreateGenericParameter(String name, int position, Object constraints, String attributesMethod, TypeInfo declaringType)
    {
        // Every argument is ignored, unlike .NET, where a generic parameter's Type reports its
        // Name and GenericParameterPosition.
        return new GenericParameterType();
    }
}
