// Stand-in replacement of the converter's runtime class: a .NET byte[] (System.Byte is unsigned).
package system;

public class ClrUInt8Array extends Object
{
    private final byte[] bytes;

    public ClrUInt8Array(int length)
    {
        bytes = new byte[length];
    }
}
