// Stand-in replacement of the converter's runtime class System.Convert.
package system;

public class Convert
{
    // null gives 0, a string is parsed, a fraction rounds to even; a value out of range fails.
    public static int ToInt32(java.lang.Object value)
    {
        if (value == null)
            return 0;
        if (value instanceof String)
            return Integer.parseInt(((String) value).trim());
        if (value instanceof Double || value instanceof Float)
            return Math.toIntExact((long) Math.rint(((Number) value).doubleValue()));
        return Math.toIntExact(((Number) value).longValue());
    }
}
