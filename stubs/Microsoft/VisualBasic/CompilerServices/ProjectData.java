// Stand-in replacement of the converter's runtime class Microsoft.VisualBasic.CompilerServices.ProjectData.
package Microsoft.VisualBasic.CompilerServices;

public class ProjectData
{
    // Sets VB's Err object to the error: nothing in this library reads Err, so it is not kept.
    public static void SetProjectError(Throwable error)
    {
    }
}
