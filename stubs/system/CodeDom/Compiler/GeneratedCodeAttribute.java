// Stand-in replacement of the converter's runtime class System.CodeDom.Compiler.GeneratedCodeAttribute.
package system.CodeDom.Compiler;

public class GeneratedCodeAttribute extends system.Object
{
    private final String tool;
    private final String version;

    public GeneratedCodeAttribute(String tool, String version)
    {
        this.tool = tool;
        this.version = version;
    }
}
