// Stand-in replacement of the converter's runtime interface of an enum held as an int (a type only).
package system;

public interface IClrInt
{
}
