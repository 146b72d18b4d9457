// Shared plumbing of the stand-in servers for the dealer API, the chat REST service, the laquesis
// A/B-test and survey API and the self-inspection API (stubs/server/stubs/dealerapi, chat, laquesis,
// selfinspection): okhttp's MockWebServer on 127.0.0.1 with a dispatcher that routes each request to
// a handler, JSON helpers, multipart parsing and HS256 JWTs. Each server keeps its state in memory,
// loaded from its data file.
package stubs.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public abstract class StubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();

    protected interface Handler {
        Object handle(Call c) throws Exception;
    }

    private record Route(String method, Pattern path, Handler handler) {}

    /** An answer other than 200: its status and JSON body. */
    public static class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        public HttpError(int status, JsonElement body) {
            super(status + " " + body);
            this.status = status;
            this.body = body;
        }
    }

    public record Part(String name, String filename, String contentType, byte[] content) {
        public String text() {
            return new String(content, StandardCharsets.UTF_8).trim().replaceAll("^\"|\"$", "");
        }
    }

    /** One request: its path, the path parameters, the query, headers and body. */
    public static final class Call {
        public final RecordedRequest req;
        public final String path;
        public final byte[] body;
        final List<String> params = new ArrayList<>();
        private final StubServer server;

        Call(StubServer server, RecordedRequest req, String path) {
            this.server = server;
            this.req = req;
            this.path = path;
            this.body = req.getBody().readByteArray();
        }

        public String p(int i) {
            return params.get(i);
        }

        public String q(String name) {
            return req.getRequestUrl().queryParameter(name);
        }

        public String header(String name) {
            return req.getHeader(name);
        }

        public JsonElement jsonBody() {
            return body.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        public JsonObject json() {
            JsonElement e = jsonBody();
            if (!e.isJsonObject()) throw server.error(400, "A JSON object body is needed");
            return e.getAsJsonObject();
        }

        public Map<String, Part> parts() {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(req.getHeader("Content-Type")));
            if (!m.find()) throw server.error(400, "A multipart body is needed");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            Map<String, Part> parts = new LinkedHashMap<>();
            for (String chunk : all.split(Pattern.quote("--" + m.group(1)))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = chunk.substring(0, split), content = chunk.substring(split + 4).replaceFirst("\r\n$", "");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher type = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(head);
                String n = name.find() ? name.group(1) : "file";
                parts.put(n, new Part(n, file.find() ? file.group(1) : null, type.find() ? type.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return parts;
        }

        /** The first part that carries a file. */
        public Part file() {
            return parts().values().stream().filter(p -> p.filename() != null).findFirst()
                    .orElseThrow(() -> server.error(400, "No file in the upload"));
        }
    }

    protected final void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), h));
    }

    /** The requests received since the last call, oldest first. */
    public List<RecordedRequest> takeRequests() throws InterruptedException {
        List<RecordedRequest> taken = new ArrayList<>();
        for (RecordedRequest r; (r = server.takeRequest(0, java.util.concurrent.TimeUnit.MILLISECONDS)) != null; ) taken.add(r);
        return taken;
    }

    /** Listens on 127.0.0.1 on the given port (0: any free port). */
    public StubServer start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** The server's root URL, http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Serves until the process is stopped, printing the URL. */
    protected static void serve(StubServer s, int port, String what) throws Exception {
        s.start(port);
        System.out.println(what + " stand-in listening at " + s.url());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                s.shutdown();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }

    /** The error answer that the server gives for a bad request (400), an unknown path (404), an unserved method (405) or a failure (500). */
    protected HttpError error(int status, String message) {
        String code = switch (status) {
            case 400 -> "BadRequest";
            case 404 -> "NotFound";
            case 405 -> "MethodNotAllowed";
            default -> "ServerError";
        };
        return new HttpError(status, obj("code", code, "message", message));
    }

    /** Called with each answer before it is sent, to add headers that every answer carries. */
    protected MockResponse finish(RecordedRequest req, MockResponse res) {
        return res;
    }

    private MockResponse handle(RecordedRequest req) {
        synchronized (this) {
            return finish(req, route(req));
        }
    }

    private MockResponse route(RecordedRequest req) {
        String path = req.getRequestUrl().encodedPath();
        try {
            Call c = new Call(this, req, path);
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(req.getMethod())) continue;
                for (int i = 1; i <= m.groupCount(); i++) c.params.add(java.net.URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                Object out = r.handler.handle(c);
                if (out instanceof MockResponse res) return res;
                return json(200, out instanceof JsonElement e ? e : GSON.toJsonTree(out));
            }
            throw pathKnown ? error(405, req.getMethod() + " is not served at " + path) : error(404, "Nothing at " + req.getMethod() + " " + path);
        } catch (HttpError e) {
            return json(e.status, e.body);
        } catch (RuntimeException e) {
            return json(400, error(400, String.valueOf(e)).body);
        } catch (Exception e) {
            return json(500, error(500, String.valueOf(e)).body);
        }
    }

    protected static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(body));
    }

    // ---- JSON helpers ----------------------------------------------------------------------------

    public static JsonObject load(Path file) {
        try {
            return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    /** obj("a", 1, "b", "x") builds {"a":1,"b":"x"}; values may be JSON, strings, numbers, booleans, lists, maps or null. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }

    public static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The array under key, created empty when missing. */
    public static JsonArray list(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonArray)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    public static Iterable<JsonObject> objects(JsonArray a) {
        return () -> a.asList().stream().map(JsonElement::getAsJsonObject).iterator();
    }

    public static JsonObject find(JsonArray a, String key, String value) {
        for (JsonObject o : objects(a)) if (value != null && value.equals(str(o, key))) return o;
        return null;
    }

    // ---- JWT (HS256) -----------------------------------------------------------------------------

    public static String signJwt(String secret, JsonObject payload) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String signed = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        return signed + "." + b64.encodeToString(hmac(secret, signed));
    }

    /** The payload of a JWT signed with secret, or null when the signature is wrong; exp is checked by the caller. */
    public static JsonObject verifyJwt(String secret, String token) {
        String[] p = token == null ? new String[0] : token.split("\\.");
        if (p.length != 3) return null;
        String expected = Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(secret, p[0] + "." + p[1]));
        if (!java.security.MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), p[2].getBytes(StandardCharsets.UTF_8))) return null;
        return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] hmac(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
