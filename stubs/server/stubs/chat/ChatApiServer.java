// Stand-in for the chat REST service ("heimdall") that ragnarok's ThreadApi, MessageHistoryApi,
// MultimediaApi, StartupApi, QuestionCloudApi, UserApi, PricingEngineApi and MeetingApi talk to.
// No such server can be had here: this one keeps the chat's threads, messages, uploads, preferences and
// meetings in memory (ChatState, loaded from stubs/server/data/chat.json) and computes each answer
// from the request. Its paths start at the host root, as the app's contracts give them. A user is
// known by the JWT that the stand-in XMPP server (stubs/xmpp, mod_chat_bridge) hands out after the
// chat login; that server also posts the messages it routes to internal/messages.
package stubs.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import stubs.common.StubServer;

public final class ChatApiServer extends StubServer {
    public static final String DEFAULT_DATA = "stubs/server/data/chat.json";

    private final ChatState state;
    private volatile CountDownLatch threadsHeld = new CountDownLatch(0);

    public ChatApiServer() {
        this(Path.of(System.getProperty("chat.api.data", DEFAULT_DATA)));
    }

    public ChatApiServer(Path dataFile) {
        state = new ChatState(load(dataFile), this::url);
        routes();
    }

    /** The state, so that a test can sign a JWT for a user as the XMPP server would. */
    public ChatState state() {
        return state;
    }

    /** For a test: the answers to the threads' look-ups wait (at most 30 s) until releaseThreads(), as on a slow network. */
    public void holdThreads() {
        threadsHeld = new CountDownLatch(1);
    }

    public void releaseThreads() {
        threadsHeld.countDown();
    }

    /** Writes the data as it stands now, for a later start to load. */
    public void save(Path file) throws java.io.IOException {
        java.nio.file.Files.writeString(file, state.saved().toString());
    }

    /** Usage: ChatApiServer [port [data file]]; without arguments the chat.api.port and chat.api.data system properties. */
    public static void main(String[] args) throws Exception {
        ChatApiServer s = new ChatApiServer(Path.of(args.length > 1 ? args[1] : System.getProperty("chat.api.data", DEFAULT_DATA)));
        serve(s, args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("chat.api.port", 8091), "Chat REST");
    }

    private String user(Call c) {
        String auth = c.header("Authorization");
        String token = auth != null ? auth.replaceFirst("^(Bearer|JWT)\\s+", "").trim() : c.q("token");
        return state.userOf(token);
    }

    private void routes() {
        // threads, newest first, a page at a time
        on("GET", "/threads", c -> {
            String user = user(c);
            threadsHeld.await(30, TimeUnit.SECONDS);
            return c.q("page_token") != null ? state.threadsPage(user, c.q("page_token")) : state.threads(user, parseLong(c.q("last_timestamp")));
        });
        on("POST", "/threads/tag", c -> state.tag(user(c), c.json()));
        // message history: one conversation after a time, or many at once
        on("GET", "/messages/history", c -> state.history(user(c), c.q("peer_id"), c.q("ad_id"), parseLong(c.q("time"))));
        on("POST", "/messages/history", c -> {
            String user = user(c);
            JsonArray out = new JsonArray();
            for (JsonObject r : objects(c.jsonBody().getAsJsonArray())) out.add(state.bulkEntry(user, r));
            return obj("data", out);
        });
        // media
        on("POST", "/media/image", c -> state.upload(user(c), "image", c.file()));
        on("POST", "/media/voice", c -> state.upload(user(c), "voice", c.file()));
        on("GET", "/media/{id}", c -> {
            ChatState.Media m = state.media(c.p(0));
            return new MockResponse().setHeader("Content-Type", m.contentType()).setBody(new okio.Buffer().write(m.bytes()));
        });
        // start-up settings, with an ETag
        on("GET", "/startup", c -> {
            user(c);
            String etag = state.startupEtag();
            if (etag.equals(c.header("If-None-Match"))) return new MockResponse().setResponseCode(304).setHeader("ETag", etag);
            return json(200, obj("data", state.startup())).setHeader("ETag", etag);
        });
        on("GET", "/questions", c -> obj("data", state.questions(user(c), c.q("ad_id"), c.q("category_id"), c.q("user_id"), c.q("sender_type"))));
        // user settings
        on("GET", "/user/preferences", c -> state.preferences(user(c)));
        on("PUT", "/user/preferences", c -> state.setPreferences(user(c), c.json()));
        on("POST", "/user/details", c -> state.setDetails(user(c), c.json()));
        on("GET", "/user/pricing", c -> obj("data", state.pricing(user(c), c.q("ad_id"))));
        // meetings and test drives
        on("GET", "/meeting/places", c -> obj("data", state.places(user(c), c.q("city"))));
        on("GET", "/meeting/slots", c -> obj("data", state.slots(user(c), c.q("placeId"))));
        on("POST", "/meeting/appointment", c -> state.appointment(user(c), c.json()));
        on("POST", "/meeting/book", c -> state.book(user(c), c.json()));
        on("POST", "/meeting/cancel", c -> state.cancel(user(c), c.json()));
        // from the XMPP stand-in
        on("POST", "/internal/messages", c -> {
            state.internal(user(c));
            return state.record(c.json());
        });
        on("POST", "/internal/threads/delete", c -> {
            state.internal(user(c));
            JsonObject b = c.json();
            return state.deleteThread(str(b, "user"), str(b, "peer"), str(b, "ad_id"), parseLong(str(b, "timestamp")));
        });
    }

    static long parseLong(String s) {
        return s == null || s.isEmpty() || s.equals("null") ? 0L : Long.parseLong(s);
    }

}
