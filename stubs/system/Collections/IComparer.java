// Stand-in replacement of the converter's runtime interface System.Collections.IComparer.
package system.Collections;

public interface IComparer
{
    int Compare(Object x, Object y);
}
