package org.android.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.android.volley.toolbox.BasicNetwork;
import org.android.volley.toolbox.HurlStack;
import org.android.volley.toolbox.JsonArrayRequest;
import org.android.volley.toolbox.StringRequest;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/** The error classes, parse rule and main-thread delivery the screens rely on, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VolleyNetworkTest {

    private HttpServer server;
    private String base;
    private volatile List<String> contentTypes;
    private volatile String body;
    private final RequestQueue queue = new RequestQueue(new BasicNetwork(new HurlStack()));
    private Object result;
    private boolean onMainThread;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        reply("/500", 500, "oops");
        reply("/401", 401, "no");
        reply("/string", 200, "\"Please Login\"");
        reply("/array", 200, "[\"é\"]");
        server.createContext("/slow", exchange -> {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void reply(String path, int status, String text) {
        server.createContext(path, exchange -> {
            contentTypes = exchange.getRequestHeaders().get("Content-Type");
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /** Sends the request and idles the main looper until its listener has run. */
    private Object await(Request<?> request) throws InterruptedException {
        result = null;
        request.setRetryPolicy(new DefaultRetryPolicy(500, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
        long end = System.currentTimeMillis() + 10000;
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result;
    }

    private final Response.ErrorListener onError = error -> {
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
        result = error;
    };

    private VolleyError errorFor(String url) throws Exception {
        return (VolleyError) await(new StringRequest(Request.Method.POST, url, response -> result = response, onError));
    }

    @Test
    public void failuresComeBackAsTheirErrorClass() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertSame(NoConnectionError.class, errorFor("http://127.0.0.1:" + closedPort + "/x").getClass());
        assertTrue(onMainThread);
        VolleyError timeout = errorFor(base + "/slow");
        assertSame(TimeoutError.class, timeout.getClass());
        assertNull(timeout.networkResponse);
        VolleyError server = errorFor(base + "/500");
        assertSame(ServerError.class, server.getClass());
        assertEquals(500, server.networkResponse.statusCode);
        assertSame(AuthFailureError.class, errorFor(base + "/401").getClass());
    }

    @Test
    public void jsonArrayRequestSendsItsBodyOnceTypedAndRejectsANonArray() throws Exception {
        JSONObject sent = new JSONObject().put("Cust_Nbr", "7");
        Object answer = await(new JsonArrayRequest(Request.Method.POST, base + "/string", sent,
                response -> result = response, onError) {
            @Override
            public Map<String, String> getHeaders() {
                return Collections.singletonMap("Content-Type", "application/json; charset=utf-8");
            }
        });
        assertEquals(Collections.singletonList("application/json; charset=utf-8"), contentTypes);
        assertEquals("{\"Cust_Nbr\":\"7\"}", body);
        ParseError error = (ParseError) answer;
        assertNull(error.networkResponse);
        assertEquals("Value Please Login of type java.lang.String cannot be converted to JSONArray",
                error.getCause().getMessage());
    }

    @Test
    public void replyIsDeliveredOnTheMainThreadDecodedByItsCharset() throws Exception {
        Object answer = await(new StringRequest(Request.Method.POST, base + "/array", response -> {
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            result = response;
        }, onError));
        assertEquals("[\"é\"]", answer);
        assertTrue(onMainThread);
        JSONArray array = (JSONArray) await(new JsonArrayRequest(Request.Method.POST, base + "/array",
                new JSONObject(), response -> result = response, onError));
        assertEquals("é", array.getString(0));
    }
}
