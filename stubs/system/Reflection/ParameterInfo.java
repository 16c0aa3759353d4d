// Stand-in replacement of the converter's runtime class System.Reflection.ParameterInfo (a type only).
package system.Reflection;

public class ParameterInfo
{
}
