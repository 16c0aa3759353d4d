// Stand-in replacement of the converter's runtime class: a generic type with its type arguments put in.
package system;

public class GenericInstanceType extends Type
{
    public Type[] typeArguments;

    public GenericInstanceType()
    {
    }
}
