// Stand-in replacement of the converter's runtime class: checked .NET arithmetic.
package clr.compiler;

public class OverflowArithmetics
{
    // Fails on overflow, as checked .NET arithmetic does.
    public static int add(int a, int b)
    {
        return Math.addExact(a, b);
    }
}
