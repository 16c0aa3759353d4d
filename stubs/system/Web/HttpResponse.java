// Stand-in for the web server's System.Web.HttpResponse: records where a redirect sent it.
package system.Web;

public class HttpResponse extends system.Object
{
    private String redirectLocation;

    public void Redirect(String url)
    {
        redirectLocation = url;
    }

    public String get_RedirectLocation()
    {
        return redirectLocation;
    }
}
