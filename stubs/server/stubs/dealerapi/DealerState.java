// Stand-in for the dealer API server (see DealerApiServer): the in-memory state, loaded from
// stubs/server/data/dealer-api.json, and the rules that change it and render it in the shapes the
// app's models (com.quabezo.dealer.api.model, snake_case) read.
package stubs.dealerapi;

import static stubs.common.StubServer.bool;
import static stubs.common.StubServer.find;
import static stubs.common.StubServer.list;
import static stubs.common.StubServer.num;
import static stubs.common.StubServer.obj;
import static stubs.common.StubServer.objects;
import static stubs.common.StubServer.str;
import static stubs.dealerapi.Json.arr;
import static stubs.dealerapi.Json.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import stubs.common.StubServer;
import stubs.dealerapi.Json.ApiError;

final class DealerState {
    static final long SECOND = 1000L, HOUR = 3600_000L, DAY = 86_400_000L;
    private static final int GREEN = 0xFF2E7D32, RED = 0xFFC62828, GREY = 0xFF616161, WHITE = 0xFFFFFFFF;
    private static final DateTimeFormatter DAY_LABEL = DateTimeFormatter.ofPattern("EEE d MMM", Locale.US).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter TIME_LABEL = DateTimeFormatter.ofPattern("HH:mm", Locale.US).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter POSTED_DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US).withZone(ZoneOffset.UTC);

    final JsonObject data;
    final JsonArray dealers, auctions, purchases, loans, audits, ads;
    /** access token -> {dealer, expires} */
    private final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    /** Ids handed out so far; kept in the data (next_serial) when it is saved for a later start. */
    private int serial = 100;

    DealerState(JsonObject data) {
        this.data = data;
        if (data.has("next_serial")) serial = (int) num(data, "next_serial");
        long now = now();
        dealers = list(data, "dealers");
        auctions = list(data, "auctions");
        purchases = list(data, "purchases");
        loans = list(data, "loans");
        audits = list(data, "stock_audits");
        ads = list(map(data, "sell"), "ads");
        // Times in the data file are relative to the start, so the same file always gives live auctions.
        for (JsonObject d : objects(dealers)) {
            if (str(d, "access_token") != null)
                tokens.put(str(d, "access_token"), obj("dealer", str(d, "id"), "expires", now + num(d, "access_token_expires_in_seconds") * SECOND));
            d.addProperty("reset_token_expires", now + num(d, "reset_token_expires_in_seconds") * SECOND);
        }
        for (JsonObject a : objects(auctions)) {
            a.addProperty("start", now + num(a, "starts_in_seconds") * SECOND);
            a.addProperty("end", now + num(a, "ends_in_seconds") * SECOND);
            for (JsonObject b : objects(list(a, "bids"))) b.addProperty("created_at", now - num(b, "seconds_ago") * SECOND);
        }
        for (JsonObject p : objects(purchases)) p.addProperty("due_date", now + num(p, "due_in_days") * DAY);
        for (JsonObject l : objects(loans)) l.addProperty("start", now - num(l, "started_days_ago") * DAY);
        long hour = now - now % HOUR;
        for (JsonObject loc : objects(list(data, "pickup_locations")))
            for (JsonObject s : objects(list(loc, "slots"))) s.addProperty("datetime", hour + num(s, "in_hours") * HOUR);
        for (JsonObject c : objects(list(map(data, "sell"), "inspection_centers")))
            for (JsonObject s : objects(list(c, "slots"))) s.addProperty("datetime", hour + num(s, "in_hours") * HOUR);
    }

    /** The data as it stands, for a later start to load. */
    JsonObject saved() {
        data.addProperty("next_serial", serial);
        return data;
    }

    static DealerState load(Path file) {
        return new DealerState(StubServer.load(file));
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** Dates go on the wire as ISO 8601 in UTC, as the app's DateTypeAdapter writes them. */
    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    String nextId(String prefix) {
        return prefix + (++serial);
    }

    String money(long amount) {
        return str(data, "currency") + " " + String.format(Locale.US, "%,d", amount);
    }

    // ---- dealers, tokens, terms -------------------------------------------------------------

    JsonObject dealer(String id) {
        return find(dealers, "id", id);
    }

    JsonObject dealerByLogin(String login) {
        for (JsonObject d : objects(dealers))
            if (login != null && (login.equalsIgnoreCase(str(d, "username")) || login.equalsIgnoreCase(str(d, "email")))) return d;
        return null;
    }

    /** The dealer a "Bearer <token>" header belongs to; an unknown or expired token is INVALID_TOKEN (the app then refreshes). */
    JsonObject authenticate(String authorization) {
        String token = authorization == null ? null : authorization.replaceFirst("^Bearer\\s+", "").trim();
        JsonObject t = token == null ? null : tokens.get(token);
        if (t == null || num(t, "expires") <= now()) throw new ApiError(403, "INVALID_TOKEN", "The access token is invalid or has expired");
        return dealer(str(t, "dealer"));
    }

    JsonObject login(String login, String password) {
        JsonObject d = dealerByLogin(login);
        if (d == null || !str(d, "password").equals(password)) throw new ApiError(401, "UNAUTHORIZED", "Wrong username or password");
        if (bool(d, "blocked_account")) throw new ApiError(403, "USER_BLOCKED", "This account is blocked");
        return issueTokens(d);
    }

    /** v1/auth/refresh_token: the refresh token comes as the Authorization value, the user id in the body. */
    JsonObject refresh(String authorization, String userId) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer\\s+", "").trim();
        JsonObject d = dealer(userId);
        if (d == null || !token.equals(str(d, "refresh_token"))) throw new ApiError(401, "EXPIRED_RESET_TOKEN", "The session has expired, please log in again");
        return issueTokens(d);
    }

    private JsonObject issueTokens(JsonObject d) {
        tokens.values().removeIf(t -> str(d, "id").equals(str(t, "dealer")));
        String access = "at-" + UUID.randomUUID(), refresh = "rt-" + UUID.randomUUID();
        tokens.put(access, obj("dealer", str(d, "id"), "expires", now() + num(data, "access_token_ttl_seconds") * SECOND));
        d.addProperty("access_token", access);
        d.addProperty("refresh_token", refresh);
        return obj("access_token", access, "user_id", str(d, "id"), "refresh_token", refresh, "chat_token", str(d, "chat_token") != null ? str(d, "chat_token") : "ct-" + str(d, "id") + "-" + access.substring(3, 11),
                "images", arr(), "limited", bool(d, "limited"));
    }

    JsonObject signup(String username, String password, JsonObject details) {
        if (username == null || username.isBlank() || password == null || password.length() < 6)
            throw new ApiError(400, "INVALID_PARAMETER", "A username and a password of at least 6 characters are needed");
        if (dealerByLogin(username) != null) throw new ApiError(400, "INVALID_PARAMETER", "This username is taken");
        JsonObject d = obj("id", nextId("60"), "username", username, "email", details != null && details.has("email") ? str(details, "email") : username,
                "phone", str(details, "phone"), "name", details != null && details.has("name") ? str(details, "name") : username, "password", password,
                "limited", true, "credit_limit", 0, "details", details);
        dealers.add(d);
        return issueTokens(d);
    }

    JsonObject resetPassword(String resetToken, String newPassword) {
        JsonObject d = null;
        for (JsonObject x : objects(dealers)) if (resetToken != null && resetToken.equals(str(x, "reset_token"))) d = x;
        if (d == null) throw new ApiError(400, "INVALID_RESET_TOKEN", "This reset link is not valid");
        if (num(d, "reset_token_expires") <= now()) throw new ApiError(400, "EXPIRED_RESET_TOKEN", "This reset link has expired");
        setPassword(d, newPassword);
        d.remove("reset_token");
        return obj("login", str(d, "username"));
    }

    void changePassword(JsonObject d, String who, String oldPassword, String newPassword, String confirm) {
        if (who != null && !who.equals(str(d, "id")) && !who.equalsIgnoreCase(str(d, "username")))
            throw new ApiError(401, "UNAUTHORIZED", "The password of another user cannot be changed");
        if (!str(d, "password").equals(oldPassword)) throw new ApiError(400, "INVALID_PARAMETER", "The current password is wrong");
        if (confirm != null && !confirm.equals(newPassword)) throw new ApiError(400, "INVALID_PARAMETER", "The passwords do not match");
        setPassword(d, newPassword);
    }

    private void setPassword(JsonObject d, String newPassword) {
        if (newPassword == null || newPassword.length() < 6) throw new ApiError(400, "INVALID_PARAMETER", "The password needs at least 6 characters");
        if (newPassword.equals(str(d, "password"))) throw new ApiError(400, "PASSWORD_NOT_CHANGED", "The new password is the old one");
        d.addProperty("password", newPassword);
    }

    JsonObject terms() {
        return withIsoVersion(data.getAsJsonObject("terms"));
    }

    private static JsonObject withIsoVersion(JsonObject terms) {
        JsonObject t = terms.deepCopy();
        t.addProperty("version", iso(num(t, "version")));
        return t;
    }

    boolean acceptedTerms(JsonObject d) {
        return num(d, "terms_version") == num(data.getAsJsonObject("terms"), "version");
    }

    void acceptTerms(JsonObject d, long version) {
        if (version != num(data.getAsJsonObject("terms"), "version")) throw new ApiError(400, "INVALID_PARAMETER", "These are not the current terms");
        d.addProperty("terms_version", version);
    }

    /** The version status for the app version in the Client-Version header. */
    JsonObject updates(String clientVersion) {
        String status = compareVersions(clientVersion, str(data, "min_client_version")) < 0 ? "REQUIRE_UPDATE"
                : compareVersions(clientVersion, str(data, "recommended_client_version")) < 0 ? "RECOMMEND_UPDATE" : "OK";
        return obj("version_status", status);
    }

    private static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? parseInt(x[i]) : 0, i < y.length ? parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static int parseInt(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    JsonObject account(JsonObject d) {
        JsonObject support = map(map(data, "config3"), "support");
        return obj("username", str(d, "username"), "email", str(d, "email"), "phone", str(d, "phone"), "name", str(d, "name"), "sections", arr(
                obj("title", "Contact", "items", arr(
                        obj("icon_url", null, "text", str(d, "email"), "action", obj("value", str(d, "email"), "action_type", "EMAIL")),
                        obj("icon_url", null, "text", str(d, "phone"), "action", obj("value", str(d, "phone"), "action_type", "PHONE")))),
                obj("title", "Support", "items", arr(
                        obj("icon_url", null, "text", str(support, "phone_label"), "action", obj("value", str(support, "phone_number"), "action_type", "PHONE"))))));
    }

    JsonObject user(String id) {
        JsonObject d = dealer(id);
        if (d == null) d = find(list(map(data, "sell"), "sellers"), "id", id);
        if (d == null) throw new ApiError(404, "NOT_FOUND", "No user " + id);
        return obj("id", str(d, "id"), "avatar_id", "avatar-" + str(d, "id"), "has_phone", str(d, "phone") != null, "business_categories", arr(),
                "images", arr(), "is_business", d.has("password"), "is_phone_visible", str(d, "phone") != null, "showroom_address", d.get("showroom_address"),
                "name", str(d, "name"), "phone", str(d, "phone"), "dealer", d.get("dealer"), "enabled_features", d.get("enabled_features"));
    }

    // ---- auctions and bids ------------------------------------------------------------------

    JsonObject auction(String id) {
        JsonObject a = find(auctions, "id", id);
        if (a == null) throw new ApiError(404, "NOT_FOUND", "No auction " + id);
        return a;
    }

    static boolean ended(JsonObject a) {
        return num(a, "end") <= now();
    }

    static JsonObject leader(JsonObject a) {
        JsonObject best = null;
        for (JsonObject b : objects(list(a, "bids"))) if (best == null || num(b, "amount") > num(best, "amount")) best = b;
        return best;
    }

    static long currentPrice(JsonObject a) {
        JsonObject l = leader(a);
        return l == null ? num(a, "start_price") : num(l, "amount");
    }

    /** The lowest bid taken now: the start price for the first bid, else the leading bid plus one step. */
    static long minimumBid(JsonObject a) {
        return leader(a) == null ? num(a, "start_price") : currentPrice(a) + num(a, "bid_step");
    }

    static boolean hasBid(JsonObject a, String dealerId) {
        for (JsonObject b : objects(list(a, "bids"))) if (dealerId.equals(str(b, "dealer"))) return true;
        return false;
    }

    boolean favorite(JsonObject a, String dealerId) {
        return list(map(data, "favorites"), dealerId).contains(new com.google.gson.JsonPrimitive(str(a, "id")));
    }

    void setFavorite(JsonObject d, String auctionId, boolean on) {
        auction(auctionId);
        JsonArray favs = list(map(data, "favorites"), str(d, "id"));
        favs.remove(new com.google.gson.JsonPrimitive(auctionId));
        if (on) favs.add(auctionId);
    }

    /** The segments an auction is in for one dealer; the config3 screens name these keys. */
    List<String> segments(JsonObject a, String dealerId) {
        List<String> s = new ArrayList<>();
        s.add("all");
        boolean ended = ended(a), mine = hasBid(a, dealerId), leading = leader(a) != null && dealerId.equals(str(leader(a), "dealer"));
        if (!ended) s.add("live");
        if (!ended && num(a, "buy_now_price") > 0) s.add("buy_now");
        if (favorite(a, dealerId)) s.add("favorites");
        if (!ended && mine) s.add("bidding");
        if (ended && leading) s.add("won");
        if (ended && mine && !leading) s.add("lost");
        return s;
    }

    JsonObject auctions(JsonObject d, String segment, String orderBy, JsonObject filter, int offset, int count) {
        String id = str(d, "id");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : objects(auctions))
            if (segments(a, id).contains(segment == null || segment.isEmpty() ? "all" : segment) && matches(a, filter)) hits.add(a);
        Comparator<JsonObject> order = switch (orderBy == null ? "" : orderBy) {
            case "end_desc" -> Comparator.comparingLong((JsonObject a) -> num(a, "end")).reversed();
            case "price_asc" -> Comparator.comparingLong(DealerState::currentPrice);
            case "price_desc" -> Comparator.comparingLong(DealerState::currentPrice).reversed();
            case "newest" -> Comparator.comparingLong((JsonObject a) -> num(a, "start")).reversed();
            default -> Comparator.comparingLong(a -> num(a, "end"));
        };
        hits.sort(order);
        JsonArray page = new JsonArray();
        hits.stream().skip(offset).limit(count).forEach(a -> page.add(render(a, id)));
        return obj("auctions", page, "total", hits.size(), "ordered_by", orderBy == null || orderBy.isEmpty() ? "end_asc" : orderBy);
    }

    /** A Filter as FilterSerializer writes it: key -> {from,to} | [values] | value | boolean, matched against the item's attributes. */
    boolean matches(JsonObject item, JsonObject filter) {
        if (filter == null) return true;
        JsonObject attrs = map(item, "attributes");
        for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
            JsonElement want = f.getValue(), have = "price".equals(f.getKey()) && item.has("start_price")
                    ? new com.google.gson.JsonPrimitive(currentPrice(item)) : attrs.get(f.getKey());
            if (want == null || want.isJsonNull()) continue;
            if (want.isJsonObject()) {
                if (have == null) return false;
                JsonObject r = want.getAsJsonObject();
                long v = have.getAsLong();
                if ((r.has("from") && !r.get("from").isJsonNull() && v < r.get("from").getAsLong())
                        || (r.has("to") && !r.get("to").isJsonNull() && v > r.get("to").getAsLong())) return false;
            } else if (want.isJsonArray()) {
                if (want.getAsJsonArray().isEmpty()) continue;
                if (have == null || want.getAsJsonArray().asList().stream().noneMatch(w -> w.getAsString().equalsIgnoreCase(have.getAsString()))) return false;
            } else if (want.getAsJsonPrimitive().isBoolean()) {
                if (want.getAsBoolean() && (have == null || !have.getAsBoolean())) return false;
            } else if (have != null) {
                if (!have.getAsString().equalsIgnoreCase(want.getAsString())) return false;
            } else if (!str(item, "title").toLowerCase(Locale.ROOT).contains(want.getAsString().toLowerCase(Locale.ROOT))) return false;
        }
        return true;
    }

    /** The Auction model as the dealer sees it: own bids marked, the price tag winning or losing, the bid panel with the next step. */
    JsonObject render(JsonObject a, String dealerId) {
        long price = currentPrice(a), min = minimumBid(a);
        JsonObject lead = leader(a);
        boolean ended = ended(a), bid = hasBid(a, dealerId), winning = lead != null && dealerId.equals(str(lead, "dealer"));
        String tag = ended ? "INACTIVE" : !bid ? "ACTIVE" : winning ? "WINNING" : "LOSING";
        String headline = ended ? (winning ? "You won this auction" : "Auction ended") : !bid ? "Live" : winning ? "You are the highest bidder" : "You have been outbid";
        int color = !bid ? GREY : winning ? GREEN : RED;
        JsonObject priceTag = obj("over_text", lead == null ? "Start price" : "Highest bid", "text", money(price), "background", tag);
        JsonObject status = obj("headline", obj("data", obj("text", headline, "icon_url", null, "type", null), "text_color", WHITE, "background_color", color, "price_tag", priceTag),
                "date", ended ? obj("type", "STATIC", "text", "Ended") : obj("type", "COUNTDOWN", "data", obj("text", "Ends in", "icon_url", null, "type", null), "end", iso(num(a, "end")), "prefix", null, "suffix", null));
        JsonObject primary = null;
        JsonArray buttons = new JsonArray();
        if (!ended) {
            primary = obj("label", "Bid " + money(min), "style", "PRIMARY", "display", null, "action", obj("type", "ENTER_BID", "bid_type", "BID",
                    "current_bid", price, "minimum_bid", min, "bid_step", num(a, "bid_step"), "default_bid", min, "button_label", "Place bid",
                    "seller_expected_bid", a.get("seller_expectation"), "seller_expectation_price", null, "background_color", color));
            // A tile shows its display: the action's word, and under it the amount where the action has one.
            if (num(a, "buy_now_price") > 0)
                buttons.add(obj("label", "Buy now for " + money(num(a, "buy_now_price")), "style", "SECONDARY",
                        "display", obj("text", "Buy now", "icon_url", "", "sub_text", money(num(a, "buy_now_price")), "style", "SECONDARY"),
                        "action", obj("type", "MAKE_BID", "bid_type", "BUY_NOW", "amount", num(a, "buy_now_price"), "confirm", "HARD")));
            buttons.add(obj("label", "Auto bid", "style", "INVERSE", "display", obj("text", "Auto bid", "icon_url", "", "sub_text", "", "style", "INVERSE"), "action", obj("type", "ENTER_BID", "bid_type", "AUTO_BID",
                    "current_bid", price, "minimum_bid", min, "bid_step", num(a, "bid_step"), "default_bid", min + num(a, "bid_step") * 5,
                    "button_label", "Set auto bid", "seller_expected_bid", null, "seller_expectation_price", null, "background_color", color)));
        }
        List<String> bidders = new ArrayList<>();
        JsonArray bids = new JsonArray();
        List<JsonObject> sorted = new ArrayList<>();
        objects(list(a, "bids")).forEach(sorted::add);
        for (JsonObject b : sorted) if (!bidders.contains(str(b, "dealer"))) bidders.add(str(b, "dealer"));
        sorted.sort(Comparator.comparingLong((JsonObject b) -> num(b, "created_at")).reversed());
        for (JsonObject b : sorted) {
            boolean mine = dealerId.equals(str(b, "dealer"));
            bids.add(obj("amount", num(b, "amount"), "created_at", iso(num(b, "created_at")), "user", mine ? "You" : "Bidder " + (bidders.indexOf(str(b, "dealer")) + 1),
                    "note", str(b, "note"), "mine", mine));
        }
        JsonObject card = obj("status", status, "image", str(a, "image"), "title", str(a, "title"),
                "metadata", arr(arr(obj("id", "specs", "icon_url", null, "separator", "DOT", "values", a.get("subtitle"), "badge", null))),
                "price", obj("text", money(price), "text_color", color, "background", ended ? "DEFAULT" : !bid ? "DEFAULT" : winning ? "WINNING" : "LOSING"),
                "actions", primary == null ? arr() : arr(primary), "tags", null, "discount", null, "footer_metadata", null);
        JsonObject details = obj("status", status, "sections", a.has("sections") ? a.get("sections") : arr(),
                "bid_panel", obj("price_tag", priceTag, "primary_action", primary, "secondary_actions", buttons.isEmpty() ? arr() : arr(obj("type", "BUTTONS", "buttons", buttons)),
                        "seller_expectation_price", null),
                "chat_options", null, "discount", null, "transportation", null);
        return obj("id", str(a, "id"), "title", str(a, "title"), "subtitle", a.get("subtitle"), "start_price", num(a, "start_price"), "start", iso(num(a, "start")),
                "end", iso(num(a, "end")), "bids", bids, "bidders", bidders.size(), "favorite", favorite(a, dealerId),
                "car_gallery", a.has("car_gallery") ? a.get("car_gallery") : arr(), "card", card, "details", details,
                "details_status_text", null, "details_status_text_color", null, "tracking", obj("auction_id", str(a, "id")));
    }

    /**
     * PUT auctions/{id}/bid {amount, type}. A bid below the next step, on an ended auction or by a
     * blocked dealer is refused with BID_ERROR; a good one raises the price. Auto bids answer each
     * other's bids one step at a time up to their maximum.
     */
    JsonObject placeBid(JsonObject d, String auctionId, long amount, String type) {
        JsonObject a = auction(auctionId);
        String id = str(d, "id");
        if (bool(d, "blocked"))
            throw new ApiError(400, "BID_ERROR", "Bidding is blocked for your account", "bid_error", "BIDDING_BLOCKED", "popup",
                    obj("type", "BIDDING_BLOCK", "title", "Bidding blocked", "subtitle", "Overdue payments", "image_url", "", "message",
                            "Pay your overdue loans to bid again", "button", obj("id", "ok", "label", "OK", "style", "PRIMARY", "icon_url", null, "action", null)));
        if (ended(a)) throw new ApiError(400, "BID_ERROR", "This auction has ended");
        String message;
        switch (type == null ? "BID" : type) {
            case "BUY_NOW" -> {
                if (num(a, "buy_now_price") <= 0 || amount != num(a, "buy_now_price")) throw new ApiError(400, "BID_ERROR", "The buy now price is " + money(num(a, "buy_now_price")));
                addBid(a, id, amount, "Buy now");
                a.addProperty("end", now());
                message = "You bought " + str(a, "title");
            }
            case "AUTO_BID", "PRE_AUTO_BID" -> {
                if (amount < minimumBid(a)) throw new ApiError(400, "BID_ERROR", "The auto bid must be at least " + money(minimumBid(a)));
                map(a, "auto_bids").addProperty(id, amount);
                JsonObject lead = leader(a);
                if (lead == null || !id.equals(str(lead, "dealer"))) addBid(a, id, minimumBid(a), "Auto bid");
                message = "Auto bid up to " + money(amount) + " set";
            }
            case "REJECT" -> {
                map(a, "auto_bids").remove(id);
                return obj("auction", render(a, id), "success_message", "Auto bid removed");
            }
            default -> {
                long min = minimumBid(a);
                if (amount < min) throw new ApiError(400, "BID_ERROR", "The bid must be at least " + money(min));
                addBid(a, id, amount, "OFFER".equals(type) ? "Offer" : null);
                message = "Your bid of " + money(amount) + " was placed";
            }
        }
        runAutoBids(a);
        return obj("auction", render(a, id), "success_message", message);
    }

    private void addBid(JsonObject a, String dealerId, long amount, String note) {
        list(a, "bids").add(obj("dealer", dealerId, "amount", amount, "created_at", now(), "note", note));
        a.addProperty("updated", now());
    }

    private void runAutoBids(JsonObject a) {
        for (boolean changed = true; changed; ) {
            changed = false;
            String leading = leader(a) == null ? "" : str(leader(a), "dealer");
            for (Map.Entry<String, JsonElement> e : map(a, "auto_bids").entrySet())
                if (!e.getKey().equals(leading) && e.getValue().getAsLong() >= minimumBid(a)) {
                    addBid(a, e.getKey(), minimumBid(a), "Auto bid");
                    changed = true;
                    break;
                }
        }
    }

    /** Auctions that have ended and are not settled yet: each gets a purchase for its winner. Returns them. */
    List<JsonObject> settleEnded() {
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject a : objects(auctions)) {
            if (!ended(a) || bool(a, "settled")) continue;
            a.addProperty("settled", true);
            JsonObject lead = leader(a);
            if (lead != null && find(purchases, "auction_id", str(a, "id")) == null) {
                JsonObject template = data.getAsJsonObject("new_purchase");
                JsonObject p = template.deepCopy();
                p.addProperty("id", nextId("p"));
                p.addProperty("dealer", str(lead, "dealer"));
                p.addProperty("auction_id", str(a, "id"));
                p.addProperty("title", str(a, "title"));
                p.addProperty("thumbnail", str(a, "image"));
                p.addProperty("price", num(lead, "amount"));
                p.addProperty("due_date", now() + num(template, "due_in_days") * DAY);
                purchases.add(p);
            }
            done.add(a);
        }
        return done;
    }

    // ---- purchases, checkout, pickup ----------------------------------------------------------

    JsonObject purchase(JsonObject d, String id) {
        JsonObject p = find(purchases, "id", id);
        if (p == null || !str(d, "id").equals(str(p, "dealer"))) throw new ApiError(404, "NOT_FOUND", "No purchase " + id);
        return p;
    }

    long optionsTotal(JsonObject p) {
        long sum = 0;
        for (String group : List.of("transport", "extra"))
            for (JsonObject o : objects(list(map(p, "options"), group))) if (bool(o, "selected")) sum += num(o, "price");
        return sum;
    }

    long amountDue(JsonObject p) {
        return Math.max(0, num(p, "price") + optionsTotal(p) - num(p, "paid"));
    }

    boolean pickedUp(JsonObject p) {
        return p.has("pickup");
    }

    JsonArray purchases(JsonObject d, String segment, JsonObject filter, int offset, int count) {
        JsonArray out = new JsonArray();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : objects(purchases)) {
            if (!str(d, "id").equals(str(p, "dealer")) || !matches(p, filter)) continue;
            boolean open = amountDue(p) > 0 || !pickedUp(p);
            if (segment == null || segment.isEmpty() || "all".equals(segment) || ("pending".equals(segment) == open)) hits.add(p);
        }
        hits.stream().skip(offset).limit(count).forEach(p -> out.add(renderPurchase(p)));
        return out;
    }

    JsonObject renderPurchase(JsonObject p) {
        long due = amountDue(p);
        JsonObject pickup = p.has("pickup") ? p.getAsJsonObject("pickup") : null;
        JsonObject loc = pickup == null ? null : find(list(data, "pickup_locations"), "id", str(pickup, "location"));
        JsonObject slot = pickup == null ? null : find(list(loc, "slots"), "id", str(pickup, "slot"));
        JsonObject firstLoc = list(p, "locations").isEmpty() ? null : location(list(p, "locations").get(0).getAsString());
        String statusText = due > 0 ? "Payment due" : pickup == null ? "Ready for pick-up" : "Pick-up booked";
        JsonArray cardActions = due > 0 ? arr(obj("type", "REGISTER_PAYMENT", "label", "Register payment", "amount_due", due, "tracking", null)) : arr();
        JsonArray tableRows = arr(obj("label", "Car price", "value", money(num(p, "price"))));
        for (String group : List.of("finance", "transport", "extra"))
            for (JsonObject o : objects(list(map(p, "options"), group)))
                if (bool(o, "selected")) tableRows.add(obj("label", str(o, "name"), "value", money(num(o, "price"))));
        tableRows.add(obj("label", "Paid", "value", money(num(p, "paid"))));
        JsonArray docRows = new JsonArray();
        for (JsonElement id : list(p, "documents")) docRows.add(documentRow(find(list(data, "documents"), "id", id.getAsString())));
        JsonObject transfer = p.has("ownership_documents")
                ? obj("text", "Documents sent", "documents", p.get("ownership_documents")) : null;
        JsonArray details = arr(
                obj("type", "TABLE", "title", label("Payment"), "expanded", due > 0, "text", null, "actions", arr(), "rows", tableRows,
                        "final_row", obj("label", "Amount due", "value", money(due))),
                obj("type", "CAR_PICK_UP", "title", label("Car pick-up"), "expanded", due == 0 && pickup == null,
                        "text", pickup == null ? "Choose a time to pick up the car" : null,
                        "actions", due > 0 ? arr(obj("type", "TEXT", "label", "When can I pick it up?", "title", "Car pick-up", "text", "Pick a time once the car is paid in full"))
                                : firstLoc == null ? arr() : arr(obj("type", "PICK_TIMESLOT", "label", pickup == null ? "Pick a time" : "Change time", "location", firstLoc)),
                        "time", slot == null ? "" : dayTime(Instant.ofEpochMilli(num(slot, "datetime"))),
                        "location", loc == null ? "" : str(loc, "name") + ", " + str(loc, "address")),
                obj("type", "CAR_OWNERSHIP_TRANSFER", "title", label("Ownership transfer"), "text", transfer == null ? "Upload the transfer documents" : null,
                        "expanded", false, "actions", transfer != null ? arr() : arr(obj("type", "UPLOAD_CAR_OWNERSHIP_TRANSFER_DOCUMENTS", "label", "Upload documents",
                                "document_list", data.get("ownership_document_list"), "document_input_fields", arr())),
                        "document_list", data.get("ownership_document_list"), "submitted_documents", transfer),
                obj("type", "SUPER_TABLE", "title", label("Documents"), "expanded", false, "text", null, "actions", arr(), "id", "documents", "rows", docRows));
        JsonObject checkout = num(p, "paid") == 0 && !bool(p, "checked_out") ? obj("options", options(p), "popup", null) : null;
        return obj("id", str(p, "id"), "auction_id", str(p, "auction_id"), "title", str(p, "title"), "thumbnail", str(p, "thumbnail"),
                "card", obj("statuses", arr(label(statusText)), "clickable", true, "price", num(p, "price"), "amount_due", due,
                        "due_date", label("Due " + ISO_DAY.format(Instant.ofEpochMilli(num(p, "due_date")))), "badge_url", null, "actions", cardActions),
                "details", details, "checkout", checkout,
                "receipt", obj("document_input_fields", arr(obj("type", "TEXT", "key", "amount", "title", "Amount paid",
                        "validators", arr(obj("regex", "^[0-9]+$", "error", "Enter the amount in digits"))))),
                "tracking", obj("purchase_id", str(p, "id")));
    }

    private JsonObject options(JsonObject p) {
        JsonObject out = new JsonObject();
        for (String group : List.of("finance", "transport", "extra")) {
            JsonArray a = new JsonArray();
            for (JsonObject o : objects(list(map(p, "options"), group)))
                a.add(obj("id", str(o, "id"), "name", str(o, "name"), "description", str(o, "description") + (num(o, "price") > 0 ? " (" + money(num(o, "price")) + ")" : ""),
                        "selected", bool(o, "selected")));
            out.add(group, a);
        }
        return out;
    }

    static JsonObject label(String text) {
        return obj("text", text, "icon_url", null, "type", null);
    }

    /** A Row.Document; one still to be accepted carries the DAF action whose confirmation PATCHes its route. */
    JsonObject documentRow(JsonObject doc) {
        boolean open = str(doc, "accept_route") != null && !bool(doc, "accepted");
        return obj("type", "DOCUMENT", "id", str(doc, "id"), "label", str(doc, "label"), "icon_url", str(doc, "icon_url"),
                "text", bool(doc, "accepted") ? "Accepted" : str(doc, "text"), "url", str(doc, "url"), "filename", str(doc, "filename"), "filetype", str(doc, "filetype"),
                "action", !open ? null : obj("type", "DAF", "label", "Accept", "action", obj("type", "CONFIRMATION_POPUP", "title", str(doc, "label"),
                        "text", "Do you accept this document?", "confirm_label", "terms_accept", "cancel_label", "common_cancel", "request_route", str(doc, "accept_route"))));
    }

    JsonObject checkout(JsonObject d, String purchaseId, List<String> optionIds) {
        JsonObject p = purchase(d, purchaseId);
        if (bool(p, "checked_out") || num(p, "paid") > 0) throw new ApiError(400, "INVALID_PARAMETER", "This purchase is checked out already");
        List<JsonObject> all = new ArrayList<>();
        for (String group : List.of("finance", "transport", "extra")) objects(list(map(p, "options"), group)).forEach(all::add);
        for (String id : optionIds) if (all.stream().noneMatch(o -> id.equals(str(o, "id")))) throw new ApiError(400, "INVALID_PARAMETER", "Unknown option " + id);
        JsonArray chosen = new JsonArray();
        boolean financed = false;
        for (JsonObject o : all) {
            boolean on = optionIds.contains(str(o, "id"));
            o.addProperty("selected", on);
            if (on) chosen.add(obj("id", str(o, "id"), "icon_url", str(o, "icon_url")));
            financed |= on && list(map(p, "options"), "finance").contains(o);
        }
        p.addProperty("checked_out", true);
        return obj("additional_message", financed ? "Apply for financing from the purchase screen" : null, "options", chosen, "purchase", renderPurchase(p));
    }

    JsonObject location(String id) {
        JsonObject loc = find(list(data, "pickup_locations"), "id", id);
        if (loc == null) throw new ApiError(404, "NOT_FOUND", "No location " + id);
        return obj("id", str(loc, "id"), "name", str(loc, "name"), "address", str(loc, "address"), "coordinates", loc.get("coordinates"));
    }

    JsonArray locations(JsonObject d, String purchaseId) {
        JsonArray out = new JsonArray();
        for (JsonElement id : list(purchase(d, purchaseId), "locations")) out.add(location(id.getAsString()));
        return out;
    }

    private JsonObject pickupLocation(JsonObject p, String locationId) {
        if (!list(p, "locations").contains(new com.google.gson.JsonPrimitive(locationId))) throw new ApiError(404, "NOT_FOUND", "No location " + locationId + " for this purchase");
        return find(list(data, "pickup_locations"), "id", locationId);
    }

    JsonArray slots(JsonObject d, String purchaseId, String locationId) {
        JsonObject p = purchase(d, purchaseId);
        JsonArray days = slotDays(list(pickupLocation(p, locationId), "slots"), str(p, "id"));
        // The app shows a chosen slot's datetime as it comes, so it is sent as a dealer reads it (as the purchase's pick-up time is).
        for (JsonObject day : objects(days))
            if (day.has("slots")) for (JsonObject s : objects(list(day, "slots"))) s.addProperty("datetime", dayTime(Instant.parse(str(s, "datetime"))));
        return days;
    }

    /** A slot's day and time as a dealer reads them ("Thu 17 Dec 20:00"). */
    private static String dayTime(Instant at) {
        return DAY_LABEL.format(at) + " " + TIME_LABEL.format(at);
    }

    /** Slots grouped by day as the TimeSlot model reads them: AVAILABLE days with their free slots, NOT_AVAILABLE when all are taken. */
    JsonArray slotDays(JsonArray slots, String holder) {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        List<JsonObject> sorted = new ArrayList<>();
        objects(slots).forEach(sorted::add);
        sorted.sort(Comparator.comparingLong(s -> num(s, "datetime")));
        for (JsonObject s : sorted) days.computeIfAbsent(DAY_LABEL.format(Instant.ofEpochMilli(num(s, "datetime"))), k -> new ArrayList<>()).add(s);
        JsonArray out = new JsonArray();
        days.forEach((day, list) -> {
            JsonArray free = new JsonArray();
            for (JsonObject s : list) {
                boolean mine = holder != null && list(s, "booked_by").contains(new com.google.gson.JsonPrimitive(holder));
                if (mine || list(s, "booked_by").size() < num(s, "capacity"))
                    free.add(obj("id", str(s, "id"), "label", TIME_LABEL.format(Instant.ofEpochMilli(num(s, "datetime"))),
                            "datetime", Instant.ofEpochMilli(num(s, "datetime")).toString(), "is_selected", mine));
            }
            out.add(free.isEmpty() ? obj("type", "NOT_AVAILABLE", "title", day, "subtitle", "", "text", "Fully booked")
                    : obj("type", "AVAILABLE", "title", day, "subtitle", free.size() + " free", "slots", free));
        });
        return out;
    }

    /** Inspection slots as slotDays gives them, with ids of the form "<date>|<time>" that sell/inspection/book reads back. */
    JsonArray inspectionSlotDays(JsonArray slots) {
        JsonArray days = slotDays(slots, null);
        for (JsonObject day : objects(days))
            if (day.has("slots")) for (JsonObject s : objects(list(day, "slots")))
                s.addProperty("id", ISO_DAY.format(Instant.parse(str(s, "datetime"))) + "|" + str(s, "label"));
        return days;
    }

    JsonObject bookPickup(JsonObject d, String purchaseId, String locationId, String slotId) {
        JsonObject p = purchase(d, purchaseId);
        if (amountDue(p) > 0) throw new ApiError(400, "INVALID_PARAMETER", "Pay the purchase before booking the pick-up");
        JsonObject s = find(list(pickupLocation(p, locationId), "slots"), "id", slotId);
        if (s == null) throw new ApiError(404, "NOT_FOUND", "No slot " + slotId);
        com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(str(p, "id"));
        if (!list(s, "booked_by").contains(me) && list(s, "booked_by").size() >= num(s, "capacity"))
            throw new ApiError(409, "BOOK_TIME_SLOT_ERROR", "This time slot was just taken", "book_error", "SLOT_TAKEN");
        for (JsonObject loc : objects(list(data, "pickup_locations"))) for (JsonObject x : objects(list(loc, "slots"))) list(x, "booked_by").remove(me);
        list(s, "booked_by").add(me);
        p.add("pickup", obj("location", locationId, "slot", slotId));
        return obj("purchase", renderPurchase(p), "success_message", "Pick-up booked for " + dayTime(Instant.ofEpochMilli(num(s, "datetime"))));
    }

    // ---- documents and receipts --------------------------------------------------------------

    JsonObject document(String id) {
        JsonObject doc = find(list(data, "documents"), "id", id);
        if (doc == null) doc = find(list(data, "uploads"), "id", id);
        if (doc == null) throw new ApiError(404, "NOT_FOUND", "No document " + id);
        return doc;
    }

    JsonObject acceptDocument(JsonObject d, String route) {
        for (JsonObject doc : objects(list(data, "documents")))
            if (route.equals(str(doc, "accept_route"))) {
                JsonObject p = find(purchases, "id", str(doc, "purchase"));
                if (p != null && !str(d, "id").equals(str(p, "dealer"))) break;
                doc.addProperty("accepted", true);
                return documentRow(doc);
            }
        throw new ApiError(404, "NOT_FOUND", "Nothing to accept at " + route);
    }

    JsonObject upload(JsonObject d, String type, JsonObject metadata, String filename, long size, String contentType) {
        if (size == 0) throw new ApiError(400, "INVALID_PARAMETER", "The file is empty");
        String id = nextId("up");
        String ext = filename != null && filename.contains(".") ? filename.substring(filename.lastIndexOf('.') + 1) : "bin";
        list(data, "uploads").add(obj("id", id, "dealer", str(d, "id"), "document_type", type, "metadata", metadata, "label", filename,
                "filename", filename == null ? id : filename.replaceFirst("\\.[^.]*$", ""), "filetype", ext, "size", size, "content_type", contentType,
                "url", str(data, "web_base") + "/uploads/" + id + "." + ext, "icon_url", ""));
        return obj("id", id);
    }

    private JsonObject ownUpload(JsonObject d, String id, String type) {
        JsonObject up = find(list(data, "uploads"), "id", id);
        if (up == null || !str(d, "id").equals(str(up, "dealer"))) throw new ApiError(400, "INVALID_PARAMETER", "Unknown document " + id);
        if (type != null && !type.equals(str(up, "document_type"))) throw new ApiError(400, "INVALID_PARAMETER", "Document " + id + " is not a " + type);
        return up;
    }

    void submitReceipts(JsonObject d, JsonObject amounts, JsonArray docs) {
        if (amounts == null || amounts.isEmpty() || docs == null || docs.isEmpty()) throw new ApiError(400, "INVALID_PARAMETER", "Amounts and receipts are needed");
        for (JsonObject doc : objects(docs)) ownUpload(d, str(doc, "id"), "UPLOAD_RECEIPT");
        for (Map.Entry<String, JsonElement> e : amounts.entrySet()) {
            JsonObject p = purchase(d, e.getKey());
            if (e.getValue().getAsLong() <= 0) throw new ApiError(400, "INVALID_PARAMETER", "The amount must be positive");
            p.addProperty("paid", num(p, "paid") + e.getValue().getAsLong());
            list(p, "receipts").add(obj("amount", e.getValue(), "documents", docs));
        }
    }

    void submitOwnership(JsonObject d, String purchaseId, JsonArray docs) {
        JsonObject p = purchase(d, purchaseId);
        if (docs == null || docs.isEmpty()) throw new ApiError(400, "INVALID_PARAMETER", "No documents");
        JsonArray shown = new JsonArray();
        for (JsonObject doc : objects(docs)) {
            JsonObject up = ownUpload(d, str(doc, "id"), "CAR_OWNERSHIP_TRANSFER");
            shown.add(obj("id", str(up, "id"), "label", str(up, "label"), "icon_url", "", "url", str(up, "url"), "filename", str(up, "filename"),
                    "filetype", str(up, "filetype"), "text", null));
        }
        p.add("ownership_documents", shown);
    }

    // ---- financing, loans, limits --------------------------------------------------------------

    JsonObject financing() {
        return data.getAsJsonObject("financing");
    }

    long loanTotal(JsonObject l) {
        return num(l, "principal") + num(l, "principal") * num(l, "rate_bp") * num(l, "duration_days") / 365 / 10_000;
    }

    long outstanding(JsonObject l) {
        return Math.max(0, loanTotal(l) - num(l, "paid"));
    }

    long usedLimit(JsonObject d) {
        long used = 0;
        for (JsonObject l : objects(loans)) if (str(d, "id").equals(str(l, "dealer"))) used += outstanding(l);
        return used;
    }

    long availableLimit(JsonObject d) {
        return Math.max(0, num(d, "credit_limit") - usedLimit(d));
    }

    JsonObject financingOffer(JsonObject d, String purchaseId) {
        JsonObject p = purchase(d, purchaseId);
        long due = amountDue(p), available = availableLimit(d);
        String reason = !bool(d, "financing_enrolled") ? "You are not enrolled in financing" : due == 0 ? "Nothing is left to pay"
                : available < num(financing(), "min_principal") ? "Your available limit is " + money(available) : null;
        if (reason != null) return obj("type", "UNAVAILABLE", "id", purchaseId, "title", "Financing unavailable", "subtitle", str(p, "title"), "message", reason);
        Set<Long> amounts = new LinkedHashSet<>();
        for (JsonElement pct : list(financing(), "option_percents")) amounts.add(Math.min(available, due * pct.getAsLong() / 100));
        JsonArray options = new JsonArray();
        for (long amount : amounts) options.add(fees(amount));
        return obj("type", "AVAILABLE", "id", purchaseId, "options", options,
                "terms_info", obj("accepted", bool(d, "financing_terms_accepted"), "text", "I accept the financing terms", "terms", withIsoVersion(financing().getAsJsonObject("terms"))));
    }

    JsonObject fees(long amount) {
        long days = num(financing(), "duration_days"), interest = amount * num(financing(), "rate_bp") * days / 365 / 10_000;
        long fee = num(financing(), "admin_fee");
        return obj("amount", amount, "fees", arr(keyValue("Interest (" + days + " days)", money(interest)), keyValue("Admin fee", money(fee)),
                keyValue("Total to repay", money(amount + interest + fee))));
    }

    static JsonObject keyValue(String label, String value) {
        return obj("type", "KEY_VALUE", "label", label, "subtitle", null, "icon_url", null, "tooltip", null, "value", obj("type", "STATIC", "id", null, "text", value));
    }

    JsonObject applyForFinancing(JsonObject d, String purchaseId, long principal) {
        JsonObject p = purchase(d, purchaseId);
        List<String> reasons = new ArrayList<>();
        if (!bool(d, "financing_enrolled")) reasons.add("You are not enrolled in financing");
        if (principal <= 0 || principal > amountDue(p)) reasons.add("The amount must be between 1 and " + money(amountDue(p)));
        if (principal > availableLimit(d)) reasons.add("Your available limit is " + money(availableLimit(d)));
        if (!reasons.isEmpty()) return obj("type", "REJECTED", "messages", reasons);
        String id = nextId("l");
        loans.add(obj("id", id, "dealer", str(d, "id"), "auction_id", str(p, "auction_id"), "title", str(p, "title"), "image", str(p, "thumbnail"),
                "principal", principal, "paid", 0, "start", now(), "duration_days", num(financing(), "duration_days"), "rate_bp", num(financing(), "rate_bp")));
        d.addProperty("financing_terms_accepted", true);
        p.addProperty("paid", num(p, "paid") + principal);
        return obj("type", "APPROVED", "messages", arr("Loan " + id + " of " + money(principal) + " approved"));
    }

    JsonObject loan(JsonObject d, String id) {
        JsonObject l = find(loans, "id", id);
        if (l == null || !str(d, "id").equals(str(l, "dealer"))) throw new ApiError(404, "NOT_FOUND", "No loan " + id);
        return l;
    }

    long loanDue(JsonObject l) {
        return num(l, "start") + num(l, "duration_days") * DAY;
    }

    JsonArray loans(JsonObject d, String segment, int offset, int count) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject l : objects(loans)) {
            if (!str(d, "id").equals(str(l, "dealer"))) continue;
            boolean open = outstanding(l) > 0;
            boolean in = switch (segment == null ? "" : segment) {
                case "active" -> open;
                case "overdue" -> open && loanDue(l) < now();
                case "paid", "closed" -> !open;
                default -> true;
            };
            if (in) hits.add(l);
        }
        JsonArray out = new JsonArray();
        hits.stream().skip(offset).limit(count).forEach(l -> out.add(renderLoan(l)));
        return out;
    }

    JsonObject renderLoan(JsonObject l) {
        long total = loanTotal(l), left = outstanding(l);
        boolean overdue = left > 0 && loanDue(l) < now();
        JsonObject audit = null;
        for (JsonObject a : objects(audits)) if (str(l, "id").equals(str(a, "loan")) && !bool(a, "submitted")) audit = a;
        JsonArray details = arr(
                obj("type", "PROGRESS", "title", label("Repayment"), "text", null,
                        "bar", obj("progress", total == 0 ? 1f : (float) (total - left) / total, "progress_color", GREEN, "background_color", GREY,
                                "left_text", "Paid " + money(total - left), "right_text", "Left " + money(left)),
                        "payment_tiles", arr(obj("id", "due", "icon_url", "", "label", "Due date", "value", ISO_DAY.format(Instant.ofEpochMilli(loanDue(l))))),
                        "button", overdue ? obj("id", "pay_overdue", "label", "Pay overdue loans", "style", "PRIMARY", "icon_url", null,
                                "action", obj("type", "SHOW_UNPAID_LOAN_PAYMENT_INSTRUCTIONS", "tracking", null)) : null),
                obj("type", "SUPER_TABLE", "title", label("Loan details"), "text", null, "id", "loan", "rows", arr(
                        keyValue("Principal", money(num(l, "principal"))), keyValue("Interest", money(total - num(l, "principal"))),
                        keyValue("Outstanding", money(left)), keyValue("Due date", ISO_DAY.format(Instant.ofEpochMilli(loanDue(l)))))));
        if (num(l, "paid") > 0)
            details.add(obj("type", "AMOUNT_PAID", "title", null, "text", null, "header", "Amount paid", "highlighted_text", money(Math.min(num(l, "paid"), total)), "footer", null,
                    "button", obj("id", "history", "label", "Payment history", "style", "INVERSE", "icon_url", null, "action", obj("type", "SHOW_LOAN_PAYMENT_HISTORY",
                            "label", "Payment history", "details", arr(obj("type", "SUPER_TABLE", "title", label("Payments"), "text", null, "id", "payments",
                                    "rows", arr(keyValue("Paid so far", money(Math.min(num(l, "paid"), total))), keyValue("Left to pay", money(left)))))))));
        if (audit != null)
            details.add(obj("type", "STOCK_AUDIT", "title", label("Stock audit"), "text", null, "audit_label", auditLabel(), "description",
                    obj("text", "Confirm where the car is within " + num(audit, "days_to_complete") + " days"), "date", null, "audit_id", str(audit, "id"),
                    "actions", arr(obj("type", "START_AUDIT", "label", "Start audit", "deeplink_url", null)), "cards", null));
        return obj("id", str(l, "id"), "title", str(l, "title"),
                "card", obj("statuses", arr(label(left == 0 ? "Paid" : overdue ? "Overdue" : "Active")), "image", str(l, "image"), "clickable", true,
                        "audit_label", audit == null ? null : auditLabel(),
                        "audit_details", audit == null ? null : obj("audit_id", str(audit, "id"), "actions", arr()), "audit_tracking", null),
                "auction_id", str(l, "auction_id"), "details", details,
                "payment_instructions", left == 0 ? null : obj("amount", left, "payment_instructions_button", obj("id", "payment_code", "label", "Pay by bank transfer",
                        "style", "INVERSE", "icon_url", null, "action", paymentCode(l))),
                "tracking", obj("loan_id", str(l, "id")));
    }

    /** A PAYMENT_CODE action: the loan's virtual account code at each bank of the data's loan_payment_banks (bank prefix, dealer id, loan number). */
    JsonObject paymentCode(JsonObject l) {
        JsonObject codes = new JsonObject();
        for (Map.Entry<String, JsonElement> bank : map(data, "loan_payment_banks").entrySet())
            codes.addProperty(bank.getKey(), bank.getValue().getAsString() + str(l, "dealer") + String.format("%08d", Long.parseLong(str(l, "id").replaceAll("\\D", ""))));
        return obj("type", "PAYMENT_CODE", "label", "Pay by bank transfer", "title", "Pay " + str(l, "title"), "subheader", "Transfer the amount to your loan's virtual account",
                "copy", obj("label", "Copy code", "title", "Virtual account", "confirmation_text", "Code copied"),
                "payment_codes", obj("list", codes, "placeholder", "Choose your bank", "default", null),
                "payment_instructions", "Use the code as the account number in your bank's app");
    }

    private static JsonObject auditLabel() {
        return obj("text", "Stock audit due", "text_color", "#FFFFFF", "back_ground_color", "#E65100");
    }

    JsonObject limits(JsonObject d) {
        long limit = num(d, "credit_limit"), used = usedLimit(d), available = availableLimit(d);
        JsonArray rows = new JsonArray();
        for (JsonObject l : objects(loans)) if (str(d, "id").equals(str(l, "dealer")) && outstanding(l) > 0) rows.add(keyValue(str(l, "title"), money(outstanding(l))));
        return obj("id", "limits-" + str(d, "id"), "details", arr(
                obj("type", "LIMITS_GRAPH", "id", "graph", "graph", obj("progress", limit == 0 ? 0f : (float) used / limit, "color", used > limit * 0.9 ? RED : GREEN,
                                "top_text", "Available", "middle_text", money(available), "bottom_text", "of " + money(limit)),
                        "footer", obj("text", "Used " + money(used), "tool_tip", obj("icon_url", "", "text", "Open loans count against your limit"), "sub_text", ""),
                        "tiles", arr(obj("id", "limit", "label", "Credit limit", "text", money(limit)), obj("id", "used", "label", "Used", "text", money(used)))),
                obj("type", "SUPER_TABLE", "title", null, "text", rows.isEmpty() ? "No open loans" : null, "id", "loans", "rows", rows),
                obj("type", "EXPORT_BUTTON", "id", "export", "button", obj("id", "export", "label", "Export statement", "style", "PRIMARY", "icon_url", null,
                        "action", obj("type", "SHOW_LOAN_EXPORT_SCREEN", "id", "loan_export", "title", "Export loan statement", "label", "Download",
                                "date_filter", obj("id", "period", "title", "Period", "type", "RADIO", "filter", arr(
                                        obj("id", "last_month", "label", "Last 30 days", "value", "LAST_MONTH", "show_from_to", false),
                                        obj("id", "custom", "label", "Choose dates", "value", "CUSTOM", "show_from_to", true))),
                                "output_format", obj("id", "format", "label", "File type", "type", "DROPDOWN", "options", arr(
                                        obj("label", "PDF", "value", "PDF"), obj("label", "Excel", "value", "XLSX"))))))),
                "tracking", obj("available", available));
    }

    JsonObject unpaidInstructions(JsonObject d) {
        long overdue = 0;
        for (JsonObject l : objects(loans)) if (str(d, "id").equals(str(l, "dealer")) && loanDue(l) < now()) overdue += outstanding(l);
        return obj("amount", overdue, "payment_instructions_button", null);
    }

    JsonObject loanExport(JsonObject d, String from, String to, String format, String filterType) {
        if (format == null || !List.of("PDF", "CSV", "XLSX").contains(format.toUpperCase(Locale.ROOT))) throw new ApiError(400, "INVALID_PARAMETER", "Unknown format " + format);
        String name = "loans-" + str(d, "id") + "-" + (filterType == null ? "all" : filterType.toLowerCase(Locale.ROOT))
                + (from == null ? "" : "-" + from.substring(0, Math.min(10, from.length()))) + (to == null ? "" : "-" + to.substring(0, Math.min(10, to.length())))
                + "." + format.toLowerCase(Locale.ROOT);
        return obj("url", str(data, "web_base") + "/exports/" + name, "filename", name);
    }

    // ---- stock audits --------------------------------------------------------------------------

    JsonObject audit(JsonObject d, String id) {
        JsonObject a = find(audits, "id", id);
        if (a == null || !str(d, "id").equals(str(a, "dealer"))) throw new ApiError(404, "NOT_FOUND", "No stock audit " + id);
        return a;
    }

    JsonObject auditDetail(JsonObject d, String id) {
        JsonObject a = audit(d, id), imgs = map(a, "images");
        return obj("audit_id", id, "car_details", obj("name", str(a, "car_name"), "image_url", str(a, "image_url")),
                "car_audit_images", imgs.isEmpty() ? null : obj("front_view", str(imgs, "front_view"), "back_view", str(imgs, "back_view"), "side_view", str(imgs, "side_view")),
                "days_to_complete", String.valueOf(num(a, "days_to_complete")), "location_permission_info_image_url", "",
                "transit_date_validation", obj("error_message", "Pick a date within the audit window", "min_date",
                        ISO_DAY.format(Instant.ofEpochMilli(now() - 7 * DAY)), "max_date", ISO_DAY.format(Instant.ofEpochMilli(now()))));
    }

    JsonObject auditImage(JsonObject d, String auditId, String imageId, boolean add) {
        JsonObject images = map(audit(d, auditId), "images");
        if (add) {
            String id = nextId("img");
            images.addProperty(id, str(data, "web_base") + "/audit-images/" + id + ".jpg");
            return obj("image_id", id);
        }
        if (images.remove(imageId) == null) throw new ApiError(404, "NOT_FOUND", "No image " + imageId);
        return obj("image_id", imageId);
    }

    JsonObject submitAudit(JsonObject d, JsonObject req) {
        JsonObject a = audit(d, str(req, "audit_id"));
        String status = str(req, "car_location_status");
        if (!List.of("OTHER", "WITH_DEALER", "SOLD").contains(String.valueOf(status))) throw new ApiError(400, "INVALID_PARAMETER", "Unknown car location status");
        JsonObject media = req.has("resource_media_upload_data") && req.get("resource_media_upload_data").isJsonObject() ? req.getAsJsonObject("resource_media_upload_data") : null;
        if ("WITH_DEALER".equals(status))
            for (String view : List.of("front_view", "side_view", "back_view"))
                if (media == null || str(media, view) == null || !map(a, "images").has(str(media, view)))
                    throw new ApiError(400, "INVALID_PARAMETER", "A " + view.replace('_', ' ') + " photo is needed");
        a.addProperty("submitted", true);
        a.addProperty("car_location_status", status);
        return obj("audit_id", str(a, "id"));
    }

    JsonObject auditToast(JsonObject d) {
        JsonArray pending = new JsonArray();
        for (JsonObject a : objects(audits)) if (str(d, "id").equals(str(a, "dealer")) && !bool(a, "submitted")) pending.add(str(a, "id"));
        return obj("toast", obj("message", pending.size() + " stock audit(s) to complete", "text_color", "#FFFFFF", "bg_color", "#E65100"),
                "show_toast", !pending.isEmpty(), "audit_ids", pending);
    }

    // ---- preferences, wishlists, recent filters ----------------------------------------------

    JsonArray notificationPreferences(JsonObject d) {
        JsonObject values = map(d, "notifications");
        JsonArray out = new JsonArray();
        for (JsonObject g : objects(list(data, "notification_groups"))) {
            JsonArray rows = new JsonArray();
            for (JsonObject r : objects(list(g, "rows")))
                rows.add(obj("label", str(r, "label"), "value", !values.has(str(r, "key")) || values.get(str(r, "key")).getAsBoolean(), "key", str(r, "key")));
            out.add(obj("header", str(g, "header"), "rows", rows));
        }
        return out;
    }

    JsonArray setNotificationPreferences(JsonObject d, JsonObject changes) {
        Set<String> known = new LinkedHashSet<>();
        for (JsonObject g : objects(list(data, "notification_groups"))) for (JsonObject r : objects(list(g, "rows"))) known.add(str(r, "key"));
        for (String k : changes.keySet()) if (!known.contains(k)) throw new ApiError(400, "INVALID_PARAMETER", "Unknown preference " + k);
        changes.entrySet().forEach(e -> map(d, "notifications").add(e.getKey(), e.getValue()));
        return notificationPreferences(d);
    }

    JsonArray wishlists(JsonObject d) {
        return list(map(data, "wishlists"), str(d, "id"));
    }

    JsonArray saveWishlist(JsonObject d, String id, JsonObject body) {
        JsonArray all = wishlists(d);
        String name = str(body, "name");
        if (name == null || name.isBlank()) throw new ApiError(400, "INVALID_PARAMETER", "The wishlist needs a name");
        for (JsonObject w : objects(all))
            if (name.equalsIgnoreCase(str(w, "name")) && !str(w, "id").equals(id)) throw new ApiError(400, "INVALID_PARAMETER", "A wishlist named " + name + " exists");
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
        if (id == null) all.add(obj("id", nextId("w"), "name", name, "filters", filters));
        else {
            JsonObject w = find(all, "id", id);
            if (w == null) throw new ApiError(404, "NOT_FOUND", "No wishlist " + id);
            w.addProperty("name", name);
            w.add("filters", filters);
        }
        return all;
    }

    JsonArray deleteWishlist(JsonObject d, String id) {
        JsonArray all = wishlists(d);
        JsonObject w = find(all, "id", id);
        if (w == null) throw new ApiError(404, "NOT_FOUND", "No wishlist " + id);
        all.remove(w);
        return all;
    }

    /** Names for a wishlist from its filter values, e.g. "Toyota Corolla 2016-2020", that no wishlist of the dealer has yet. */
    JsonArray wishlistNames(JsonObject d, JsonObject body) {
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : body;
        List<String> parts = new ArrayList<>();
        filters.entrySet().forEach(e -> {
            JsonElement v = e.getValue();
            if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> parts.add(capitalize(x.getAsString())));
            else if (v.isJsonObject()) parts.add((v.getAsJsonObject().has("from") && !v.getAsJsonObject().get("from").isJsonNull() ? str(v.getAsJsonObject(), "from") : "")
                    + "-" + (v.getAsJsonObject().has("to") && !v.getAsJsonObject().get("to").isJsonNull() ? str(v.getAsJsonObject(), "to") : ""));
            else if (v.isJsonPrimitive() && !v.getAsJsonPrimitive().isBoolean()) parts.add(capitalize(v.getAsString()));
        });
        String base = parts.isEmpty() ? "My search" : String.join(" ", parts);
        JsonArray out = new JsonArray();
        for (String name : List.of(base, base + " (new)", "Search " + (wishlists(d).size() + 1)))
            if (find(wishlists(d), "name", name) == null) out.add(obj("name", name));
        return out;
    }

    private static String capitalize(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    void rememberFilter(JsonObject d, String type, String segment, JsonObject filter) {
        if (filter == null || filter.isEmpty()) return;
        JsonArray recent = list(map(map(d, "recent"), type), segment);
        recent.remove(filter);
        recent.asList().add(0, filter);
        while (recent.size() > 5) recent.remove(5);
    }

    JsonObject recent(JsonObject d, String type, String segment) {
        Map<String, Set<String>> values = new LinkedHashMap<>();
        for (JsonObject f : objects(list(map(map(d, "recent"), type), segment)))
            f.entrySet().forEach(e -> {
                if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(x -> values.computeIfAbsent(e.getKey(), k -> new LinkedHashSet<>()).add(x.getAsString()));
                else if (e.getValue().isJsonPrimitive()) values.computeIfAbsent(e.getKey(), k -> new LinkedHashSet<>()).add(e.getValue().getAsString());
            });
        JsonArray out = new JsonArray();
        values.forEach((k, v) -> out.add(obj("filter_name", k, "filter_values", v.stream().map(x -> obj("key", x)).toList())));
        return obj("type", type, "segment", segment, "values", out, "label", "Recently selected");
    }

    // ---- sell: ads, posting, packages, places, inspections ----------------------------------

    JsonObject sell() {
        return data.getAsJsonObject("sell");
    }

    JsonObject ad(String id) {
        JsonObject ad = find(ads, "id", id);
        if (ad == null) throw new ApiError(404, "NOT_FOUND", "No ad " + id);
        return ad;
    }

    JsonObject ownAd(JsonObject d, String id) {
        JsonObject ad = ad(id);
        if (!str(d, "id").equals(str(ad, "user_id"))) throw new ApiError(401, "UNAUTHORIZED", "This ad belongs to another user");
        return ad;
    }

    JsonObject adItem(JsonObject ad) {
        JsonArray params = new JsonArray();
        map(ad, "params").entrySet().forEach(e -> params.add(obj("type", "single", "key", e.getKey(), "key_name", capitalize(e.getKey()),
                "value", e.getValue().getAsString(), "value_name", capitalize(e.getValue().getAsString()), "formatted_value", capitalize(e.getValue().getAsString()))));
        JsonObject place = find(list(sell(), "places"), "id", str(map(ad, "location"), "city_id"));
        return obj("id", str(ad, "id"), "title", str(ad, "title"), "price", obj("value", obj("raw", num(ad, "price"), "display", money(num(ad, "price")),
                        "currency", obj("pre", str(data, "currency"), "post", ""))),
                "images", list(ad, "images"), "has_phone_param", true, "user_id", str(ad, "user_id"), "created_at", str(ad, "created_at"), "parameters", params,
                "category_id", str(ad, "category_id"), "status", obj("status", str(ad, "status")), "locations", arr(ad.get("location")),
                "inspection_info", obj("inspection_id", str(ad, "inspection_id")), "is_inspection_center_available", true,
                "booking_info", obj("appointmentStatus", ad.has("booking_status") ? str(ad, "booking_status") : ""), "user", null,
                "user_location", obj("lat", num(map(ad, "location"), "lat"), "lon", num(map(ad, "location"), "lon"), "data", place == null ? arr() : arr(placeJson(place))));
    }

    JsonObject adResponse(String id) {
        JsonObject ad = ad(id);
        return obj("data", adItem(ad), "metadata", obj("users", obj(str(ad, "user_id"), user(str(ad, "user_id"))), "locations", arr()));
    }

    /** sell/my_ads: the dealer's ads of a segment, filtered by city id or title text, sorted "creationDate,desc" style; MyAds shape. */
    JsonObject myAds(JsonObject d, String segment, String query, String sort, int offset, int count) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject ad : objects(ads)) {
            if (!str(d, "id").equals(str(ad, "user_id")) || "removed".equals(str(ad, "status"))) continue;
            String st = str(ad, "status");
            boolean in = switch (segment == null ? "" : segment) {
                case "active" -> "active".equals(st) || "new".equals(st) || "pending".equals(st);
                case "inactive", "archived" -> "archived".equals(st) || "outdated".equals(st) || "sold".equals(st);
                case "sold" -> "sold".equals(st);
                default -> true;
            };
            boolean match = query == null || query.isEmpty() || query.equals(str(map(ad, "location"), "city_id"))
                    || str(ad, "title").toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
            if (in && match) hits.add(ad);
        }
        Comparator<JsonObject> order = sort != null && sort.startsWith("price") ? Comparator.comparingLong(ad -> num(ad, "price"))
                : Comparator.comparing(ad -> str(ad, "created_at"));
        hits.sort(sort != null && sort.endsWith("asc") ? order : order.reversed());
        JsonArray page = new JsonArray();
        hits.stream().skip(offset).limit(count).forEach(ad -> page.add(myAd(ad)));
        return obj("ads", page, "total", hits.size());
    }

    private JsonObject myAd(JsonObject ad) {
        String st = str(ad, "status");
        JsonObject params = map(ad, "params");
        JsonArray actions = switch (st) {
            case "active", "new", "pending" -> arr(adAction("edit", "Edit"), adAction("archive_ad", "Deactivate"), obj("action_type", "remove_ad", "button_label", "Remove",
                    "sub_action", obj("title", "Why are you removing the ad?", "sub_title", null, "reasons", arr(adAction("sold_on_olx", "Sold here"),
                            adAction("sold_outside_olx", "Sold elsewhere"), adAction("close", "Not selling any more")))));
            case "archived", "outdated" -> arr(adAction("repost", "Activate"), adAction("close", "Delete"));
            default -> arr();
        };
        // an ad inspected at a centre (a completed booking for it) shows its report, next to the main action
        String inspection = ad.has("inspection_id") ? str(ad, "inspection_id") : bookingOf(str(ad, "id"), "COMPLETED");
        if (inspection != null) actions.asList().add(Math.min(1, actions.size()), adAction("view_report", "Inspection report"));
        // an active ad can be sold faster with a package, and booked for an inspection while it has none (done or booked)
        if ("active".equals(st)) {
            actions.add(obj("action_type", "sell_faster", "button_label", "Sell faster", "sub_action", null));
            if (inspection == null && bookingOf(str(ad, "id"), null) == null) actions.add(obj("action_type", "inspect", "button_label", "Book inspection", "sub_action", null));
        }
        int color = switch (st) { case "active" -> GREEN; case "sold" -> GREY; case "new", "pending" -> 0xFFF9A825; default -> RED; };
        JsonArray images = list(ad, "images");
        return obj("id", Long.parseLong(str(ad, "id")), "title", str(ad, "title"), "price", money(num(ad, "price")), "details", obj(
                "make", str(params, "make"), "model", str(params, "model"), "trim", str(params, "variant"), "year", String.valueOf(str(params, "year")),
                "category_id", Integer.parseInt(str(ad, "category_id")), "location", obj("city_id", num(map(ad, "location"), "city_id")),
                "image_url", images.isEmpty() ? "" : str(images.get(0).getAsJsonObject().getAsJsonObject("medium"), "url"),
                "ad_url", str(data, "web_base") + "/ads/" + str(ad, "id"), "status", obj("text", capitalize(st), "text_color", color & 0xFFFFFF, "background_color", 0xFFFFFF),
                "vas", list(ad, "features").asList().stream().map(f -> obj("text", capitalize(f.getAsString()), "text_color", 0xFFFFFF, "background_color", 0x1565C0)).toList(),
                "actions", actions, "inspection_id", inspection, "internal_car_id", str(ad, "id"), "posted_on", "Posted " + POSTED_DAY.format(Instant.parse(str(ad, "created_at"))),
                "boosted_on", null, "expired_on", null, "lead_count", num(ad, "leads"), "view_count", num(ad, "views"), "rejection_reason", null));
    }

    /** The id of a centre inspection (booking) of an ad with this status (any when null), or null. */
    private String bookingOf(String adId, String status) {
        for (JsonObject b : objects(list(sell(), "bookings")))
            if (adId.equals(str(b, "adId")) && (status == null || status.equals(str(b, "status")))) return str(b, "id");
        return null;
    }

    /** An action of a my-ads row; the app asks the dealer to confirm it with the sub-action's title. */
    private static JsonObject adAction(String type, String label) {
        return obj("action_type", type, "button_label", label, "sub_action", obj("title", label + " this ad?", "sub_title", null, "reasons", arr()));
    }

    /** archive / repost, and the DELETE calls whose code says why the ad goes: sold, sold_outside or close. */
    JsonObject adAction(JsonObject d, String id, String action, String code) {
        JsonObject ad = ownAd(d, id);
        String st = str(ad, "status");
        boolean live = List.of("active", "new", "pending").contains(st);
        String next = switch (action) {
            case "archive" -> live ? "archived" : null;
            case "repost" -> "archived".equals(st) || "outdated".equals(st) ? "active" : null;
            case "delete" -> switch (String.valueOf(code)) {
                case "sold", "sold_outside" -> live || "archived".equals(st) ? "sold" : null;
                case "close" -> "removed";
                default -> throw new ApiError(400, "INVALID_PARAMETER", "Unknown code " + code);
            };
            default -> null;
        };
        if (next == null) throw new ApiError(400, "INVALID_PARAMETER", "An ad that is " + st + " cannot be " + action + "d");
        ad.addProperty("status", next);
        if ("sold".equals(next)) ad.addProperty("sold_where", code);
        return obj("status", "ok", "message", "Ad " + id + " is " + next);
    }

    JsonObject postingForm(JsonObject ad) {
        JsonObject form = sell().getAsJsonObject("posting_form").deepCopy();
        if (ad != null)
            for (JsonObject m : objects(list(form, "metadata")))
                for (Map.Entry<String, JsonElement> p : map(m, "parameters").entrySet()) {
                    String value = str(map(ad, "params"), p.getKey());
                    JsonObject param = p.getValue().getAsJsonObject();
                    if (value == null) continue;
                    if ("location".equals(str(param, "type"))) {
                        JsonObject place = find(list(sell(), "places"), "id", value);
                        if (place != null) param.add("default_value", placeJson(place));
                    } else param.addProperty("default_value", value);
                }
        return form;
    }

    /**
     * POST sell/posting (and edit): the required parameters of the category's form must be there; answers PostAdResponse.
     * With an inspectionId and required parameters missing (a self-inspection posts only the price and the place), the
     * car's parameters that the request lacks are the inspection's (see inspectedCar); an unknown id is refused then.
     */
    JsonObject postAd(JsonObject d, String editId, JsonObject req) {
        String category = str(req, "category_id");
        JsonObject params = req.has("parameter") && req.get("parameter").isJsonObject() ? req.getAsJsonObject("parameter") : new JsonObject();
        JsonObject meta = find(list(sell().getAsJsonObject("posting_form"), "metadata"), "id", category);
        if (meta == null) throw new ApiError(400, "INVALID_PARAMETER", "Unknown category " + category);
        String inspection = req.has("inspectionId") && !req.get("inspectionId").isJsonNull() && !str(req, "inspectionId").isBlank() ? str(req, "inspectionId") : null;
        if (inspection != null && map(meta, "parameters").entrySet().stream().anyMatch(p -> required(p.getValue().getAsJsonObject()) != null && !params.has(p.getKey())))
            inspectedCar(d, inspection).entrySet().forEach(e -> { if (map(meta, "parameters").has(e.getKey()) && !params.has(e.getKey())) params.add(e.getKey(), e.getValue()); });
        JsonArray fieldErrors = new JsonArray();
        for (Map.Entry<String, JsonElement> p : map(meta, "parameters").entrySet()) {
            JsonObject rule = required(p.getValue().getAsJsonObject());
            if (rule != null && (!params.has(p.getKey()) || str(params, p.getKey()).isBlank()))
                fieldErrors.add(obj("field", "parameter['" + p.getKey() + "']", "message", str(rule, "message")));
        }
        if (!fieldErrors.isEmpty()) throw new ApiError(400, "INVALID_PARAMETER", "Some fields are missing", "fieldErrors", fieldErrors);
        // the location field comes as the picked place {lat, lon, cityId, city_name}; the ad keeps the city's id and where the places put it
        JsonElement city = params.get("city");
        String cityId = city != null && city.isJsonObject() ? str(city.getAsJsonObject(), "cityId") : city == null ? null : str(params, "city");
        JsonObject place = cityId == null ? null : find(list(sell(), "places"), "id", cityId);
        if (cityId != null) params.addProperty("city", cityId);
        JsonObject ad = editId == null ? null : ownAd(d, editId);
        if (ad == null) {
            ad = obj("id", String.valueOf(serial += 1000), "user_id", str(d, "id"), "code", "c" + serial, "status", "new", "created_at", Instant.ofEpochMilli(now()).toString(),
                    "views", 0, "leads", 0, "images", arr(), "location", obj("lat", 0, "lon", 0, "city_id", null));
            ads.add(ad);
        }
        if (cityId != null) ad.add("location", obj("lat", place == null ? 0 : place.get("latitude"), "lon", place == null ? 0 : place.get("longitude"), "city_id", cityId));
        ad.addProperty("category_id", category);
        // the photos uploaded through sell/image that the images parameter names become the ad's images
        JsonElement photos = params.remove("images");
        if (photos != null && photos.isJsonArray()) {
            JsonArray images = new JsonArray();
            for (JsonElement id : photos.getAsJsonArray()) {
                JsonObject img = find(list(data, "images"), "id", id.getAsString());
                if (img == null || !str(d, "id").equals(str(img, "dealer"))) throw new ApiError(400, "INVALID_PARAMETER", "Unknown image " + id.getAsString());
                images.add(obj("medium", obj("width", 640, "height", 480, "url", str(img, "url")), "small", obj("width", 160, "height", 120, "url", str(img, "url"))));
            }
            ad.add("images", images);
        }
        ad.add("params", params);
        ad.addProperty("title", (capitalize(String.valueOf(str(params, "make"))) + " " + capitalize(String.valueOf(str(params, "model"))) + " " + String.valueOf(str(params, "year"))).replace("null", "").trim());
        ad.addProperty("price", params.has("price") ? Long.parseLong(str(params, "price").replaceAll("\\D", "0")) : 0);
        if (inspection != null) ad.addProperty("inspection_id", inspection);
        return postAnswer(ad, editId == null ? "Your ad was posted" : "Your ad was updated");
    }

    /** The "required" rule of a form parameter, or null. */
    private static JsonObject required(JsonObject param) {
        return find(list(param, "rules"), "id", "required");
    }

    /** PUT sell/ID/repost: an archived ad goes live again, answered as a post is. */
    JsonObject repost(JsonObject d, String id) {
        adAction(d, id, "repost", null);
        return postAnswer(ad(id), "Your ad is live again");
    }

    /**
     * PostAdResponse: the ad's data with its status and the message, and the category's packages to sell it faster. Its status is
     * one that a posting answers (new, limited, pending): a live (active) ad is answered as new.
     */
    private JsonObject postAnswer(JsonObject ad, String message) {
        JsonObject params = map(ad, "params");
        JsonArray packages = new JsonArray();
        for (JsonObject pkg : objects(list(sell(), "packages"))) if (str(ad, "category_id").equals(str(map(pkg, "package_info"), "category"))) packages.add(pkg);
        return obj("data", arr(obj("id", Long.parseLong(str(ad, "id")), "status", "active".equals(str(ad, "status")) ? "new" : str(ad, "status"), "message", message,
                        "make", str(params, "make"), "model", str(params, "model"), "variant", str(params, "variant"), "year", str(params, "year"),
                        "transmission", str(params, "transmission"), "location", ad.get("location"), "price", num(ad, "price"), "plate", str(params, "plate"))),
                "metadata", arr(obj("monetizationInfo", packages)));
    }

    /**
     * The car of a self-inspection, as the self-inspection stand-in (config3's self_inspection.base_url) stored it, asked
     * with the dealer's token: each attribute the dealer gave (make, model, year ...) by its key, and the registration
     * number as the plate. An id it doesn't know is refused.
     */
    private JsonObject inspectedCar(JsonObject d, String id) {
        String base = str(map(map(data, "config3"), "self_inspection"), "base_url");
        JsonObject inspection;
        try {
            HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + "api/v2/inspection/" + URLEncoder.encode(id, StandardCharsets.UTF_8)))
                    .header("Authorization", "Bearer " + str(d, "access_token")).build(), HttpResponse.BodyHandlers.ofString());
            inspection = r.statusCode() == 200 ? JsonParser.parseString(r.body()).getAsJsonObject() : null;
        } catch (java.io.IOException | InterruptedException e) {
            throw new ApiError(503, "SERVICE_UNAVAILABLE", "The inspection could not be read: " + e);
        }
        if (inspection == null) throw new ApiError(400, "INVALID_PARAMETER", "Unknown inspection " + id);
        JsonObject car = new JsonObject();
        if (inspection.get("inspectionData") instanceof JsonObject attrs)
            attrs.entrySet().forEach(e -> { if (e.getValue() instanceof JsonObject v && str(v, "key") != null) car.addProperty(e.getKey(), str(v, "key")); });
        if (str(inspection, "regNumber") != null) car.addProperty("plate", str(inspection, "regNumber"));
        return car;
    }
    /** sell/user_packages: the dealer's packages left for the city and category (its "code" is the app's kind of package, CODE_VAS, not an ad). */
    JsonObject packages(String cityId, String categoryId) {
        JsonArray out = new JsonArray();
        for (JsonObject pkg : objects(list(sell(), "packages"))) {
            JsonObject info = map(pkg, "package_info");
            boolean inCity = list(info, "cities").isEmpty() || find(list(info, "cities"), "id", cityId) != null;
            if (inCity && categoryId.equals(str(info, "category")) && Long.parseLong(str(info, "available")) > 0) out.add(pkg);
        }
        return obj("data", out);
    }

    JsonObject consumeFeature(JsonObject d, long inventoryId, long packageId, String feature) {
        JsonObject ad = ownAd(d, String.valueOf(inventoryId));
        for (JsonObject pkg : objects(list(sell(), "packages")))
            if (num(pkg, "package_id") == packageId) {
                JsonObject info = map(pkg, "package_info");
                long left = Long.parseLong(str(info, "available"));
                if (left <= 0 || !str(info, "feature").equals(feature)) throw new ApiError(400, "INVALID_PARAMETER", "This package cannot give " + feature);
                if (list(ad, "features").contains(info.get("feature"))) throw new ApiError(400, "INVALID_PARAMETER", str(ad, "title") + " already has " + str(info, "label"));
                info.addProperty("available", String.valueOf(left - 1));
                list(ad, "features").add(feature);
                return obj("data", obj("message", str(info, "label") + " applied to " + str(ad, "title")));
            }
        throw new ApiError(404, "NOT_FOUND", "No package " + packageId);
    }

    JsonObject placeJson(JsonObject place) {
        JsonArray chain = new JsonArray();
        for (JsonObject p = place; p != null; p = find(list(sell(), "places"), "id", str(p, "parent_id")))
            chain.asList().add(0, obj("id", num(p, "id"), "latitude", p.get("latitude"), "longitude", p.get("longitude"), "name", str(p, "name"), "type", str(p, "type")));
        return obj("addressComponents", chain, "id", num(place, "id"), "latitude", place.get("latitude"), "longitude", place.get("longitude"),
                "name", str(place, "name"), "parent_id", num(place, "parent_id"), "type", str(place, "type"));
    }

    JsonObject autocomplete(String input) {
        JsonArray out = new JsonArray();
        String q = input == null ? "" : input.toLowerCase(Locale.ROOT);
        for (JsonObject p : objects(list(sell(), "places"))) if (!q.isEmpty() && str(p, "name").toLowerCase(Locale.ROOT).contains(q)) out.add(placeJson(p));
        return obj("data", obj("input", input, "suggestions", out));
    }

    JsonObject reverseGeocode(double lat, double lon) {
        JsonObject best = null;
        double bestDist = Double.MAX_VALUE;
        for (JsonObject p : objects(list(sell(), "places"))) {
            double dist = Math.hypot(p.get("latitude").getAsDouble() - lat, p.get("longitude").getAsDouble() - lon);
            if (!"COUNTRY".equals(str(p, "type")) && dist < bestDist) { best = p; bestDist = dist; }
        }
        return obj("data", best == null ? arr() : arr(placeJson(best)));
    }

    JsonObject center(String cityId) {
        for (JsonObject c : objects(list(sell(), "inspection_centers"))) if (str(c, "city_id").equals(cityId)) return c;
        throw new ApiError(404, "NOT_FOUND", "No inspection centre in city " + cityId);
    }

    JsonObject bookInspection(JsonObject d, JsonObject req) {
        JsonObject c = find(list(sell(), "inspection_centers"), "place_id", str(req, "placeId"));
        if (c == null) throw new ApiError(400, "INVALID_PARAMETER", "Unknown inspection centre");
        ownAd(d, str(req, "adId"));
        JsonObject slot = null;
        for (JsonObject s : objects(list(c, "slots")))
            if (ISO_DAY.format(Instant.ofEpochMilli(num(s, "datetime"))).equals(str(req, "date")) && TIME_LABEL.format(Instant.ofEpochMilli(num(s, "datetime"))).equals(str(req, "time"))) slot = s;
        if (slot == null) throw new ApiError(400, "INVALID_PARAMETER", "No slot on " + str(req, "date") + " at " + str(req, "time"));
        if (list(slot, "booked_by").size() >= num(slot, "capacity")) throw new ApiError(409, "BOOK_TIME_SLOT_ERROR", "This slot was just taken", "book_error", "SLOT_TAKEN");
        String id = nextId("b");
        list(slot, "booked_by").add(id);
        String datetime = dayTime(Instant.ofEpochMilli(num(slot, "datetime"))), address = str(req, "appointmentAddress") == null || str(req, "appointmentAddress").isEmpty() ? str(c, "address") : str(req, "appointmentAddress");
        list(sell(), "bookings").add(obj("id", id, "dealer", str(d, "id"), "adId", str(req, "adId"), "bookingId", "BK-" + id, "status", "BOOKED",
                "date", str(req, "date"), "time", str(req, "time"), "datetime", datetime, "address", address));
        ad(str(req, "adId")).addProperty("booking_status", "BOOKED");
        return obj("data", obj("id", id, "bookingId", "BK-" + id, "appointment", obj("id", id, "date", str(req, "date"), "time", str(req, "time"), "datetime", datetime, "address", address)));
    }

    JsonObject bookings(JsonObject d, String state) {
        JsonArray out = new JsonArray();
        for (JsonObject b : objects(list(sell(), "bookings")))
            // the app asks for "upcoming" (booked) or "past" (the rest) bookings
            if (str(d, "id").equals(str(b, "dealer")) && (state == null || state.isEmpty() || state.equalsIgnoreCase(str(b, "status"))
                    || "upcoming".equalsIgnoreCase(state) == "BOOKED".equals(str(b, "status")) && state.matches("(?i)upcoming|past"))) {
                JsonObject copy = b.deepCopy();
                copy.remove("dealer");
                out.add(copy);
            }
        return obj("data", out);
    }

    JsonObject inspectionReport(JsonObject d, String bookingId) {
        JsonObject b = find(list(sell(), "bookings"), "id", bookingId);
        if (b == null || !str(d, "id").equals(str(b, "dealer"))) throw new ApiError(404, "NOT_FOUND", "No booking " + bookingId);
        if (!"COMPLETED".equals(str(b, "status"))) throw new ApiError(404, "NOT_FOUND", "The inspection report is not ready");
        return obj("url", str(data, "web_base") + "/inspection-reports/" + bookingId + ".pdf", "document_type", "pdf");
    }

    JsonObject sellScreen(JsonObject d, String url) {
        JsonObject screen = map(sell(), "screens").getAsJsonObject(url);
        if (screen == null) throw new ApiError(404, "NOT_FOUND", "No screen " + url);
        JsonObject copy = screen.deepCopy();
        for (JsonObject s : objects(list(map(copy, "data"), "sections"))) {
            if ("GREETING".equals(str(s, "type"))) s.addProperty("title", "Hello, " + str(d, "name"));
            if ("LOAN_PROPOSITION".equals(str(s, "type")) && bool(d, "financing_enrolled"))
                s.addProperty("subtitle", "Your credit limit: " + money(num(d, "credit_limit")));
            if (!"CATEGORIES".equals(str(s, "type"))) continue;
            // my ads with the dealer's live count; an inspection leads to posting the car its latest report is of
            long live = myAds(d, "active", null, null, 0, 0).get("total").getAsLong();
            String report = null;
            for (JsonObject b : objects(list(sell(), "bookings")))
                if (str(d, "id").equals(str(b, "dealer")) && "COMPLETED".equals(str(b, "status"))) report = str(b, "id");
            JsonArray cards = new JsonArray();
            for (JsonObject card : objects(list(s, "cards"))) {
                if ("MY_ADS".equals(str(card, "type"))) card.addProperty("label", str(card, "label") + " (" + live + ")");
                if ("INSPECT".equals(str(card, "type"))) {
                    if (report == null) continue;
                    card.addProperty("deep_link_url", str(card, "deep_link_url").replace("{inspection}", report));
                }
                cards.add(card);
            }
            s.add("cards", cards);
        }
        return copy;
    }
}
