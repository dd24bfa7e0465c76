/*
 * Stands in for the app's server (Utils.Global.serviceurl, http://127.0.0.1:8095/): a small HTTP
 * server that answers every call the app makes, computed from stubs/data/seed.json and from what
 * earlier calls did. State lives in memory only.
 *
 * It reads requests itself instead of using com.sun.net.httpserver. As an HTTP server does, it
 * refuses a request line whose address holds a raw space (a value the app did not encode) with 400.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class StandInServer {

    /** 8095, where Global.serviceurl points; -Dstandin.port moves it (the tests then point the app at it). */
    static final int PORT = Integer.getInteger("standin.port", 8095);
    static final String BASE = "http://127.0.0.1:" + PORT + "/";
    static final Store STORE = new Store();

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static ServerSocket socket;

    interface Handler {
        Reply handle(Req req) throws Exception;
    }

    static {
        route("api/insertUpdateCustomerGCMTokens", Customers::sessionToken);
        route("api/customerLogin", Customers::login);
        route("api/verifyEmail", Customers::verifyEmail);
        route("api/verifySSN", Customers::verifySSN);
        route("api/serviceSSN", Customers::serviceSSN);
        route("api/GetStates", Customers::states);
        route("api/GetCities", Customers::cities);
        route("api/GetZipcode", Customers::zipcodes);
        route("api/quickAppRegistration", Customers::quickApp);
        route("api/longAppRegistration", Customers::longApp);
        route("api/Ischeckingcustomerclarity", Customers::longAppCheck);

        route("api/GetCategories", Catalogue::categories);
        route("api/getProductsForDeals", Catalogue::deals);
        route("api/getCategorybycatIDbypageUsingFilters", Catalogue::categoryProducts);
        route("api/searchproductsbysearchitem", Catalogue::search);
        route("api/GetProductsSuggestions", Catalogue::suggestions);
        route("api/getProductsbyprdoductID", Catalogue::details);
        route("decisionlogic", Catalogue::bankVerificationPage);

        route("api/addtoCustomerShoppingCart", Orders::addToCart);
        route("api/getCustomerCartProducts", Orders::cartProducts);
        route("api/removecartprd", Orders::removeFromCart);
        route("api/cartcount", Orders::cartCount);
        route("api/rentalsallowed", Orders::rentalsAllowed);
        route("api/couponurl", Orders::coupon);
        route("api/bankInformation", Orders::savedCards);
        route("api/GetIssuedBankDetails", Orders::issuingBank);
        route("api/GetEftAuthPdfhtml", Orders::bankAccounts);
        route("api/placeOrder", Orders::placeOrder);
        route("api/getagreements", Orders::agreement);
        route("api/confirmOrder", Orders::confirmOrder);
        route("api/declineorder", Orders::declineOrder);
        route("api/verifydecisionlogiccustomer", Orders::verifyBankCustomer);
        route("api/getcurrentrentals", Orders::currentRentals);
        route("api/getcustomeraccountsessioninfo", Orders::accountInfo);

        // Lets reset() reach a copy of this server that another class loader started.
        route("standin/reset", req -> {
            STORE.load();
            return Reply.json(J.obj("ResponseData", "reset"));
        });
    }

    private StandInServer() {
    }

    private static void route(String path, Handler handler) {
        ROUTES.put(path.toLowerCase(Locale.ROOT), handler);
    }

    /** Serves on 127.0.0.1:8095 until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        startOnce();
        if (socket == null) {
            System.err.println("Port " + PORT + " is already in use.");
            System.exit(1);
        }
        System.out.println("Stand-in server on " + BASE + " (seed " + Store.seedPath() + ")");
        Thread.currentThread().join();
    }

    /** Starts the server in this JVM unless it already runs here or holds the port elsewhere. */
    public static synchronized void startOnce() {
        if (socket != null) {
            return;
        }
        STORE.load();
        ServerSocket s = null;
        try {
            s = new ServerSocket();
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress("127.0.0.1", PORT), 50);
        } catch (BindException e) {
            close(s);
            return; // another copy (another class loader or process) already serves the port
        } catch (IOException e) {
            close(s);
            throw new UncheckedIOException(e);
        }
        socket = s;
        Thread accept = new Thread(StandInServer::acceptLoop, "stand-in-server");
        accept.setDaemon(true);
        accept.start();
    }

    /** Puts the state back to the seed data. */
    public static synchronized void reset() {
        if (socket == null) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(BASE + "standin/reset").openConnection();
                c.setRequestMethod("POST");
                c.getResponseCode();
                c.disconnect();
            } catch (IOException e) {
                // no server runs anywhere: nothing to reset but this copy's state
            }
        }
        STORE.load();
    }

    private static void close(ServerSocket s) {
        try {
            if (s != null) {
                s.close();
            }
        } catch (IOException ignored) {
        }
    }

    private static void acceptLoop() {
        while (true) {
            try {
                Socket c = socket.accept();
                Thread t = new Thread(() -> serve(c), "stand-in-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** One request per connection; the reply says Connection: close. */
    private static void serve(Socket c) {
        try (Socket conn = c) {
            conn.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(conn.getInputStream());
            String line = readLine(in);
            if (line == null || line.isEmpty()) {
                return;
            }
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) {
                    headers.put(h.substring(0, colon).trim(), h.substring(colon + 1).trim());
                }
            }
            byte[] body = readBody(in, headers);
            Req req = Req.parse(line, body);
            Reply reply = line.split(" ", -1).length > 3
                    ? Reply.json(J.obj("Message", "Bad request: a raw space in " + req.path)).status(400) : dispatch(req);
            OutputStream out = conn.getOutputStream();
            // Every status other than 200 gets the reason phrase "Error", where an HTTP server
            // sends the standard phrase for the code, such as "Not Found" for 404.
            String head = "HTTP/1.1 " + reply.status + (reply.status == 200 ? " OK" : " Error")
                    + "\r\nContent-Type: " + reply.type + "\r\nContent-Length: " + reply.body.length
                    + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!req.method.equals("HEAD")) {
                out.write(reply.body);
            }
            out.flush();
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static Reply dispatch(Req req) {
        Handler handler = req.path.startsWith("images/") ? Catalogue::image : ROUTES.get(req.route);
        if (handler == null) {
            return Reply.json(J.obj("Message", "No such endpoint: " + req.path)).status(404);
        }
        try {
            synchronized (STORE) {
                return handler.handle(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Reply.json(J.obj("Message", "Server error: " + e)).status(500);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        return b == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if (headers.getOrDefault("Transfer-Encoding", "").toLowerCase(Locale.ROOT).contains("chunked")) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // After the zero-size chunk no trailer section is read, where an HTTP/1.1 server reads
            // trailer lines up to an empty one. The connection closes after this single request,
            // so nothing is left waiting to be read.
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                body.write(in.readNBytes(size));
            }
            return body.toByteArray();
        }
        int length = Integer.parseInt(headers.getOrDefault("Content-Length", "0"));
        return in.readNBytes(length);
    }

    /** One request: method, path, query parameters (case-insensitive names) and JSON body. */
    static final class Req {
        String method;
        String path;
        String route;
        final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JsonObject body = new JsonObject();

        static Req parse(String line, byte[] bodyBytes) {
            Req r = new Req();
            int first = line.indexOf(' ');
            int last = line.lastIndexOf(' ');
            r.method = first < 0 ? line : line.substring(0, first).toUpperCase(Locale.ROOT);
            String target = first < 0 ? "/" : last > first && line.substring(last + 1).startsWith("HTTP/")
                    ? line.substring(first + 1, last) : line.substring(first + 1);
            if (target.startsWith("http://") || target.startsWith("https://")) {
                int slash = target.indexOf('/', target.indexOf("//") + 2);
                target = slash < 0 ? "/" : target.substring(slash);
            }
            int q = target.indexOf('?');
            r.path = decode(q < 0 ? target : target.substring(0, q)).replaceAll("^/+", "");
            r.route = r.path.replaceAll("/+$", "").toLowerCase(Locale.ROOT);
            if (q >= 0) {
                for (String pair : target.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq)).trim();
                    if (!name.isEmpty()) {
                        r.query.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                    }
                }
            }
            String text = new String(bodyBytes, StandardCharsets.UTF_8).trim();
            try {
                if (text.startsWith("{")) {
                    r.body = JsonParser.parseString(text).getAsJsonObject();
                }
            } catch (RuntimeException e) {
                // not JSON: the handlers see an empty body
            }
            return r;
        }

        /** A query parameter, or "" when it is absent. */
        String q(String name) {
            return query.getOrDefault(name, "").trim();
        }

        /** A body value as text ("" when absent or null); whole numbers come without ".0". */
        String s(String key) {
            return J.s(body, key);
        }

        boolean b(String key) {
            return J.b(body, key);
        }

        /** Percent-decodes leniently: a % not followed by two hex digits stays as it is. */
        static String decode(String s) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == '%' && i + 2 < bytes.length
                        && Character.digit(bytes[i + 1], 16) >= 0 && Character.digit(bytes[i + 2], 16) >= 0) {
                    out.write(Character.digit(bytes[i + 1], 16) * 16 + Character.digit(bytes[i + 2], 16));
                    i += 2;
                } else {
                    out.write(bytes[i]);
                }
            }
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** One reply: status, content type and bytes. */
    static final class Reply {
        int status = 200;
        final String type;
        final byte[] body;

        private Reply(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }

        static Reply json(JsonElement e) {
            return text(GSON.toJson(e));
        }

        /** Raw text the app compares as it is (a bare false, a quoted count). */
        static Reply text(String s) {
            return new Reply("application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Reply html(String s) {
            return new Reply("text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Reply png(byte[] bytes) {
            return new Reply("image/png", bytes);
        }

        Reply status(int code) {
            status = code;
            return this;
        }
    }

    /** JSON helpers shared by the handlers. */
    static final class J {
        private J() {
        }

        /** An object from name/value pairs; values are JSON elements, strings, numbers or booleans. */
        static JsonObject obj(Object... pairs) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < pairs.length; i += 2) {
                o.add((String) pairs[i], el(pairs[i + 1]));
            }
            return o;
        }

        static JsonElement el(Object v) {
            if (v == null) {
                return JsonNull.INSTANCE;
            } else if (v instanceof JsonElement) {
                return (JsonElement) v;
            } else if (v instanceof Boolean) {
                return new JsonPrimitive((Boolean) v);
            } else if (v instanceof Number) {
                return new JsonPrimitive((Number) v);
            }
            return new JsonPrimitive(v.toString());
        }

        static JsonArray arr(Iterable<?> items) {
            JsonArray a = new JsonArray();
            for (Object item : items) {
                a.add(el(item));
            }
            return a;
        }

        static String s(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            if (e == null || e.isJsonNull()) {
                return "";
            }
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
                double d = e.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : e.getAsString();
            }
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        static double d(JsonObject o, String key) {
            String s = s(o, key).replace(",", "").replace("$", "");
            try {
                return s.isEmpty() ? 0 : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        static boolean b(JsonObject o, String key) {
            return "true".equalsIgnoreCase(s(o, key));
        }

        static String money(double v) {
            return String.format(Locale.US, "%.2f", v);
        }

        static String money4(double v) {
            return String.format(Locale.US, "%.4f", v);
        }

        static double round2(double v) {
            return Math.round(v * 100.0) / 100.0;
        }
    }
}
