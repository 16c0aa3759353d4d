// Stand-in replacement of the converter's runtime class System.Runtime.CompilerServices.CompilationRelaxationsAttribute.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute extends system.Object
{
    private final int relaxations;

    // The converter passes null as its second argument.
    public CompilationRelaxationsAttribute(int relaxations, Object converterArgument)
    {
        // Kept but not readable, unlike .NET's CompilationRelaxations property.
        this.relaxations = relaxations;
    }
}
