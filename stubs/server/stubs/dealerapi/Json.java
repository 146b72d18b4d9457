// Stand-in for the dealer API server (see DealerApiServer): small JSON helpers and the API error type.
package stubs.dealerapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Collection;
import java.util.Map;

final class Json {
    private Json() {}

    /** obj("a", 1, "b", "x") builds {"a":1,"b":"x"}; values may be JSON, strings, numbers, booleans, lists, maps or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(el(item));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Enum<?> e) return new JsonPrimitive(e.name());
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(el(x)));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The array under key, created empty when missing. */
    static JsonArray list(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonArray)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    /** The object under key, created empty when missing. */
    static JsonObject map(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonObject)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    static Iterable<JsonObject> objects(JsonArray a) {
        return () -> a.asList().stream().map(JsonElement::getAsJsonObject).iterator();
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonObject o : objects(a)) if (value != null && value.equals(str(o, key))) return o;
        return null;
    }

    /** An answer other than 200: the status code and the ErrorResponse body {error, message, localized_message, ...}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        ApiError(int status, String type, String message, Object... extra) {
            super(type + ": " + message);
            this.status = status;
            this.body = obj("error", type, "message", message, "localized_message", message);
            JsonObject more = obj(extra);
            more.entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
        }
    }
}
