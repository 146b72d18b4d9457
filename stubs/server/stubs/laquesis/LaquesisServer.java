// Stand-in for the laquesis A/B-test and survey API that com.syletia.laquesis' LaquesisApi talks to
// (test definitions, their debug form, surveys). No such server can be had here: this one loads the
// tests, flags and surveys from stubs/server/data/laquesis.json and computes each user's definitions
// from the request: the tests, flags and surveys for its country, brand, channel and app version, a
// test's variant from the user's bucket. It remembers which variant each user was given, so a user
// keeps its variant while the server runs, and counts definitions and survey fetches.
package stubs.laquesis;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import stubs.common.StubServer;

public final class LaquesisServer extends StubServer {
    public static final String DEFAULT_DATA = "stubs/server/data/laquesis.json";

    private final JsonObject data;
    /** "user|test" -> the variant that user was given */
    private final Map<String, String> assigned = new HashMap<>();
    /** survey id -> how often it was fetched */
    private final Map<String, Integer> surveyFetches = new HashMap<>();
    private int definitionsFetches;

    public LaquesisServer() {
        this(Path.of(System.getProperty("laquesis.data", DEFAULT_DATA)));
    }

    public LaquesisServer(Path dataFile) {
        data = load(dataFile);
        on("GET", "/laquesis/definitions", c -> definitions(c));
        on("GET", "/laquesis/definitions/debug", c -> debug(c));
        on("GET", "/laquesis/surveys", c -> survey(c));
    }

    /** Usage: LaquesisServer [port [data file]]; without arguments the laquesis.port and laquesis.data system properties. */
    public static void main(String[] args) throws Exception {
        LaquesisServer s = new LaquesisServer(Path.of(args.length > 1 ? args[1] : System.getProperty("laquesis.data", DEFAULT_DATA)));
        serve(s, args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("laquesis.port", 8089), "Laquesis");
    }

    /** How often definitions were asked for. */
    public synchronized int definitionsFetches() {
        return definitionsFetches;
    }

    /** How often the survey was fetched. */
    public synchronized int surveyFetches(String id) {
        return surveyFetches.getOrDefault(id, 0);
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT).trim();
    }

    /** Whether an entry of the data (test, flag or survey) applies to the request's market, brand, channel and version. */
    private static boolean applies(JsonObject e, Call c, boolean checkChannel) {
        if (!within(e, "countries", lower(c.q("country"))) || !within(e, "brands", lower(c.q("brand")))) return false;
        if (checkChannel && str(e, "channel") != null && c.q("channel") != null && !lower(c.q("channel")).equals(str(e, "channel"))) return false;
        String min = str(e, "min_app_version");
        return min == null || c.q("app_version") == null || compareVersions(c.q("app_version"), min) >= 0;
    }

    private static boolean within(JsonObject e, String key, String value) {
        if (!e.has(key)) return true;
        for (JsonElement x : e.getAsJsonArray(key)) if (lower(x.getAsString()).equals(value)) return true;
        return false;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** The user's bucket 0..99 for a name: the first bytes of SHA-256(name + "|" + user). */
    static int bucket(String name, String user) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((name + "|" + user).getBytes(StandardCharsets.UTF_8));
            return (((h[0] & 0xff) << 8) | (h[1] & 0xff)) % 100;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String user(Call c) {
        String id = c.q("user_id");
        if (id != null && !id.isEmpty()) return id;
        String email = c.q("email");
        if (email == null || email.isEmpty()) throw new HttpError(400, obj("error", "A user id or e-mail is needed"));
        return lower(email);
    }

    private String variant(JsonObject test, String user) {
        return assigned.computeIfAbsent(user + "|" + str(test, "name"), k -> {
            int b = bucket(str(test, "name"), user), sum = 0;
            for (JsonObject v : objects(test.getAsJsonArray("variants"))) {
                sum += (int) num(v, "weight");
                if (b < sum) return str(v, "name");
            }
            return null; // outside every variant: not in the test
        });
    }

    private JsonObject definitions(Call c) {
        String user = user(c);
        definitionsFetches++;
        JsonArray tests = new JsonArray(), flags = new JsonArray(), surveys = new JsonArray();
        for (JsonObject t : objects(list(data, "tests"))) {
            if (!applies(t, c, true)) continue;
            String v = variant(t, user);
            if (v != null) tests.add(obj("tN", str(t, "name"), "vN", v, "cH", str(t, "channel")));
        }
        for (JsonObject f : objects(list(data, "flags")))
            if (applies(f, c, true) && bucket(str(f, "name"), user) < num(f, "rollout_percent")) flags.add(obj("name", str(f, "name"), "channel", str(f, "channel")));
        for (JsonObject s : objects(list(data, "surveys")))
            if (applies(s, c, false)) surveys.add(obj("id", num(s, "id"), "t", str(s, "updated"), "triggers", s.get("triggers")));
        return obj("config", data.get("config"), "tests", tests, "flags", flags, "surveys", surveys);
    }

    /** The debug form: every test, flag and survey of the market, whatever the user's buckets, so QA can switch them on. */
    private JsonObject debug(Call c) {
        user(c);
        JsonArray tests = new JsonArray(), flags = new JsonArray(), surveys = new JsonArray();
        for (JsonObject t : objects(list(data, "tests"))) if (applies(t, c, true)) tests.add(str(t, "name"));
        for (JsonObject f : objects(list(data, "flags"))) if (applies(f, c, true)) flags.add(str(f, "name"));
        for (JsonObject s : objects(list(data, "surveys"))) if (applies(s, c, false)) surveys.add(str(s, "id"));
        return obj("tests", tests, "flags", flags, "surveys", surveys);
    }

    /** One survey: its id comes as "id" (or, as the app's SurveyDataRemoteDataSourceImpl sends it, in "email"). */
    private JsonObject survey(Call c) {
        String id = c.q("id") != null ? c.q("id") : c.q("email");
        JsonObject s = find(list(data, "surveys"), "id", id);
        if (s == null || !applies(s, c, false)) throw new HttpError(404, obj("error", "No survey " + id + " for this market"));
        surveyFetches.merge(id, 1, Integer::sum);
        return obj("id", num(s, "id"), "pages", s.get("pages"), "triggers", s.get("triggers"), "config", s.get("config"));
    }
}
