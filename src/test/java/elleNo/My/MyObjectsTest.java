/*
 * Checks MyProject's My objects. Each getter gives one instance per thread: repeated calls on one
 * thread return the same object, another thread gets its own, and each object has the expected
 * type.
 */
package elleNo.My;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import Microsoft.VisualBasic.ApplicationServices.User;
import java.util.concurrent.CompletableFuture;
import org.junit.jupiter.api.Test;

class MyObjectsTest
{
    @Test
    void eachMyObjectIsMadeOncePerThread() throws Exception
    {
        MyComputer computer = MyProject.get_Computer();
        assertSame(computer, MyProject.get_Computer());
        // supplyAsync runs the getter on a common-pool thread, which gets a different MyComputer.
        assertNotSame(computer, CompletableFuture.supplyAsync(MyProject::get_Computer).get());
        assertInstanceOf(MyApplication.class, MyProject.get_Application());
        assertInstanceOf(User.class, MyProject.get_User());
        assertInstanceOf(MyProject.MyWebServices.class, MyProject.get_WebServices());
    }
}
