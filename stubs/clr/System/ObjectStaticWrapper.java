// Stand-in replacement of the converter's runtime class: the members of .NET's System.Object.
package clr.System;

public class ObjectStaticWrapper
{
    public static int hashCode(Object o)
    {
        return o.hashCode();
    }
}
