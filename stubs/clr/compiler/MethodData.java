// Stand-in replacement of the converter's runtime class (a type only): the description of a converted method.
package clr.compiler;

public class MethodData
{
}
