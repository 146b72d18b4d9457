// Stand-in for the chat REST service (see ChatApiServer): the chat's state in memory, started from
// stubs/server/data/chat.json. Threads are conversations of two users about one ad; each user sees a
// thread from its side (peer, tag, deleted up to a time).
package stubs.chat;

import static stubs.common.StubServer.bool;
import static stubs.common.StubServer.find;
import static stubs.common.StubServer.list;
import static stubs.common.StubServer.num;
import static stubs.common.StubServer.obj;
import static stubs.common.StubServer.objects;
import static stubs.common.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import stubs.common.StubServer;
import stubs.common.StubServer.HttpError;
import stubs.common.StubServer.Part;

/**
 * Every handler of ChatApiServer reads and changes this one object. Thread and message JSON taken
 * from the loaded data is edited in place, so saved() hands those edits back. Uploaded media, user
 * details, meetings and preferences replaced by setPreferences live only in the maps below.
 */
public final class ChatState {
    /**
     * The bytes as they were uploaded, with the part's content type, or image/jpeg or audio/aac
     * when the upload gave none.
     */
    public record Media(String contentType, byte[] bytes) {}

    private final JsonObject data;
    private final Supplier<String> baseUrl;
    /**
     * Key passed to StubServer for both signing (tokenFor) and checking (userOf), so only tokens
     * signed with the data file's jwt_secret resolve to a user.
     */
    private final String secret;
    /**
     * One size for both the thread listing and a conversation's history pages.
     */
    private final int pageSize;
    private final JsonArray threads;
    private final Map<String, Media> media = new HashMap<>();
    private final Map<String, JsonObject> preferences = new HashMap<>();
    private final Map<String, JsonObject> details = new HashMap<>();
    private final List<JsonObject> meetings = new ArrayList<>();
    /**
     * Counter shared by generated message ids (m), booking ids (bk) and appointment ids (ap); it
     * is incremented before use, so with next_seq 5 the first id made is m6, then bk7, and so on.
     */
    private int seq;

    /**
     * Needs the data to hold jwt_secret, page_size, threads and preferences. Each message gets an
     * id and an absolute timestamp at load, so the rest of the class can rely on both being
     * present.
     */
    ChatState(JsonObject data, Supplier<String> baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
        this.secret = str(data, "jwt_secret");
        this.pageSize = (int) num(data, "page_size");
        this.seq = (int) num(data, "next_seq"); // ids handed out before a later start
        long now = System.currentTimeMillis();
        threads = list(data, "threads");
        for (JsonObject t : objects(threads)) {
            for (JsonObject m : objects(list(t, "messages"))) {
                if (!m.has("id")) m.addProperty("id", "m" + (++seq));
                if (!m.has("timestamp")) m.addProperty("timestamp", now - num(m, "seconds_ago") * 1000); // a later start's kept data has its times
                // Dropping the relative field means a saved file holds only absolute times, so the
                // next start does not shift messages again.
                m.remove("seconds_ago");
                // a meeting request in the data stands for a booking that the requester made
                JsonObject td = m.getAsJsonObject("type_data");
                if ("meeting".equals(str(td, "subType")) && !empty(td, "booking_id"))
                    meetings.add(obj("bookingId", str(td, "booking_id"), "date", str(td, "date"), "time", str(td, "time"), "bookedBy", str(td, "requested_by")));
            }
            // Every thread gets tags and deleted_until objects here, because later code calls
            // getAsJsonObject on them and would fail on a thread that lacks them.
            t.add("tags", t.has("tags") ? t.get("tags") : new JsonObject());
            t.add("deleted_until", t.has("deleted_until") ? t.get("deleted_until") : new JsonObject());
        }
        // The map holds the data's own objects, keyed by user id, plus a "default" entry that
        // preferences() falls back to.
        JsonObject prefs = data.getAsJsonObject("preferences");
        for (Map.Entry<String, JsonElement> e : prefs.entrySet()) preferences.put(e.getKey(), e.getValue().getAsJsonObject());
    }

    /** The data as it stands, for a later start to load. */
    JsonObject saved() {
        // Storing the counter lets a later start continue numbering, so ids made in this run are
        // not handed out again.
        data.addProperty("next_seq", seq);
        return data;
    }

    // ---- who is calling ----------------------------------------------------------------------------

    /** The user a chat JWT (from the XMPP server's jabber:iq:jwt answer) belongs to; 401 JsonWebTokenError/TokenExpiredError otherwise. */
    String userOf(String token) {
        // A null payload means the signature or format did not check out; that case answers 401
        // before the expiry is looked at.
        JsonObject payload = StubServer.verifyJwt(secret, token);
        if (payload == null) throw new HttpError(401, obj("code", "JsonWebTokenError", "message", "invalid token", "name", "JsonWebTokenError"));
        // exp is in seconds and the clock in milliseconds, hence the factor 1000; a token whose
        // exp equals the current second is already expired, for example exp 1000 fails from
        // 1,000,000 ms on.
        if (num(payload, "exp") * 1000 <= System.currentTimeMillis())
            throw new HttpError(401, obj("code", "TokenExpiredError", "message", "jwt expired", "name", "TokenExpiredError"));
        return str(payload, "sub");
    }

    /** A JWT for a user, as the XMPP stand-in signs it. */
    public String tokenFor(String user, long ttlSeconds) {
        // iat and exp are whole seconds, so ttlSeconds 3600 signed at second 1000 gives exp 4600.
        long now = System.currentTimeMillis() / 1000;
        return StubServer.signJwt(secret, obj("sub", user, "iat", now, "exp", now + ttlSeconds));
    }

    /**
     * Guards the internal routes: only a token whose sub is exactly "xmpp" passes, any other user
     * gets 403.
     */
    void internal(String user) {
        if (!"xmpp".equals(user)) throw new HttpError(403, obj("code", "Forbidden", "message", "Only the XMPP server posts here"));
    }

    // ---- threads -----------------------------------------------------------------------------------

    private static String peer(JsonObject t, String user) {
        // The other party as seen from user, or null when user is in neither seat; listing() uses
        // the null to skip threads that are not the caller's.
        return user.equals(str(t, "user")) ? str(t, "peer") : user.equals(str(t, "peer")) ? str(t, "user") : null;
    }

    /**
     * Matches a thread by ad and by the pair in either order, so a and b may be given from either
     * side. A null ad or b never matches. With create, a new thread seats a as "user" and b as
     * "peer".
     */
    private JsonObject thread(String a, String b, String adId, boolean create) {
        for (JsonObject t : objects(threads))
            if (adId != null && adId.equals(str(t, "ad_id")) && b != null && b.equals(peer(t, a))) return t;
        if (!create) return null;
        JsonObject t = obj("user", a, "peer", b, "ad_id", adId, "messages", new JsonArray(), "tags", new JsonObject(), "deleted_until", new JsonObject());
        threads.add(t);
        return t;
    }

    /** The messages of a thread that the user still sees (not deleted by that user). */
    private List<JsonObject> visible(JsonObject t, String user) {
        // Only messages strictly later than the user's deletion time remain, so one stamped
        // exactly at it stays hidden. The sort orders them oldest first whatever order they were
        // stored in.
        long until = num(t.getAsJsonObject("deleted_until"), user);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : objects(list(t, "messages"))) if (num(m, "timestamp") > until) out.add(m);
        out.sort(Comparator.comparingLong(m -> num(m, "timestamp")));
        return out;
    }

    private JsonObject ad(String adId) {
        // Null when no ad has that id; pricing() and message() check for that.
        return find(list(data, "ads"), "id", adId);
    }

    /**
     * The summary one user sees of a thread. Because messages run oldest to newest, the last
     * offer, meeting and phone request found win. With no visible message, updatedAt falls back to
     * the user's deletion time. deleted is true only when a deletion hid everything.
     */
    private JsonObject metadata(JsonObject t, String user) {
        List<JsonObject> ms = visible(t, user);
        JsonObject last = ms.isEmpty() ? null : ms.get(ms.size() - 1);
        JsonObject offer = null, meeting = null, phone = null;
        for (JsonObject m : ms) {
            String sub = str(m.getAsJsonObject("type_data"), "subType");
            // Only actionable messages count, whatever their subType says.
            if ("actionable".equals(str(m, "type")) && "offer".equals(sub)) offer = m.getAsJsonObject("type_data");
            if ("actionable".equals(str(m, "type")) && "meeting".equals(sub)) meeting = m.getAsJsonObject("type_data");
            if ("actionable".equals(str(m, "type")) && "phone_request".equals(sub)) phone = m.getAsJsonObject("type_data");
        }
        String peer = peer(t, user);
        JsonObject peerUser = find(list(data, "users"), "id", peer);
        return obj("peerId", peer, "adId", str(t, "ad_id"),
                "lastMsgTimestamp", last == null ? null : String.valueOf(num(last, "timestamp")),
                "updatedAt", String.valueOf(last == null ? num(t.getAsJsonObject("deleted_until"), user) : num(last, "timestamp")), // a deletion's time
                "deleted", ms.isEmpty() && num(t.getAsJsonObject("deleted_until"), user) > 0,
                "tag", str(t.getAsJsonObject("tags"), user),
                "phonenumber", phone == null ? null : str(phone, "phone_number"),
                "phoneRequestStatus", phone == null ? null : str(phone, "phone_request_status"),
                "profilePhoneNumber", str(peerUser, "phone"),
                "offer", offer == null ? null : str(offer, "buyer_offer"),
                "buyerOffer", offer == null ? null : str(offer, "buyer_offer"), "sellerOffer", offer == null ? null : str(offer, "seller_offer"),
                "offerStatus", offer == null ? null : str(offer, "offer_status"), "offerId", offer == null ? null : str(offer, "offer_id"),
                "offerCategory", offer == null ? null : str(offer, "offer_category"),
                "meetingDetails", meeting == null ? null : obj("requestedBy", str(meeting, "requested_by"), "cancelledBy", str(meeting, "cancelled_by"),
                        "bookingId", str(meeting, "booking_id"), "appointmentId", str(meeting, "appointment_id"), "location", str(meeting, "location"),
                        "date", str(meeting, "date"), "time", str(meeting, "time"), "status", str(meeting, "meeting_status"), "type", str(meeting, "type"),
                        "endTime", str(meeting, "end_time")),
                "callbackRequested", false);
    }

    /** Threads changed (a message, or deleted) after lastTimestamp (ms), newest first. */
    private List<JsonObject> listing(String user, long lastTimestamp) {
        // A thread is listed when its newest visible message or the user's deletion is strictly
        // after lastTimestamp: with a last message at 5000 and no deletion, lastTimestamp 4000
        // lists it, 5000 does not. Threads without a visible message sort as 0, so they come last.
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : objects(threads)) {
            if (peer(t, user) == null) continue;
            JsonObject md = metadata(t, user);
            if (Math.max(last(md), num(t.getAsJsonObject("deleted_until"), user)) > lastTimestamp) all.add(md);
        }
        all.sort(Comparator.comparingLong(ChatState::last).reversed());
        return all;
    }

    private static long last(JsonObject md) {
        // lastMsgTimestamp is JSON null when nothing is visible; it counts as 0 for both the
        // filter and the sort.
        return md.get("lastMsgTimestamp").isJsonNull() ? 0 : Long.parseLong(str(md, "lastMsgTimestamp"));
    }

    JsonObject threads(String user, long lastTimestamp) {
        // The first page starts at index 0; its nextPage token carries the same lastTimestamp
        // forward.
        return page(listing(user, lastTimestamp), 0, lastTimestamp);
    }

    /** The next page; the token holds where it starts and the time the listing was asked from. */
    JsonObject threadsPage(String user, String token) {
        // The token is "start:lastTimestamp", for example "20:0" for the second page when
        // page_size is 20. The listing is rebuilt for each page, so threads that changed between
        // calls can move across page edges.
        String[] p = token.split(":");
        if (p.length != 2) throw new HttpError(400, obj("code", "BadRequest", "message", "Unknown page token"));
        return page(listing(user, Long.parseLong(p[1])), Integer.parseInt(p[0]), Long.parseLong(p[1]));
    }

    private JsonObject page(List<JsonObject> all, int from, long lastTimestamp) {
        JsonArray out = new JsonArray();
        // With page_size 20 and 45 threads, start 0 returns items 0 to 19 with nextPage
        // "20:<time>"; start 40 returns 40 to 44 with nextPage null, because 60 is not below 45.
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) out.add(all.get(i));
        return obj("data", out, "nextPage", from + pageSize < all.size() ? (from + pageSize) + ":" + lastTimestamp : null);
    }

    JsonObject tag(String user, JsonObject req) {
        // Tags only existing threads, never creating one. Tags are kept per user, so each side has
        // its own and a new tag replaces the old.
        JsonObject t = thread(user, str(req, "peerId"), str(req, "adId"), false);
        if (t == null) return obj("success", false, "message", "No conversation with " + str(req, "peerId") + " about ad " + str(req, "adId"));
        t.getAsJsonObject("tags").addProperty(user, str(req, "tag"));
        return obj("success", true, "message", "Tagged " + str(req, "tag"));
    }

    // ---- messages ----------------------------------------------------------------------------------

    private JsonObject message(JsonObject t, JsonObject m, String user) {
        // The receiver is whichever seat did not send. read is stored on the message, so both
        // users see the same read state.
        JsonObject ad = ad(str(t, "ad_id"));
        String from = str(m, "from"), to = from.equals(str(t, "user")) ? str(t, "peer") : str(t, "user");
        boolean read = bool(m, "read");
        return obj("msgId", str(m, "id"), "senderId", from, "receiverId", to, "sellerId", ad == null ? null : str(ad, "seller"),
                "adId", str(t, "ad_id"), "type", str(m, "type"), "text", str(m, "text"),
                "typeData", m.has("type_data") ? m.get("type_data") : new JsonObject(), "timestamp", num(m, "timestamp"),
                "suggestions", m.has("suggestions") ? m.get("suggestions") : new JsonArray(), "replied", bool(m, "replied"),
                "replyTo", null, "autoReply", bool(m, "auto_reply"), "tipTo", null, "deleted", false,
                "status", read ? "read" : "delivered", "read", read);
    }

    /** GET messages/history: one conversation's messages after time, a page at a time (oldest first). */
    JsonObject history(String user, String peer, String adId, long time) {
        // Messages after time, oldest first. The page ends when one more message follows a full
        // page; next then holds the page's last timestamp for the following call. With page_size 2
        // and messages at 10, 20 and 30, time 0 gives 10 and 20 with next "20", and time 20 gives
        // 30 with next null.
        JsonObject t = thread(user, peer, adId, false);
        JsonArray out = new JsonArray();
        String next = null;
        if (t != null) {
            for (JsonObject m : visible(t, user)) {
                if (num(m, "timestamp") <= time) continue;
                if (out.size() == pageSize) {
                    next = String.valueOf(num(out.get(out.size() - 1).getAsJsonObject(), "timestamp"));
                    break;
                }
                out.add(message(t, m, user));
            }
        }
        // For an empty page lastTimestamp echoes the requested time, so a client polling again
        // asks from the same point.
        return obj("data", out, "lastTimestamp", out.isEmpty() ? String.valueOf(time) : String.valueOf(num(out.get(out.size() - 1).getAsJsonObject(), "timestamp")),
                "nextPage", next);
    }

    /** One entry of POST messages/history: a MessageRequest {id, adId, accountId (the peer), createdAt}. */
    JsonObject bulkEntry(String user, JsonObject r) {
        // accountId is preferred and peerId is the fallback. Every visible message after createdAt
        // is returned in one go, with no paging. success is false only when no such thread exists.
        String peer = str(r, "accountId") != null ? str(r, "accountId") : str(r, "peerId");
        String adId = str(r, "adId");
        JsonObject t = thread(user, peer, adId, false);
        JsonArray messages = new JsonArray();
        if (t != null) for (JsonObject m : visible(t, user)) if (num(m, "timestamp") > num(r, "createdAt")) messages.add(message(t, m, user));
        return obj("id", str(r, "id"), "peerId", peer, "adId", adId, "messages", messages, "success", t != null);
    }

    /** internal/messages: a message the XMPP server routed, {from, to, id, type, text, type_data, extras}. */
    JsonObject record(JsonObject m) {
        // Messages without an ad (missing, empty or "0") are not stored. Otherwise the thread is
        // created on demand with the sender as "user". The timestamp is this server's clock, not
        // the sender's. A type_data that is not an object is stored as an empty one.
        JsonObject extras = m.getAsJsonObject("extras");
        String adId = str(extras, "itemId");
        if (adId == null || adId.isEmpty() || adId.equals("0")) return obj("stored", false);
        JsonObject t = thread(str(m, "from"), str(m, "to"), adId, true);
        JsonObject typeData = m.has("type_data") && m.get("type_data").isJsonObject() ? m.getAsJsonObject("type_data") : new JsonObject();
        list(t, "messages").add(obj("id", str(m, "id") == null ? "m" + (++seq) : str(m, "id"), "from", str(m, "from"), "type", str(m, "type"),
                "text", str(m, "text"), "type_data", typeData, "timestamp", System.currentTimeMillis()));
        return obj("stored", true);
    }

    /** internal/threads/delete (jabber:iq:mamremove): the user no longer sees the thread's messages up to timestamp. */
    JsonObject deleteThread(String user, String peer, String adId, long timestamp) {
        // Hides messages for this user only; the peer still sees them. A timestamp of 0 or less
        // means now. The value replaces any earlier one, so a later call with an earlier time
        // shows those messages again.
        JsonObject t = thread(user, peer, adId, false);
        if (t == null) throw new HttpError(404, obj("code", "NotFound", "message", "No such thread"));
        long until = timestamp > 0 ? timestamp : System.currentTimeMillis();
        t.getAsJsonObject("deleted_until").addProperty(user, until);
        return obj("success", true);
    }

    // ---- media -------------------------------------------------------------------------------------

    JsonObject upload(String user, String kind, Part file) {
        // Empty uploads are refused with 400. Each accepted file gets a fresh kind-prefixed UUID,
        // so uploads never overwrite one another.
        if (file.content().length == 0) throw new HttpError(400, obj("code", "BadRequest", "message", "The file is empty"));
        String id = kind + "-" + UUID.randomUUID();
        String type = file.contentType() != null ? file.contentType() : kind.equals("image") ? "image/jpeg" : "audio/aac";
        media.put(id, new Media(type, file.content()));
        String url = baseUrl.get() + "media/" + id;
        return kind.equals("image") ? obj("url", url, "url_thumb", url + "?size=thumb") : obj("url", url, "short_url", url);
    }

    Media media(String id) {
        // Unknown ids, including those from an earlier run since media is not saved, answer 404.
        Media m = media.get(id);
        if (m == null) throw new HttpError(404, obj("code", "NotFound", "message", "No media " + id));
        return m;
    }

    // ---- start-up, questions, preferences, pricing -------------------------------------------------

    JsonObject startup() {
        return data.getAsJsonObject("startup");
    }

    String startupEtag() {
        try {
            // SHA-1 of the startup JSON, first 8 bytes as 16 hex digits in quotes. The same
            // startup content always yields the same ETag, which lets the route answer 304. SHA-1
            // is an algorithm every Java platform must provide, so the catch is not expected to
            // run.
            byte[] d = MessageDigest.getInstance("SHA-1").digest(startup().toString().getBytes(StandardCharsets.UTF_8));
            return "\"" + HexFormat.of().formatHex(d, 0, 8) + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The questions for an ad's category and the asker's side; queried when already asked in that thread. */
    JsonArray questions(String user, String adId, String categoryId, String peer, String senderType) {
        // peer comes from the request's user_id. String.valueOf turns a missing category or sender
        // type into the text "null" so the comparison does not throw. A question counts as queried
        // when any visible message's type_data carries its id; the last response found is the
        // answer.
        JsonObject t = thread(user, peer, adId, false);
        JsonArray out = new JsonArray();
        for (JsonObject q : objects(list(data, "questions"))) {
            if (!String.valueOf(categoryId).equals(str(q, "category_id")) || !String.valueOf(senderType).equals(str(q, "sender_type"))) continue;
            String answer = null;
            boolean asked = false;
            if (t != null) for (JsonObject m : visible(t, user)) {
                JsonObject td = m.getAsJsonObject("type_data");
                if (td != null && str(q, "question_id").equals(str(td, "question_id"))) {
                    asked = true;
                    if (str(td, "response") != null) answer = str(td, "response");
                }
            }
            out.add(obj("questionId", str(q, "question_id"), "questionText", str(q, "question_text"), "topic", str(q, "topic"),
                    "subtopic", str(q, "subtopic"), "subTopicDisplay", str(q, "subtopic_display"), "type", str(q, "type"),
                    "priority", num(q, "priority"), "relatedAdParam", str(q, "related_ad_param"), "queried", asked, "response", answer));
        }
        return out;
    }

    JsonObject preferences(String user) {
        // A deep copy, so callers can edit the result without changing the stored preferences.
        // Users with none of their own get the "default" entry.
        JsonObject p = preferences.containsKey(user) ? preferences.get(user).deepCopy() : preferences.get("default").deepCopy();
        return p;
    }

    JsonObject setPreferences(String user, JsonObject p) {
        // The whole object is replaced by the request's, so fields it leaves out are dropped; only
        // replyRestriction is carried over from the current value.
        JsonObject current = preferences(user);
        // the reply restriction is the server's to set
        p.add("replyRestriction", current.get("replyRestriction"));
        preferences.put(user, p);
        return obj("success", true);
    }

    JsonObject setDetails(String user, JsonObject d) {
        // Details merge key by key across calls, with a repeated key overwritten. The reply
        // returns the stored object itself.
        details.computeIfAbsent(user, u -> new JsonObject());
        d.entrySet().forEach(e -> details.get(user).add(e.getKey(), e.getValue()));
        return obj("success", true, "data", details.get(user));
    }

    /** Price suggestion for an ad: its model's predicted price and range, and how many offers its threads hold. */
    JsonObject pricing(String user, String adId) {
        // Null for an unknown ad, which the route sends as data null. Offers are counted over
        // every thread of the ad, for all users, including messages hidden by deletions.
        JsonObject ad = ad(adId);
        if (ad == null) return null;
        long offers = 0;
        for (JsonObject t : objects(threads)) {
            if (!adId.equals(str(t, "ad_id"))) continue;
            for (JsonObject m : objects(list(t, "messages")))
                if ("actionable".equals(str(m, "type")) && "offer".equals(str(m.getAsJsonObject("type_data"), "subType"))) offers++;
        }
        return obj("predictedPrice", num(ad, "predicted_price"), "minPrice", num(ad, "min_price"), "maxPrice", num(ad, "max_price"), "offersMade", offers);
    }

    // ---- meetings ----------------------------------------------------------------------------------

    private JsonArray places() {
        return list(data.getAsJsonObject("meeting"), "places");
    }

    /**
     * A null or empty city lists every place; otherwise city names are compared ignoring case.
     * Copies are returned with the scheduling fields times and days_ahead taken out, so the stored
     * places stay whole.
     */
    JsonObject places(String user, String city) {
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(places())) {
            if (city != null && !city.isEmpty() && !city.equalsIgnoreCase(str(p, "city"))) continue;
            JsonObject item = p.deepCopy();
            item.remove("times");
            item.remove("days_ahead");
            out.add(item);
        }
        return obj("place", obj("count", out.size(), "list", out));
    }

    /** Free slots at a place: its times on each of the next days_ahead days, less those booked. */
    JsonObject slots(String user, String placeId) {
        // Days start tomorrow: with days_ahead 3 on 2 May the dates are 3, 4 and 5 May in ISO
        // form. Days whose times are all taken are left out.
        JsonObject p = find(places(), "id", placeId);
        if (p == null) throw new HttpError(404, obj("code", "NotFound", "message", "No meeting place " + placeId));
        JsonArray days = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int d = 1; d <= num(p, "days_ahead"); d++) {
            String date = today.plusDays(d).toString();
            JsonArray times = new JsonArray();
            for (JsonElement time : list(p, "times")) if (!booked(placeId, date, time.getAsString(), null)) times.add(time);
            if (!times.isEmpty()) days.add(obj("date", date, "time", times));
        }
        return obj("availableSlots", obj("slots", days));
    }

    /**
     * Cancelled meetings free their slot. except lets a meeting being re-booked skip its own
     * current slot.
     */
    private boolean booked(String placeId, String date, String time, JsonObject except) {
        for (JsonObject a : meetings)
            if (a != except && placeId.equals(str(a, "placeId")) && date.equals(str(a, "date")) && time.equals(str(a, "time")) && !bool(a, "cancelled")) return true;
        return false;
    }

    private static boolean empty(JsonObject o, String key) {
        return str(o, key) == null || str(o, key).isEmpty();
    }

    /** The meeting that a request names by its appointment or booking id; null when it names none. */
    private JsonObject meeting(JsonObject req) {
        // Returns the first meeting in list order whose appointmentId or bookingId equals a
        // non-empty id in the request.
        for (JsonObject a : meetings)
            for (String k : new String[] {"appointmentId", "bookingId"})
                if (!empty(req, k) && str(req, k).equals(str(a, k))) return a;
        return null;
    }

    /** meeting/book: a place, date and time for a new meeting, or for the one that the request's ids name; the slot must be offered and free. */
    JsonObject book(String user, JsonObject req) {
        JsonObject a = meeting(req);
        JsonObject refused = obj("data", obj("bookingId", ""), "success", false);
        // Refused when the request names ids that match no meeting, or when the meeting it names
        // was cancelled.
        if ((a == null && !(empty(req, "appointmentId") && empty(req, "bookingId"))) || bool(a, "cancelled")) return refused;
        JsonObject p = find(places(), "id", str(req, "placeId"));
        boolean offered = false;
        // The time must be one of the place's listed times.
        if (p != null) for (JsonElement t : list(p, "times")) offered |= t.getAsString().equals(str(req, "time"));
        if (!offered || booked(str(req, "placeId"), str(req, "date"), str(req, "time"), a)) return refused;
        // A request naming no ids creates a new meeting owned by the caller.
        if (a == null) meetings.add(a = obj("bookedBy", user));
        // A re-booked meeting keeps its existing booking id, so moving it to another slot does not
        // change bk7 into a new id.
        if (empty(a, "bookingId")) a.addProperty("bookingId", "bk" + (++seq));
        a.addProperty("placeId", str(req, "placeId"));
        a.addProperty("date", str(req, "date"));
        a.addProperty("time", str(req, "time"));
        return obj("data", obj("bookingId", str(a, "bookingId")), "success", true);
    }

    /** meeting/appointment: a buyer's appointment with a seller about an ad, for the booking that the request names or a new meeting. */
    JsonObject appointment(String user, JsonObject req) {
        // sellerId, buyerId and adId must all be present and non-empty; the caller must be one of
        // the two parties or gets 403.
        for (String k : new String[] {"sellerId", "buyerId", "adId"})
            if (empty(req, k)) return obj("data", obj("appointmentId", ""), "success", false);
        if (!user.equals(str(req, "sellerId")) && !user.equals(str(req, "buyerId"))) throw new HttpError(403, obj("code", "Forbidden", "message", "Not a party of this meeting"));
        JsonObject a = meeting(req);
        // A bookingId that matches nothing refuses. An appointmentId that matches nothing, sent
        // without a bookingId, instead creates a new meeting with a fresh id.
        if ((a == null && !empty(req, "bookingId")) || bool(a, "cancelled")) return obj("data", obj("appointmentId", ""), "success", false);
        if (a == null) meetings.add(a = new JsonObject());
        for (String k : new String[] {"sellerId", "buyerId", "adId"}) a.addProperty(k, str(req, k));
        // An existing appointment id is kept, so repeating the call for the same booking returns
        // the same id.
        if (empty(a, "appointmentId")) a.addProperty("appointmentId", "ap" + (++seq));
        return obj("data", obj("appointmentId", str(a, "appointmentId")), "success", true);
    }

    /** meeting/cancel: the booking and its appointment id (empty while it has none). */
    JsonObject cancel(String user, JsonObject req) {
        JsonObject a = meeting(req);
        // The request's bookingId must equal the meeting's exactly; a missing one becomes "null"
        // and fails. appointmentId must match too, or be empty on both sides. A meeting found only
        // by its appointment id therefore still needs its booking id.
        boolean ok = a != null && !bool(a, "cancelled") && String.valueOf(str(req, "bookingId")).equals(str(a, "bookingId"))
                && (empty(req, "appointmentId") ? empty(a, "appointmentId") : str(req, "appointmentId").equals(str(a, "appointmentId")));
        if (ok) {
            // The meeting stays in the list marked cancelled, which frees its slot in booked() and
            // blocks later book, appointment and cancel calls on it.
            a.addProperty("cancelled", true);
            a.addProperty("cancelledBy", user);
        }
        return obj("success", ok);
    }
}
