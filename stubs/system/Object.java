// Stand-in replacement of the converter's runtime class System.Object: the base of every converted class.
package system;

import clr.compiler.ITypeable;

public class Object implements java.io.Serializable
{
    public Object()
    {
    }

    public Object(ITypeable typeable)
    {
    }
}
