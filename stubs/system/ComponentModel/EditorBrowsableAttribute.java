// Stand-in replacement of the converter's runtime class System.ComponentModel.EditorBrowsableAttribute.
package system.ComponentModel;

public class EditorBrowsableAttribute extends system.Object
{
    private final int state;

    public EditorBrowsableAttribute(int state)
    {
        this.state = state;
    }
}
