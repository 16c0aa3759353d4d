// Stand-in replacement of the converter's runtime interface (a type only): the argument of each class's second constructor.
package clr.compiler;

public interface ITypeable
{
}
