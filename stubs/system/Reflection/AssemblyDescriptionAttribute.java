// Stand-in replacement of the converter's runtime class System.Reflection.AssemblyDescriptionAttribute.
package system.Reflection;

public class AssemblyDescriptionAttribute extends system.Object
{
    /**
     * Unlike .NET, this stub gives no Description getter.
     */
    private final String value;

    public AssemblyDescriptionAttribute(String value)
    {
        this.value = value;
    }
}
