// Stand-in replacement of the converter's runtime class Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute.
package Microsoft.VisualBasic.CompilerServices;

public class StandardModuleAttribute extends system.Object
{
    public StandardModuleAttribute()
    {
    }
}
