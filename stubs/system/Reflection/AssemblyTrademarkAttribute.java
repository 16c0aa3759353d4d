// Stand-in replacement of the converter's runtime class System.Reflection.AssemblyTrademarkAttribute.
package system.Reflection;

public class AssemblyTrademarkAttribute extends system.Object
{
    /**
     * Unlike .NET, this stub gives no Trademark getter.
     */
    private final String value;

    public AssemblyTrademarkAttribute(String value)
    {
        this.value = value;
    }
}
