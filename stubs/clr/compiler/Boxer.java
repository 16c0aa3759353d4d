// Stand-in replacement of the converter's runtime class: boxes .NET values.
package clr.compiler;

public class Boxer
{
    public static Object Box(boolean value)
    {
        return value;
    }

    public static Object Box(int value)
    {
        return value;
    }
}
