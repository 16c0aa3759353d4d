// Stand-in replacement of the converter's runtime class System.Runtime.CompilerServices.RuntimeHelpers.
package system.Runtime.CompilerServices;

import system.ValueType;

public class RuntimeHelpers
{
    // A boxed value type is copied, as .NET boxes it anew; any other object is given back as it is.
    public static Object GetObjectValue(Object o)
    {
        if (!(o instanceof ValueType))
            return o;
        try
        {
            // Unlike .NET, this throws when the value type has no public no-argument constructor.
            ValueType copy = (ValueType) o.getClass().getConstructor().newInstance();
            copy.__Copy__(o);
            return copy;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
