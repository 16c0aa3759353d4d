// Stand-in replacement of the converter's runtime class Microsoft.VisualBasic.MyServices.Internal.ContextValue`1:
// one value per thread.
package Microsoft.VisualBasic.MyServices.Internal;

import system.Type;

public class ContextValue_1 extends system.Object
{
    private final transient ThreadLocal<Object> value = new ThreadLocal<>();

    public ContextValue_1(Type type)
    {
    }

    public Object get_Value()
    {
        return value.get();
    }

    public void set_Value(Object newValue)
    {
        value.set(newValue);
    }
}
