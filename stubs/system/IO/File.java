// Stand-in replacement of the converter's runtime class System.IO.File.
package system.IO;

public class File
{
    // True for an existing file, false for a folder or nothing.
    public static boolean Exists(String path)
    {
        return new java.io.File(path).isFile();
    }
}
