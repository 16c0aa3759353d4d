// Stand-in for the web server's System.Web.HttpRequest: knows the web application's physical folder.
package system.Web;

public class HttpRequest extends system.Object
{
    private final String physicalApplicationPath;

    public HttpRequest(String physicalApplicationPath)
    {
        this.physicalApplicationPath = physicalApplicationPath;
    }

    public String get_PhysicalApplicationPath()
    {
        return physicalApplicationPath;
    }
}
