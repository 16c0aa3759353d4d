/*
 * Checks how rdSupportFile finds a support file in a temporary application folder. getLocalPath
 * looks under _SupportFiles first, then under the folder for the file's type. For a script it
 * looks in the application's _Scripts, then in the parent's, and fails if neither has it.
 * getRelativeWebPath keeps full URLs, drops query strings and prefers _SupportFiles.
 */
package elleNo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import elleNo.rdSupportFile.SupportFileType;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class rdSupportFileTest
{
    /**
     * JUnit makes a fresh empty folder for each test, so files made in one test never reach
     * another.
     */
    @TempDir
    Path root;

    /**
     * Creates the application folder on first use; later calls only return its path.
     */
    private String app() throws Exception
    {
        return Files.createDirectories(root.resolve("app")).toString();
    }

    private void file(String path) throws Exception
    {
        Files.createDirectories(root.resolve(path).getParent());
        Files.createFile(root.resolve(path));
    }

    private String local(String name, int type) throws Exception
    {
        // "s1" names the requester, and appears in the message when a script is missing.
        return rdSupportFile.getLocalPath(name, app(), type, File.separatorChar, "s1");
    }

    @Test
    void localPathPrefersSupportFilesThenTheTypeFolder() throws Exception
    {
        file("app/_SupportFiles/a.css");
        String app = app() + File.separator;
        assertEquals(app + "_SupportFiles" + File.separator + "a.css", local("a.css", SupportFileType.StyleSheet));
        // Each position is a type number; the null skips the type whose web folder is _Scripts,
        // which fails when the file is missing and so has its own test.
        String[] folders = { "_StyleSheets", "_IncHtmls", null, "_Images", "_DataXMLs", "_Templates", "_Templates" };
        for (int type = 0; type < folders.length; type++)
            if (folders[type] != null)
                assertEquals(app + folders[type] + File.separator + "b", local("b", type));
    }

    @Test
    void aScriptIsLookedForInScriptsThenTheParentsScripts() throws Exception
    {
        // No script exists yet, so the lookup fails.
        Exception missing = assertThrows(Exception.class, () -> local("x.js", SupportFileType.Script));
        assertEquals("The \"ScriptFile\" file was not found for Script s1.", missing.getMessage());

        file("_Scripts/x.js");
        String app = app() + File.separator;
        // A script only in the parent's _Scripts resolves through "..".
        assertEquals(app + ".." + File.separator + "_Scripts" + File.separator + "x.js", local("x.js", SupportFileType.Script));
        file("app/_Scripts/x.js");
        // Once the application's own _Scripts holds the script, that copy wins.
        assertEquals(app + "_Scripts" + File.separator + "x.js", local("x.js", SupportFileType.Script));
    }

    @Test
    void webPathKeepsUrlsDropsQueriesAndFindsSupportFiles() throws Exception
    {
        // A full URL comes back as given.
        assertEquals("http://host/a.png", rdSupportFile.getRelativeWebPath("http://host/a.png", app(), SupportFileType.Image));
        String[] folders = { "_StyleSheets", "_IncHtmls", "_Scripts", "_Images", "_DataXMLs", "_Templates", "_Templates" };
        for (int type = 0; type < folders.length; type++)
            assertEquals(folders[type] + "/a.png", rdSupportFile.getRelativeWebPath("a.png?v=2", app(), type));
        file("app/_SupportFiles/a.png");
        // Once the file exists under _SupportFiles, that folder replaces _Images.
        assertEquals("_SupportFiles/a.png", rdSupportFile.getRelativeWebPath("a.png?v=2", app(), SupportFileType.Image));
    }
}
