/*
 * Base for app tests: one BackendServer per test class with service.url pointing at it, and the
 * app closed after each test so the next one builds a fresh activity while the server and its data
 * carry over.
 */
package unnamed;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import server.BackendServer;

/** A test class of the app against one backend stand-in, which closes the app at each test's end. */
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
        System.setProperty("service.url", server.url());
    }

    @After
    public void closeApp() {
        Screen.closeApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("service.url");
    }
}
