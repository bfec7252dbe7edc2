/*
 * Starts a node socket.io server once for the class and reads its port from the first line the
 * server prints. Each realisation is then driven the way SocketManager drives it: connect, an auth
 * event, an rpc round-trip, and a disconnect that the server causes. A separate test checks that a
 * refused connection reaches the connect callback with an exception. Listeners record which looper
 * ran them, and await polls while idling the Robolectric main looper so that posted callbacks get
 * delivered.
 */
package com.jalrorio.socket_realization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * Both realisations against a socket.io server on this machine, the way SocketManager uses them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocketRealizationTest {
    private static Process server;
    private static String serverUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        ProcessBuilder builder = new ProcessBuilder("node",
                new File(SocketRealizationTest.class.getResource("test-server.js").toURI()).getPath());
        // NODE_PATH is where node looks for modules the script requires; the path is resolved
        // against the test's working directory.
        builder.environment().put("NODE_PATH", new File("../stubs/server/node_modules").getAbsolutePath());
        // Stderr goes to the test output, while stdout stays piped because its first line carries
        // the port.
        builder.redirectError(ProcessBuilder.Redirect.INHERIT);
        server = builder.start();
        // Blocks until the server prints a line; null means its output ended without one, which
        // the assert reports.
        String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        assertNotNull("test server did not start", port);
        serverUrl = "http://127.0.0.1:" + port;
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Test
    public void kotlinSocketConnectsReceivesEmitsAndReportsDisconnect() throws Exception {
        connectReceiveEmitDisconnect(SocketRealization.KOTLIN_SOCKET);
    }

    @Test
    public void oldSocketConnectsReceivesEmitsAndReportsDisconnect() throws Exception {
        connectReceiveEmitDisconnect(SocketRealization.OLD_SOCKET);
    }

    @Test
    public void failedConnectIsReportedWithItsError() throws Exception {
        // The last connect argument receives the connect result, read here as an exception on
        // failure and below as null on success.
        ISocketRealization socket = SocketFactoryKt.getSocketRealization(SocketRealization.KOTLIN_SOCKET);
        List<Exception> results = new ArrayList<>();
        // Nothing listens on port 1.
        socket.connect(new Handler(Looper.getMainLooper()), "http://127.0.0.1:1/?t=1&key=k&platform=androidApp",
                new OkHttpClient(), new HashMap<>(), e -> { }, results::add);

        await(() -> !results.isEmpty());
        assertNotNull(results.get(0));
        assertFalse(socket.isConnected());
    }

    private void connectReceiveEmitDisconnect(SocketRealization type) throws Exception {
        ISocketRealization socket = SocketFactoryKt.getSocketRealization(type);
        List<String> events = new ArrayList<>();
        List<Exception> connectResults = new ArrayList<>();
        List<Throwable> disconnects = new ArrayList<>();
        // The prefix shows whether the Handler passed to connect delivered the event on the main
        // looper; the asserts expect "main".
        EventCallback listener = (event, arguments) ->
                events.add((Looper.myLooper() == Looper.getMainLooper() ? "main " : "other ") + event + " " + arguments);
        Map<String, EventCallback> listeners = new HashMap<>();
        listeners.put("auth", listener);
        listeners.put("rpc", listener);

        socket.connect(new Handler(Looper.getMainLooper()), serverUrl + "/?t=5&key=token1&platform=androidApp",
                new OkHttpClient(), listeners, disconnects::add, connectResults::add);
        // Waits for the auth event rather than the connect result, so by then both have arrived.
        await(() -> events.size() == 1);
        assertNull(connectResults.get(0));
        assertTrue(socket.isConnected());
        // token1 from the URL's key parameter is expected back in the auth payload.
        assertEquals("main auth [{\"key\":\"token1\"}]", events.get(0));

        socket.emit("rpc", new JSONArray("[{\"id\":7,\"method\":\"vcard\",\"params\":{\"ids\":[3]}}]"));
        await(() -> events.size() == 2);
        // The server is expected to answer under the same id 7, with the params as the result.
        assertEquals("main rpc [{\"id\":7,\"result\":{\"ids\":[3]}}]", events.get(1));

        socket.emit("rpc", new JSONArray("[{\"id\":8,\"method\":\"close\"}]"));
        await(() -> !disconnects.isEmpty());
        assertFalse(socket.isConnected());
        // One connect result only, so the disconnect must not produce a second one.
        assertEquals(1, connectResults.size());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // A 10 second deadline; each round sleeps 20 ms for socket threads, then idles the main
        // looper to run what they posted.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
