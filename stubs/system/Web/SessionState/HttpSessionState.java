// Stand-in for the web server's System.Web.SessionState.HttpSessionState: the session's items, by name in any case.
package system.Web.SessionState;

import java.util.TreeMap;

public class HttpSessionState extends system.Object
{
    private final TreeMap<String, Object> items = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Object get_Item(String name)
    {
        return items.get(name);
    }

    public void set_Item(String name, Object value)
    {
        items.put(name, value);
    }
}
