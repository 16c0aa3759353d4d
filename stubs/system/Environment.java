// Stand-in replacement of the converter's runtime class System.Environment.
package system;

public class Environment
{
    public static OperatingSystem get_OSVersion()
    {
        return new OperatingSystem();
    }
}
