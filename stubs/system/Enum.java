// Stand-in replacement of the converter's runtime class System.Enum.
package system;

public abstract class Enum extends ValueType
{
}
