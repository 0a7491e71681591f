/*
 * Runs serverThread against a loopback HttpServer and turns its listener callback into a return
 * value through send. Each test gets a fresh server on a free port. The cases cover GET body
 * handling, form-encoded POST, and a null result for an error status, a refused connection and a
 * timeout.
 */
package com.meldemex.aplomb.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Sends serverThread's requests to an HTTP server on loopback that the test starts.
 */
@RunWith(RobolectricTestRunner.class)
public class serverThreadTest {
    private HttpServer mServer=null;
    private String mBase=null;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    private volatile String mPostBody=null;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when building mBase.
        mServer=HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The padded, two-line body lets the GET test check trimming and line joining: it must
        // arrive as one line without the newline or the outer spaces.
        mServer.createContext("/GetAllCity", exchange -> answer(exchange, 200, "  [{\"Id\":1,\n\"Name\":\"Pune\"}]  \n"));
        mServer.createContext("/SaveFeedback", exchange -> {
            mPostBody=new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer(exchange, 200, "{\"Status\":\"ok\"}");
        });
        mServer.createContext("/Missing", exchange -> answer(exchange, 404, "not found"));
        mServer.start();
        mBase="http://127.0.0.1:"+mServer.getAddress().getPort()+"/";
    }

    @After
    public void stopServer() {
        mServer.stop(0);
    }

    @Test
    public void getHandsTheJoinedTrimmedBodyToTheListener() throws Exception {
        assertEquals("[{\"Id\":1,\"Name\":\"Pune\"}]", send(mBase+"GetAllCity", null, false));
    }

    @Test
    public void postSendsThePairsFormEncodedInOrder() throws Exception {
        ArrayList<serverKeyValue> pairs=new ArrayList<>();
        pairs.add(new serverKeyValue("name", "A B"));
        pairs.add(new serverKeyValue("id", "7"));
        assertEquals("{\"Status\":\"ok\"}", send(mBase+"SaveFeedback", pairs, true));
        // The space in A B is encoded as a plus, and the pairs are joined with an ampersand in
        // list order.
        assertEquals("name=A+B&id=7", mPostBody);
    }

    @Test
    public void failedRequestsGiveTheListenerNull() throws Exception {
        assertNull(send(mBase+"Missing", null, false));
        // Binding port 0 and then closing the socket leaves a port with no listener, so the POST
        // below is refused.
        int closedPort;
        try (ServerSocket socket=new ServerSocket(0)) {
            closedPort=socket.getLocalPort();
        }
        assertNull(send("http://127.0.0.1:"+closedPort+"/SaveFeedback", new ArrayList<serverKeyValue>(), true));
        // The backlog takes the connection, but nothing ever answers: the GET times out.
        try (ServerSocket silent=new ServerSocket(0)) {
            assertNull(send("http://127.0.0.1:"+silent.getLocalPort()+"/GetAllCity", null, false));
        }
    }

    private static void answer(HttpExchange exchange, int status, String body) throws java.io.IOException {
        byte[] bytes=body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os=exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String send(String url, ArrayList<serverKeyValue> pairs, boolean isPost) throws Exception {
        final CountDownLatch done=new CountDownLatch(1);
        // A one-element array is used because the anonymous listener can only capture effectively
        // final locals.
        final String[] result=new String[1];
        new serverThread(url, pairs, isPost, new serverResultListener() {
            @Override
            public void onComplete(String serverResult) {
                result[0]=serverResult;
                done.countDown();
            }
        }).execute();
        // Fails the test if onComplete never runs within 20 seconds, so serverThread's timeout
        // against the silent socket must end sooner.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return result[0];
    }
}
