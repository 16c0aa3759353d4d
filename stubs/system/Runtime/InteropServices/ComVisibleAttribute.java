// Stand-in replacement of the converter's runtime class System.Runtime.InteropServices.ComVisibleAttribute.
package system.Runtime.InteropServices;

public class ComVisibleAttribute extends system.Object
{
    /**
     * Unlike .NET, this stub gives no Value getter.
     */
    private final boolean visibility;

    public ComVisibleAttribute(boolean visibility)
    {
        this.visibility = visibility;
    }
}
