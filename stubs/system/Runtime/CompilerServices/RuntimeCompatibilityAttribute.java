// Stand-in replacement of the converter's runtime class System.Runtime.CompilerServices.RuntimeCompatibilityAttribute.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute extends system.Object
{
    /**
     * Write-only here; .NET also has the getter.
     */
    private boolean wrapNonExceptionThrows;

    public RuntimeCompatibilityAttribute()
    {
    }

    public void set_WrapNonExceptionThrows(boolean value)
    {
        wrapNonExceptionThrows = value;
    }
}
