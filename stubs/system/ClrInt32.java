// Stand-in replacement of the converter's runtime class System.Int32.
package system;

public class ClrInt32
{
    public static int Static$$$CompareTo(int value, int other)
    {
        return Integer.compare(value, other);
    }
}
