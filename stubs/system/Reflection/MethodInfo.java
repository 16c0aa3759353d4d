// Stand-in replacement of the converter's runtime class System.Reflection.MethodInfo: a generic method with its type arguments.
package system.Reflection;

import java.util.HashMap;
import system.Type;

public class MethodInfo
{
    public final String[] genericParameterNames;
    public final Type[] typeArguments;
    // The converter's reflection cache: the types and generic methods resolved for this method, by slot.
    public final HashMap<Integer, Type> typeCache = new HashMap<>();
    public final HashMap<Integer, MethodInfo> methodCache = new HashMap<>();

    public MethodInfo(String[] genericParameterNames, Type[] typeArguments)
    {
        this.genericParameterNames = genericParameterNames;
        this.typeArguments = typeArguments;
    }
}
