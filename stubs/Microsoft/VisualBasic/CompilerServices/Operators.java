// Stand-in replacement of the converter's runtime class Microsoft.VisualBasic.CompilerServices.Operators.
package Microsoft.VisualBasic.CompilerServices;

public class Operators
{
    // VB's string comparison: -1, 0 or 1; null equals ""; binary (case-sensitive) unless textCompare.
    public static int CompareString(String left, String right, boolean textCompare)
    {
        left = left == null ? "" : left;
        right = right == null ? "" : right;
        return Integer.signum(textCompare ? left.compareToIgnoreCase(right) : left.compareTo(right));
    }
}
