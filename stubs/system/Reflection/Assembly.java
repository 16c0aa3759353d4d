// Stand-in replacement of the converter's runtime class System.Reflection.Assembly: made from a converted assembly's data.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly
{
    private final ConvertedAssembly converted;

    public Assembly(ConvertedAssembly converted)
    {
        this.converted = converted;
    }
}
