// Stand-in replacement of the converter's runtime class System.Reflection.AssemblyTitleAttribute.
package system.Reflection;

public class AssemblyTitleAttribute extends system.Object
{
    /**
     * Unlike .NET, this stub gives no Title getter.
     */
    private final String value;

    public AssemblyTitleAttribute(String value)
    {
        this.value = value;
    }
}
