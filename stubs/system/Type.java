// Stand-in replacement of the converter's runtime class System.Type: a type stands for a Java class.
package system;

import clr.compiler.GenericHelper;
import java.util.HashMap;
import system.Reflection.MethodInfo;

public class Type extends Object
{
    public Class<?> javaClass;
    // The converter's reflection cache: the types and generic methods resolved for this type, by slot.
    public final HashMap<Integer, Type> typeCache = new HashMap<>();
    public final HashMap<Integer, MethodInfo> methodCache = new HashMap<>();

    public static Type GetType(String clrName, boolean throwOnError)
    {
        try
        {
            return GenericHelper.Resolve(clrName, name -> null);
        }
        catch (ReflectiveOperationException e)
        {
            if (throwOnError)
                throw new TypeNotPresentException(clrName, e);
            return null;
        }
    }

    public boolean IsAssignableFrom(Type c)
    {
        return c != null && javaClass.isAssignableFrom(c.javaClass);
    }
}
