// Stand-in replacement of the converter's runtime class System.Reflection.AssemblyCompanyAttribute.
package system.Reflection;

public class AssemblyCompanyAttribute extends system.Object
{
    /**
     * Unlike .NET, this stub gives no Company getter.
     */
    private final String value;

    public AssemblyCompanyAttribute(String value)
    {
        this.value = value;
    }
}
