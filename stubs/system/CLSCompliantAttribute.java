// Stand-in replacement of the converter's runtime class System.CLSCompliantAttribute.
package system;

public class CLSCompliantAttribute extends system.Object
{
    private final boolean isCompliant;

    public CLSCompliantAttribute(boolean isCompliant)
    {
        this.isCompliant = isCompliant;
    }
}
