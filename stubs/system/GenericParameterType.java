// Stand-in replacement of the converter's runtime class: a generic parameter, such as T, of a type or a method.
package system;

public class GenericParameterType extends Type
{
}
