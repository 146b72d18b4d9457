// Stand-in for the dealer API server (see DealerApiServer): the JSON helpers that stubs.common.StubServer
// lacks and the API error type.
package stubs.dealerapi;

import static stubs.common.StubServer.GSON;
import static stubs.common.StubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.common.StubServer.HttpError;

final class Json {
    private Json() {}

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(GSON.toJsonTree(item));
        return a;
    }

    /** The object under key, created empty when missing. */
    static JsonObject map(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonObject)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    /** An answer other than 200: the status code and the ErrorResponse body {error, message, localized_message, ...}. */
    static final class ApiError extends HttpError {
        private static final long serialVersionUID = 1L;

        ApiError(int status, String type, String message, Object... extra) {
            super(status, body(type, message, extra));
        }

        private static JsonObject body(String type, String message, Object... extra) {
            JsonObject body = obj("error", type, "message", message, "localized_message", message);
            obj(extra).entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            return body;
        }
    }
}
