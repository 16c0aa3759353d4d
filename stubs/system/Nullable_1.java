// Stand-in replacement of the converter's runtime class System.Nullable`1.
package system;

public class Nullable_1 extends ValueType
{
    private java.lang.Object value;

    public void __Copy__(java.lang.Object o)
    {
        value = ((Nullable_1) o).value;
    }

    // A nullable boxes to its value, or to null when it has none.
    public static java.lang.Object Box(Nullable_1 nullable, Type type)
    {
        return nullable == null ? null : nullable.value;
    }
}
