// Stand-in replacement of the converter's runtime class System.Runtime.InteropServices.GuidAttribute.
package system.Runtime.InteropServices;

public class GuidAttribute extends system.Object
{
    /**
     * Unlike .NET, this stub gives no Value getter.
     */
    private final String guid;

    public GuidAttribute(String guid)
    {
        this.guid = guid;
    }
}
