// Stand-in replacement of the converter's runtime class System.Reflection.AssemblyProductAttribute.
package system.Reflection;

public class AssemblyProductAttribute extends system.Object
{
    /**
     * Unlike .NET, this stub gives no Product getter.
     */
    private final String value;

    public AssemblyProductAttribute(String value)
    {
        this.value = value;
    }
}
