// Stand-in for the dealer REST API server and its live websocket, which the app reaches through
// com.quabezo.dealer.api.DealerAPI, UnauthenticatedDealerAPI, ConfigDealerAPI and AuctionSyncer.
// No such server can be had here: this one keeps real state in memory (DealerState, loaded from
// stubs/server/data/dealer-api.json) and computes each answer from the request. On the shared
// stubs.common.StubServer, it listens on 127.0.0.1 and serves the API under /dealer/ (url() gives
// the base URL, the value of the dealer.api.endpoint system property that the app's APIModule reads).
package stubs.dealerapi;

import static stubs.dealerapi.Json.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import stubs.common.StubServer;
import stubs.dealerapi.Json.ApiError;

public final class DealerApiServer extends StubServer {
    public static final String DEFAULT_DATA = "stubs/server/data/dealer-api.json";
    private static final String ROOT = "/dealer/";

    private final DealerState state;
    private final LiveFeed live;
    /** The lines the app's request logger shipped. */
    public final List<String> logs = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The matrix served at matrixUrl(); it starts as the one the app bundles (raw/matrix_config), a test may set another. */
    public volatile JsonObject matrix = load(Path.of("src/main/res/raw/matrix_config.json"));
    private ScheduledExecutorService ticker;

    /** Loads the data file named by the dealer.api.data system property, else stubs/server/data/dealer-api.json. */
    public DealerApiServer() {
        this(Path.of(System.getProperty("dealer.api.data", DEFAULT_DATA)));
    }

    public DealerApiServer(Path dataFile) {
        state = DealerState.load(dataFile);
        live = new LiveFeed(state, this);
        routes();
    }

    /** Listens on 127.0.0.1 on the given port (0: any free port). */
    @Override
    public DealerApiServer start(int port) throws IOException {
        super.start(port);
        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "dealer-api-ticker");
            t.setDaemon(true);
            return t;
        });
        ticker.scheduleAtFixedRate(live::tick, 1, 1, TimeUnit.SECONDS);
        return this;
    }

    /** Where the app's request logger ships its lines (the dealer.log.endpoint system property), e.g. http://127.0.0.1:PORT/logs */
    public String logsUrl() {
        return super.url() + "logs";
    }

    /** The analytics configuration matrix that clm's refresh fetches (the ninja.matrix.endpoint system property), e.g. http://127.0.0.1:PORT/matrix-config.json */
    public String matrixUrl() {
        return super.url() + "matrix-config.json";
    }

    /** The API's base URL, e.g. http://127.0.0.1:PORT/dealer/ */
    @Override
    public String url() {
        return super.url() + ROOT.substring(1);
    }

    @Override
    public void shutdown() throws IOException {
        if (ticker != null) ticker.shutdownNow();
        live.closeAll();
        super.shutdown();
    }

    /** Writes the data as it stands now, for a later start to load. */
    public void save(Path file) throws IOException {
        java.nio.file.Files.writeString(file, state.saved().toString());
    }

    /** Usage: DealerApiServer [port [data file]]; without arguments the dealer.api.port and dealer.api.data system properties. */
    public static void main(String[] args) throws Exception {
        DealerApiServer s = new DealerApiServer(Path.of(args.length > 1 ? args[1] : System.getProperty("dealer.api.data", DEFAULT_DATA)));
        serve(s, args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("dealer.api.port", 0), "Dealer API");
    }

    // ---- request plumbing ----------------------------------------------------------------------

    /** A handler of the API; dealer is the one the request's token belongs to (null on the routes open to all). */
    private interface DealerHandler {
        Object handle(Call c, JsonObject dealer) throws Exception;
    }

    /** Serves path (below /dealer/); with auth, only to a dealer with a valid token who has accepted the terms where needed. */
    private void on(String method, String path, boolean auth, DealerHandler h) {
        on(method, ROOT + path, c -> {
            JsonObject dealer = null;
            if (auth) {
                String authorization = c.header("Authorization");
                dealer = state.authenticate(authorization != null ? authorization : c.q("Authorization"));
                if (!c.path.substring(ROOT.length()).matches("terms|account|v1/auth/.*|auth/.*|contacts/.*|users/me|live") && !state.acceptedTerms(dealer))
                    throw new ApiError(403, "TERMS_NOT_ACCEPTED", "Please accept the new terms", "terms", state.terms());
            }
            Object out = h.handle(c, dealer);
            return out == null ? new MockResponse().setResponseCode(204) : out;
        });
    }

    /** The ErrorResponse types of the plumbing's own errors (anything else: SERVER_ERROR). */
    private static final Map<Integer, String> ERROR_TYPES = Map.of(400, "INVALID_PARAMETER", 404, "NOT_FOUND", 405, "API_ERROR");

    @Override
    protected HttpError error(int status, String message) {
        return new ApiError(status, ERROR_TYPES.getOrDefault(status, "SERVER_ERROR"), message);
    }

    /** Every answer carries the server's Timestamp, and Config-Version when the client's config is out of date. */
    @Override
    protected MockResponse finish(RecordedRequest req, MockResponse res) {
        String configVersion = str(state.data, "config_version");
        if (req.getHeader("Config-Version") != null && !configVersion.equals(req.getHeader("Config-Version"))) res.setHeader("Config-Version", configVersion);
        return res.setHeader("Timestamp", String.valueOf(DealerState.now()));
    }

    private static int qi(Call c, String name, int otherwise) {
        String v = c.q(name);
        return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
    }

    /** A query parameter holding JSON (the Filter), or null when absent or "null". */
    private static JsonObject qjson(Call c, String name) {
        String v = c.q(name);
        JsonElement e = v == null || v.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(v);
        return e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    // ---- the endpoints of UnauthenticatedDealerAPI, ConfigDealerAPI and DealerAPI, and the live socket ----

    private void routes() {
        DealerState s = state;
        on("POST", "/logs", c -> {
            logs.addAll(List.of(new String(c.body, StandardCharsets.UTF_8).split("\n")));
            return new MockResponse();
        });
        on("GET", "/img/{name}", c -> image(c.p(0)));
        on("GET", "/matrix-config.json", c -> matrix);
        // unauthenticated
        on("POST", "auth/login", false, (c, d) -> s.login(str(c.json(), "username"), str(c.json(), "password")));
        on("POST", "v1/auth/login", false, (c, d) -> s.login(str(c.json(), "login"), str(c.json(), "password")));
        on("POST", "auth/signup", false, (c, d) -> s.signup(str(c.json(), "username"), str(c.json(), "password"), c.json().getAsJsonObject("details")));
        on("PUT", "auth/reset_password", false, (c, d) -> s.resetPassword(str(c.json(), "reset_token"), str(c.json(), "new_password")));
        on("GET", "updates", false, (c, d) -> s.updates(c.header("Client-Version")));
        on("POST", "v1/auth/refresh_token", false, (c, d) -> s.refresh(c.header("Authorization"), str(c.json(), "user_id")));
        on("GET", "config3", false, (c, d) -> {
            JsonObject config = map(s.data, "config3").deepCopy();
            config.addProperty("version", str(s.data, "config_version"));
            return config;
        });
        // live websocket
        on("GET", "live", true, (c, d) -> live.accept(str(d, "id"), c.q("most_recent_timestamp") == null ? 0 : Long.parseLong(c.q("most_recent_timestamp"))));
        // users and account
        on("GET", "users", true, (c, d) -> {
            JsonArray users = new JsonArray();
            for (String id : String.valueOf(c.q("ids")).split(",")) if (!id.isBlank()) users.add(s.user(id.trim()));
            return obj("data", users);
        });
        on("GET", "users/me", true, (c, d) -> obj("data", s.user(str(d, "id"))));
        on("GET", "users/id/{userId}", true, (c, d) -> obj("data", s.user(c.p(0))));
        on("GET", "users/ads/{userId}", true, (c, d) -> {
            JsonArray items = new JsonArray();
            for (JsonObject ad : objects(s.ads)) if (c.p(0).equals(str(ad, "user_id")) && "active".equals(str(ad, "status"))) items.add(s.adItem(ad));
            return obj("data", items);
        });
        on("GET", "account", true, (c, d) -> s.account(d));
        on("GET", "v1/auth/me", true, (c, d) -> s.account(d));
        on("GET", "auth/passports/wallet", true, (c, d) -> obj("url", str(s.data, "web_base") + "/wallet?passport="
                + Integer.toHexString((str(d, "id") + str(d, "access_token")).hashCode())));
        on("PUT", "auth/change_password", true, (c, d) -> {
            JsonObject b = c.json();
            s.changePassword(d, str(b, "username"), str(b, "old_password"), str(b, "new_password"), null);
            return null;
        });
        on("POST", "v1/auth/change_password", true, (c, d) -> {
            JsonObject b = c.json();
            s.changePassword(d, str(b, "user_id"), str(b, "old_password"), str(b, "new_password"), str(b, "confirm_password"));
            return null;
        });
        on("GET", "terms", true, (c, d) -> s.terms());
        on("POST", "terms", true, (c, d) -> {
            JsonElement v = c.json().get("terms_version");
            s.acceptTerms(d, v.getAsJsonPrimitive().isNumber() ? v.getAsLong() : OffsetDateTime.parse(v.getAsString()).toInstant().toEpochMilli());
            return null;
        });
        on("GET", "preferences/notifications", true, (c, d) -> s.notificationPreferences(d));
        on("POST", "preferences/notifications", true, (c, d) -> s.setNotificationPreferences(d, c.json()));
        on("PUT", "contacts/fcm", true, (c, d) -> {
            JsonObject b = c.json();
            if (str(b, "token") == null || str(b, "installation_id") == null) throw new ApiError(400, "INVALID_PARAMETER", "token and installation_id are needed");
            map(d, "fcm_tokens").addProperty(str(b, "installation_id"), str(b, "token"));
            return null;
        });
        on("DELETE", "contacts/fcm/{tokenId}", true, (c, d) -> {
            JsonObject tokens = map(d, "fcm_tokens");
            String key = tokens.has(c.p(0)) ? c.p(0) : tokens.entrySet().stream().filter(e -> e.getValue().getAsString().equals(c.p(0))).map(Map.Entry::getKey).findFirst().orElse(null);
            if (key == null) throw new ApiError(404, "NOT_FOUND", "No push token " + c.p(0));
            tokens.remove(key);
            return null;
        });
        // auctions, favourites, wishlists
        on("GET", "auctions", true, (c, d) -> {
            s.rememberFilter(d, "auctions", c.q("segment"), qjson(c, "filter"));
            return s.auctions(d, c.q("segment"), c.q("order_by"), qjson(c, "filter"), qi(c, "offset", 0), qi(c, "count", 20));
        });
        on("GET", "auctions/{id}", true, (c, d) -> s.render(s.auction(c.p(0)), str(d, "id")));
        on("PUT", "auctions/{id}/bid", true, (c, d) -> {
            JsonObject b = c.json();
            JsonObject out = s.placeBid(d, c.p(0), num(b, "amount"), str(b, "type"));
            JsonObject a = s.auction(c.p(0));
            boolean sold = DealerState.ended(a);
            if (sold) s.settleEnded(); // a buy-now ends the auction: the purchase is made at once
            live.auctionChanged(a, sold ? str(DealerState.leader(a), "dealer") : null);
            return out;
        });
        on("POST", "favorites/{id}", true, (c, d) -> {
            s.setFavorite(d, c.p(0), true);
            return s.render(s.auction(c.p(0)), str(d, "id"));
        });
        on("DELETE", "favorites/{id}", true, (c, d) -> {
            s.setFavorite(d, c.p(0), false);
            return s.render(s.auction(c.p(0)), str(d, "id"));
        });
        on("GET", "recent/{type}/{segment}", true, (c, d) -> s.recent(d, c.p(0), c.p(1)));
        on("GET", "wishlists", true, (c, d) -> s.wishlists(d));
        on("POST", "wishlists", true, (c, d) -> s.saveWishlist(d, null, c.json()));
        on("POST", "wishlists/suggestions", true, (c, d) -> s.wishlistNames(d, c.json()));
        on("PUT", "wishlists/{id}", true, (c, d) -> s.saveWishlist(d, c.p(0), c.json()));
        on("DELETE", "wishlists/{id}", true, (c, d) -> s.deleteWishlist(d, c.p(0)));
        on("GET", "banners", true, (c, d) -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : objects(list(s.data, "banners"))) if (str(b, "screen").equals(c.q("screen"))) out.add(obj("url", str(b, "url"), "actions", b.get("actions")));
            return out;
        });
        // purchases, checkout, pick-up, documents
        on("GET", "purchases", true, (c, d) -> {
            s.rememberFilter(d, "purchases", c.q("segment"), qjson(c, "filter"));
            return s.purchases(d, c.q("segment"), qjson(c, "filter"), qi(c, "offset", 0), qi(c, "count", 20));
        });
        on("GET", "purchases/{id}", true, (c, d) -> s.renderPurchase(s.purchase(d, c.p(0))));
        on("POST", "purchases/{id}/checkout", true, (c, d) -> {
            List<String> ids = new ArrayList<>();
            list(c.json(), "option_ids").forEach(e -> ids.add(e.getAsString()));
            return s.checkout(d, c.p(0), ids);
        });
        on("GET", "purchases/{id}/locations", true, (c, d) -> s.locations(d, c.p(0)));
        on("GET", "purchases/{id}/locations/{locationId}/slots", true, (c, d) -> s.slots(d, c.p(0), c.p(1)));
        on("PUT", "purchases/{id}/locations/{locationId}/slots/{slotId}", true, (c, d) -> s.bookPickup(d, c.p(0), c.p(1), c.p(2)));
        on("GET", "document/{id}", true, (c, d) -> new MockResponse().setResponseCode(302).setHeader("Location", str(s.document(c.p(0)), "url")));
        on("POST", "document", true, (c, d) -> {
            Map<String, Part> parts = c.parts();
            Part file = c.file(), type = parts.get("document_type"), meta = parts.get("document_metadata");
            if (type == null || !List.of("CAR_OWNERSHIP_TRANSFER", "UPLOAD_RECEIPT").contains(type.text())) throw new ApiError(400, "INVALID_PARAMETER", "Unknown document_type");
            JsonObject metadata = meta == null ? null : JsonParser.parseString(new String(meta.content(), StandardCharsets.UTF_8)).getAsJsonObject();
            return s.upload(d, type.text(), metadata, file.filename(), file.content().length, file.contentType());
        });
        on("POST", "receipts/submit", true, (c, d) -> {
            s.submitReceipts(d, c.json().getAsJsonObject("amounts"), c.json().getAsJsonArray("uploaded_documents"));
            return null;
        });
        on("POST", "document/car_ownership/submit", true, (c, d) -> {
            s.submitOwnership(d, str(c.json(), "purchase_id"), c.json().getAsJsonArray("uploaded_documents"));
            return null;
        });
        // financing, loans, limits, stock audits
        on("GET", "financing/offer/{purchaseId}", true, (c, d) -> s.financingOffer(d, c.p(0)));
        on("GET", "financing/offer/{purchaseId}/fees", true, (c, d) -> {
            long amount = Long.parseLong(c.q("amount"));
            if (amount <= 0 || amount > s.amountDue(s.purchase(d, c.p(0)))) throw new ApiError(400, "INVALID_PARAMETER", "The amount is out of range");
            return s.fees(amount);
        });
        on("POST", "financing", true, (c, d) -> s.applyForFinancing(d, str(c.json(), "purchase_id"), num(c.json(), "principal")));
        on("POST", "financing/enroll", true, (c, d) -> {
            boolean enroll = bool(c.json(), "financing_enroll");
            d.addProperty("financing_enrolled", enroll);
            return obj("message", enroll ? "You are enrolled in financing" : "You left financing");
        });
        on("GET", "financing/enroll_screen", true, (c, d) -> s.data.get("enroll_screen"));
        on("GET", "financing/unpaid_loans_instructions", true, (c, d) -> s.unpaidInstructions(d));
        on("POST", "consumer/finance/authenticate", true, (c, d) -> obj("signedUrl", str(s.data, "web_base") + "/consumer-finance?dealer=" + str(d, "id")
                + "&signature=" + Integer.toHexString((str(d, "id") + str(d, "access_token")).hashCode())));
        on("GET", "loans", true, (c, d) -> s.loans(d, c.q("segment"), qi(c, "offset", 0), qi(c, "count", 20)));
        on("GET", "loans/{id}", true, (c, d) -> s.renderLoan(s.loan(d, c.p(0))));
        on("POST", "loan/export", true, (c, d) -> s.loanExport(d, str(c.json(), "from"), str(c.json(), "to"), str(c.json(), "format"), str(c.json(), "filter_type")));
        on("GET", "limits", true, (c, d) -> s.limits(d));
        on("GET", "virtual_account", true, (c, d) -> {
            JsonObject va = d.getAsJsonObject("virtual_account");
            if (va == null) throw new ApiError(404, "NOT_FOUND", "No virtual account");
            return va;
        });
        on("GET", "financing/stock_audit/screens/{screen}", true, (c, d) -> {
            JsonElement screen = map(s.data, "stock_audit_screens").get(c.p(0));
            if (screen == null) throw new ApiError(404, "NOT_FOUND", "No screen " + c.p(0));
            return screen;
        });
        on("GET", "financing/stock_audit/details/{auditId}", true, (c, d) -> s.auditDetail(d, c.p(0)));
        on("DELETE", "financing/stock_audit/{auditId}/car_image/{imageId}", true, (c, d) -> s.auditImage(d, c.p(0), c.p(1), false));
        on("POST", "financing/stock_audit/upload_car_image", true, (c, d) -> {
            Map<String, Part> parts = c.parts();
            c.file();
            if (parts.get("audit_id") == null) throw new ApiError(400, "INVALID_PARAMETER", "audit_id is needed");
            return s.auditImage(d, parts.get("audit_id").text(), null, true);
        });
        on("GET", "financing/stock_audit/toast_message", true, (c, d) -> s.auditToast(d));
        on("POST", "financing/stock_audit/submit", true, (c, d) -> s.submitAudit(d, c.json()));
        on("GET", "sphere/states", true, (c, d) -> sphere(0));
        on("GET", "sphere/cities/{stateId}", true, (c, d) -> sphere(Long.parseLong(c.p(0))));
        // sell
        on("GET", "sell/ads/{id}", true, (c, d) -> s.adResponse(c.p(0)));
        on("GET", "sell/ads/{id}/phone", true, (c, d) -> {
            JsonObject owner = s.user(str(s.ad(c.p(0)), "user_id"));
            if (str(owner, "phone") == null) throw new ApiError(404, "NOT_FOUND", "This seller has no phone");
            return obj("phone", str(owner, "phone"));
        });
        on("GET", "sell/posting/categories", true, (c, d) -> s.sell().get("categories"));
        on("GET", "sell/posting", true, (c, d) -> s.postingForm(null));
        on("GET", "sell/posting/edit", true, (c, d) -> s.postingForm(s.ownAd(d, c.q("adId"))));
        on("POST", "sell/posting", true, (c, d) -> s.postAd(d, null, c.json()));
        on("POST", "sell/posting/edit", true, (c, d) -> s.postAd(d, c.q("adId"), c.json()));
        on("GET", "sell/user_packages", true, (c, d) -> s.packages(c.q("cityId"), c.q("categoryId")));
        on("POST", "sell/consumefeature", true, (c, d) -> s.consumeFeature(d, num(c.json(), "inventory_id"), num(c.json(), "package_id"), str(c.json(), "feature_code")));
        on("DELETE", "sell/{id}/v2", true, (c, d) -> s.adAction(d, c.p(0), "delete", c.q("code")));
        on("PUT", "sell/{id}/archive", true, (c, d) -> s.adAction(d, c.p(0), "archive", null));
        on("DELETE", "sell/{id}/delete", true, (c, d) -> s.adAction(d, c.p(0), "delete", c.q("code")));
        on("PUT", "sell/{id}/repost", true, (c, d) -> s.repost(d, c.p(0)));
        on("POST", "sell/image", true, (c, d) -> {
            Part file = c.file();
            if (file.content().length == 0) throw new ApiError(400, "INVALID_PARAMETER", "The image is empty");
            String id = s.nextId("img");
            String url = str(s.data, "web_base") + "/images/" + id + ".jpg";
            list(s.data, "images").add(obj("id", id, "dealer", str(d, "id"), "size", file.content().length, "url", url));
            return obj("data", obj("id", id, "url", url));
        });
        on("GET", "sell/locations/autocomplete", true, (c, d) -> s.autocomplete(c.q("input")));
        on("GET", "sell/locations/reverseGeocode", true, (c, d) -> s.reverseGeocode(Double.parseDouble(c.q("lat")), Double.parseDouble(c.q("long"))));
        on("POST", "sell/inspection/book", true, (c, d) -> s.bookInspection(d, c.json()));
        on("GET", "sell/inspection/fetchBookings", true, (c, d) -> s.bookings(d, c.q("bookingState")));
        on("GET", "sell/inspection/fetchSlots", true, (c, d) -> {
            JsonObject centre = s.center(c.q("cityId"));
            return obj("data", obj("placeId", str(centre, "place_id"), "slots", s.inspectionSlotDays(list(centre, "slots"))));
        });
        on("GET", "inspection/documentLink", true, (c, d) -> s.inspectionReport(d, c.q("id")));
        on("GET", "sell/my_ads", true, (c, d) -> s.myAds(d, c.q("segment"), c.q("query"), c.q("sort"), qi(c, "offset", 0), qi(c, "count", 20)));
        // "/dealer{url}": sell home screens (GET) and document acceptance (PATCH); last, as they take any path
        on("GET", ".+", true, (c, d) -> s.sellScreen(d, c.path.substring(ROOT.length() - 1)));
        on("PATCH", ".+", true, (c, d) -> s.acceptDocument(d, c.path.substring(ROOT.length() - 1)));
    }

    /** The pictures that the data names at /img/NAME: a plain placeholder, one solid colour, a banner (banner-*) 3:1, any other 4:3. */
    private MockResponse image(String name) throws IOException {
        if (!state.data.toString().contains("/img/" + name)) throw error(404, "No picture " + name);
        boolean banner = name.startsWith("banner-");
        BufferedImage picture = new BufferedImage(banner ? 720 : 640, banner ? 240 : 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(banner ? 0x2E7D32 : 0x90A4AE));
        g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    private JsonObject sphere(long parent) {
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(list(state.data, "sphere"))) if (num(p, "parent_id") == parent) out.add(p);
        return obj("data", out);
    }
}
