// Stand-in replacement of the converter's runtime class System.Activator.
package system;

import system.Reflection.MethodInfo;

public class Activator
{
    // Activator.CreateInstance<T>(): a new instance of the method's type argument.
    public static java.lang.Object CreateInstance_1(MethodInfo method)
    {
        try
        {
            return method.typeArguments[0].javaClass.getConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
