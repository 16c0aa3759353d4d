// Stand-in replacement of the converter's runtime class System.ValueType: a value copied field by field.
package system;

public abstract class ValueType extends Object
{
    public abstract void __Copy__(java.lang.Object o);
}
