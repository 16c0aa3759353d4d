// Stand-in replacement of the converter's runtime class System.OperatingSystem.
package system;

public class OperatingSystem extends Object
{
    // PlatformID: 2 is Windows NT, 4 is Unix.
    public int get_Platform()
    {
        return System.getProperty("os.name").startsWith("Windows") ? 2 : 4;
    }
}
