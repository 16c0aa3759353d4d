// Stand-in for the web server's System.Web.HttpContext (the web server is not rebuilt): the host makes a
// context of a request and a response, with one session, and sets it current for its thread.
package system.Web;

import system.Web.SessionState.HttpSessionState;

public class HttpContext extends system.Object
{
    private static final ThreadLocal<HttpContext> current = new ThreadLocal<>();
    private final HttpRequest request;
    private final HttpResponse response;
    private final HttpSessionState session = new HttpSessionState();

    public HttpContext(HttpRequest request, HttpResponse response)
    {
        this.request = request;
        this.response = response;
    }

    public static HttpContext get_Current()
    {
        return current.get();
    }

    public static void set_Current(HttpContext context)
    {
        current.set(context);
    }

    public HttpRequest get_Request()
    {
        return request;
    }

    public HttpResponse get_Response()
    {
        return response;
    }

    public HttpSessionState get_Session()
    {
        return session;
    }
}
