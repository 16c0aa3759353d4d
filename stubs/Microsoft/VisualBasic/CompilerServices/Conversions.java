// Stand-in replacement of the converter's runtime class Microsoft.VisualBasic.CompilerServices.Conversions.
package Microsoft.VisualBasic.CompilerServices;

public class Conversions
{
    // VB's CInt of a string: the number it holds, rounded to even; "" or text fails.
    public static int ToInteger(String value)
    {
        return Math.toIntExact((long) Math.rint(Double.parseDouble(value.trim())));
    }

    public static String ToString(char value)
    {
        return String.valueOf(value);
    }
}
