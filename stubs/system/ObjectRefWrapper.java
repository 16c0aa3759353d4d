// Stand-in replacement of the converter's runtime class: a by-reference argument.
package system;

public class ObjectRefWrapper
{
    private java.lang.Object value;

    public ObjectRefWrapper(java.lang.Object value)
    {
        this.value = value;
    }

    public java.lang.Object getValue()
    {
        return value;
    }

    public void setValue(java.lang.Object value)
    {
        this.value = value;
    }
}
