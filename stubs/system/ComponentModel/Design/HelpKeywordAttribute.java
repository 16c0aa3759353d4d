// Stand-in replacement of the converter's runtime class System.ComponentModel.Design.HelpKeywordAttribute.
package system.ComponentModel.Design;

public class HelpKeywordAttribute extends system.Object
{
    private final String keyword;

    public HelpKeywordAttribute(String keyword)
    {
        this.keyword = keyword;
    }
}
