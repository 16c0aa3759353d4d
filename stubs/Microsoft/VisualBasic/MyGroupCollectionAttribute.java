// Stand-in replacement of the converter's runtime class Microsoft.VisualBasic.MyGroupCollectionAttribute.
package Microsoft.VisualBasic;

/**
 * Keeps its four arguments in fields with no getters, unlike .NET, which exposes them as read-only
 * properties.
 */
public class MyGroupCollectionAttribute extends system.Object
{
    private final String typeToCollect;
    private final String createInstanceMethodName;
    private final String disposeInstanceMethodName;
    private final String defaultInstanceAlias;

    public MyGroupCollectionAttribute(String typeToCollect, String createInstanceMethodName, String disposeInstanceMethodName, String defaultInstanceAlias)
    {
        this.typeToCollect = typeToCollect;
        this.createInstanceMethodName = createInstanceMethodName;
        this.disposeInstanceMethodName = disposeInstanceMethodName;
        this.defaultInstanceAlias = defaultInstanceAlias;
    }
}
