// Stand-in replacement of the converter's runtime class System.Diagnostics.DebuggerHiddenAttribute.
package system.Diagnostics;

public class DebuggerHiddenAttribute extends system.Object
{
    public DebuggerHiddenAttribute()
    {
    }
}
