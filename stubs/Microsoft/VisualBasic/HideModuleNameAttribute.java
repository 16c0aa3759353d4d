// Stand-in replacement of the converter's runtime class Microsoft.VisualBasic.HideModuleNameAttribute.
package Microsoft.VisualBasic;

public class HideModuleNameAttribute extends system.Object
{
    public HideModuleNameAttribute()
    {
    }
}
