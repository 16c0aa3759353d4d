// Stand-in replacement of the converter's runtime class Microsoft.VisualBasic.ApplicationServices.User.
package Microsoft.VisualBasic.ApplicationServices;

public class User extends system.Object
{
    public User()
    {
    }
}
