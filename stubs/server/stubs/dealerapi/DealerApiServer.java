// Stand-in for the dealer REST API server and its live websocket, which the app reaches through
// com.quabezo.dealer.api.DealerAPI, UnauthenticatedDealerAPI, ConfigDealerAPI and AuctionSyncer.
// No such server can be had here: this one keeps real state in memory (DealerState, loaded from
// stubs/server/data/dealer-api.json) and computes each answer from the request. It listens on
// 127.0.0.1 and serves the API under /dealer/ (url() gives the base URL, the value of the
// dealer.api.endpoint system property that the app's APIModule reads).
package stubs.dealerapi;

import static stubs.dealerapi.Json.list;
import static stubs.dealerapi.Json.map;
import static stubs.dealerapi.Json.num;
import static stubs.dealerapi.Json.obj;
import static stubs.dealerapi.Json.objects;
import static stubs.dealerapi.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.dealerapi.Json.ApiError;

public final class DealerApiServer {
    public static final String DEFAULT_DATA = "stubs/server/data/dealer-api.json";

    private final MockWebServer server = new MockWebServer();
    private final DealerState state;
    private final LiveFeed live;
    private final List<Route> routes = new ArrayList<>();
    private ScheduledExecutorService ticker;

    /** Loads the data file named by the dealer.api.data system property, else stubs/server/data/dealer-api.json. */
    public DealerApiServer() {
        this(Path.of(System.getProperty("dealer.api.data", DEFAULT_DATA)));
    }

    public DealerApiServer(Path dataFile) {
        state = DealerState.load(dataFile);
        live = new LiveFeed(state);
        routes();
    }

    /** Listens on 127.0.0.1 on the given port (0: any free port). */
    public DealerApiServer start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "dealer-api-ticker");
            t.setDaemon(true);
            return t;
        });
        ticker.scheduleAtFixedRate(live::tick, 1, 1, TimeUnit.SECONDS);
        return this;
    }

    /** The API's base URL, e.g. http://127.0.0.1:PORT/dealer/ */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/dealer/";
    }

    public void shutdown() throws IOException {
        if (ticker != null) ticker.shutdownNow();
        live.closeAll();
        server.shutdown();
    }

    /** Usage: DealerApiServer [port [data file]]; without arguments the dealer.api.port and dealer.api.data system properties. */
    public static void main(String[] args) throws Exception {
        DealerApiServer s = new DealerApiServer(Path.of(args.length > 1 ? args[1] : System.getProperty("dealer.api.data", DEFAULT_DATA)));
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("dealer.api.port", 0));
        System.out.println("Dealer API stand-in listening at " + s.url() + "  (app: -Ddealer.api.endpoint=" + s.url() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                s.shutdown();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }

    // ---- request plumbing ----------------------------------------------------------------------

    private interface Handler {
        Object handle(Call c) throws Exception;
    }

    private record Route(String method, Pattern path, boolean auth, Handler handler) {}

    private record Part(String name, String filename, String contentType, byte[] content) {
        String text() {
            return new String(content, StandardCharsets.UTF_8).trim().replaceAll("^\"|\"$", "");
        }
    }

    /** One request: its path below /dealer/, the path parameters, the query, the body and the dealer its token belongs to. */
    private static final class Call {
        final RecordedRequest req;
        final String path;
        final byte[] body;
        final List<String> params = new ArrayList<>();
        JsonObject dealer;

        Call(RecordedRequest req, String path) {
            this.req = req;
            this.path = path;
            this.body = req.getBody().readByteArray();
        }

        String p(int i) {
            return params.get(i);
        }

        String q(String name) {
            return req.getRequestUrl().queryParameter(name);
        }

        int qi(String name, int otherwise) {
            String v = q(name);
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
        }

        /** A query parameter holding JSON (the Filter), or null when absent or "null". */
        JsonObject qjson(String name) {
            String v = q(name);
            JsonElement e = v == null || v.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(v);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        JsonObject json() {
            JsonElement e = body.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) throw new ApiError(400, "INVALID_PARAMETER", "A JSON object body is needed");
            return e.getAsJsonObject();
        }

        Map<String, Part> parts() {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(req.getHeader("Content-Type")));
            if (!m.find()) throw new ApiError(400, "INVALID_PARAMETER", "A multipart body is needed");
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

        Part file(Map<String, Part> parts) {
            return parts.values().stream().filter(p -> p.filename() != null).findFirst()
                    .orElseThrow(() -> new ApiError(400, "INVALID_PARAMETER", "No file in the upload"));
        }
    }

    private void on(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), auth, h));
    }

    private MockResponse handle(RecordedRequest req) {
        String fullPath = req.getRequestUrl().encodedPath();
        MockResponse res;
        synchronized (state) {
            try {
                if (!fullPath.startsWith("/dealer/")) throw new ApiError(404, "NOT_FOUND", "Nothing at " + fullPath);
                Call c = new Call(req, fullPath.substring("/dealer/".length()));
                res = route(c);
            } catch (ApiError e) {
                res = json(e.status, e.body);
            } catch (RuntimeException e) {
                res = json(400, new ApiError(400, "INVALID_PARAMETER", "Bad request: " + e).body);
            } catch (Exception e) {
                res = json(500, new ApiError(500, "SERVER_ERROR", String.valueOf(e)).body);
            }
        }
        String configVersion = str(state.data, "config_version");
        if (!configVersion.equals(req.getHeader("Config-Version")) && req.getHeader("Config-Version") != null) res.setHeader("Config-Version", configVersion);
        return res.setHeader("Timestamp", String.valueOf(DealerState.now()));
    }

    private MockResponse route(Call c) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path().matcher(c.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method().equals(c.req.getMethod())) continue;
            for (int i = 1; i <= m.groupCount(); i++) c.params.add(java.net.URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            if (r.auth()) {
                String auth = c.req.getHeader("Authorization");
                c.dealer = state.authenticate(auth != null ? auth : c.q("Authorization"));
                if (!c.path.matches("terms|account|v1/auth/.*|auth/.*|contacts/.*|users/me|live") && !state.acceptedTerms(c.dealer))
                    throw new ApiError(403, "TERMS_NOT_ACCEPTED", "Please accept the new terms", "terms", state.terms());
            }
            Object out = r.handler().handle(c);
            if (out instanceof MockResponse mr) return mr;
            return out == null ? new MockResponse().setResponseCode(204) : json(200, (JsonElement) out);
        }
        throw pathKnown ? new ApiError(405, "API_ERROR", c.req.getMethod() + " is not served at " + c.path) : new ApiError(404, "NOT_FOUND", "Nothing at " + c.path);
    }

    private static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    // ---- the endpoints of UnauthenticatedDealerAPI, ConfigDealerAPI and DealerAPI, and the live socket ----

    private void routes() {
        DealerState s = state;
        // unauthenticated
        on("POST", "auth/login", false, c -> s.login(str(c.json(), "username"), str(c.json(), "password")));
        on("POST", "v1/auth/login", false, c -> s.login(str(c.json(), "login"), str(c.json(), "password")));
        on("POST", "auth/signup", false, c -> s.signup(str(c.json(), "username"), str(c.json(), "password"), c.json().getAsJsonObject("details")));
        on("PUT", "auth/reset_password", false, c -> s.resetPassword(str(c.json(), "reset_token"), str(c.json(), "new_password")));
        on("GET", "updates", false, c -> s.updates(c.req.getHeader("Client-Version")));
        on("POST", "v1/auth/refresh_token", false, c -> s.refresh(c.req.getHeader("Authorization"), str(c.json(), "user_id")));
        on("GET", "config3", false, c -> {
            JsonObject config = map(s.data, "config3").deepCopy();
            config.addProperty("version", str(s.data, "config_version"));
            return config;
        });
        // live websocket
        on("GET", "live", true, c -> live.accept(str(c.dealer, "id"), c.q("most_recent_timestamp") == null ? 0 : Long.parseLong(c.q("most_recent_timestamp"))));
        // users and account
        on("GET", "users", true, c -> {
            JsonArray users = new JsonArray();
            for (String id : String.valueOf(c.q("ids")).split(",")) if (!id.isBlank()) users.add(s.user(id.trim()));
            return obj("data", users);
        });
        on("GET", "users/me", true, c -> obj("data", s.user(str(c.dealer, "id"))));
        on("GET", "users/id/{userId}", true, c -> obj("data", s.user(c.p(0))));
        on("GET", "users/ads/{userId}", true, c -> {
            JsonArray items = new JsonArray();
            for (JsonObject ad : objects(s.ads)) if (c.p(0).equals(str(ad, "user_id")) && "active".equals(str(ad, "status"))) items.add(s.adItem(ad));
            return obj("data", items);
        });
        on("GET", "account", true, c -> s.account(c.dealer));
        on("GET", "v1/auth/me", true, c -> s.account(c.dealer));
        on("GET", "auth/passports/wallet", true, c -> obj("url", str(s.data, "web_base") + "/wallet?passport="
                + Integer.toHexString((str(c.dealer, "id") + str(c.dealer, "access_token")).hashCode())));
        on("PUT", "auth/change_password", true, c -> {
            JsonObject b = c.json();
            s.changePassword(c.dealer, str(b, "username"), str(b, "old_password"), str(b, "new_password"), null);
            return null;
        });
        on("POST", "v1/auth/change_password", true, c -> {
            JsonObject b = c.json();
            s.changePassword(c.dealer, str(b, "user_id"), str(b, "old_password"), str(b, "new_password"), str(b, "confirm_password"));
            return null;
        });
        on("GET", "terms", true, c -> s.terms());
        on("POST", "terms", true, c -> {
            JsonElement v = c.json().get("terms_version");
            s.acceptTerms(c.dealer, v.getAsJsonPrimitive().isNumber() ? v.getAsLong() : OffsetDateTime.parse(v.getAsString()).toInstant().toEpochMilli());
            return null;
        });
        on("GET", "preferences/notifications", true, c -> s.notificationPreferences(c.dealer));
        on("POST", "preferences/notifications", true, c -> s.setNotificationPreferences(c.dealer, c.json()));
        on("PUT", "contacts/fcm", true, c -> {
            JsonObject b = c.json();
            if (str(b, "token") == null || str(b, "installation_id") == null) throw new ApiError(400, "INVALID_PARAMETER", "token and installation_id are needed");
            map(c.dealer, "fcm_tokens").addProperty(str(b, "installation_id"), str(b, "token"));
            return null;
        });
        on("DELETE", "contacts/fcm/{tokenId}", true, c -> {
            JsonObject tokens = map(c.dealer, "fcm_tokens");
            String key = tokens.has(c.p(0)) ? c.p(0) : tokens.entrySet().stream().filter(e -> e.getValue().getAsString().equals(c.p(0))).map(Map.Entry::getKey).findFirst().orElse(null);
            if (key == null) throw new ApiError(404, "NOT_FOUND", "No push token " + c.p(0));
            tokens.remove(key);
            return null;
        });
        // auctions, favourites, wishlists
        on("GET", "auctions", true, c -> {
            s.rememberFilter(c.dealer, "auctions", c.q("segment"), c.qjson("filter"));
            return s.auctions(c.dealer, c.q("segment"), c.q("order_by"), c.qjson("filter"), c.qi("offset", 0), c.qi("count", 20));
        });
        on("GET", "auctions/{id}", true, c -> s.render(s.auction(c.p(0)), str(c.dealer, "id")));
        on("PUT", "auctions/{id}/bid", true, c -> {
            JsonObject b = c.json();
            JsonObject out = s.placeBid(c.dealer, c.p(0), num(b, "amount"), str(b, "type"));
            JsonObject a = s.auction(c.p(0));
            boolean sold = DealerState.ended(a);
            if (sold) s.settleEnded(); // a buy-now ends the auction: the purchase is made at once
            live.auctionChanged(a, sold ? str(DealerState.leader(a), "dealer") : null);
            return out;
        });
        on("POST", "favorites/{id}", true, c -> {
            s.setFavorite(c.dealer, c.p(0), true);
            return s.render(s.auction(c.p(0)), str(c.dealer, "id"));
        });
        on("DELETE", "favorites/{id}", true, c -> {
            s.setFavorite(c.dealer, c.p(0), false);
            return s.render(s.auction(c.p(0)), str(c.dealer, "id"));
        });
        on("GET", "recent/{type}/{segment}", true, c -> s.recent(c.dealer, c.p(0), c.p(1)));
        on("GET", "wishlists", true, c -> s.wishlists(c.dealer));
        on("POST", "wishlists", true, c -> s.saveWishlist(c.dealer, null, c.json()));
        on("POST", "wishlists/suggestions", true, c -> s.wishlistNames(c.dealer, c.json()));
        on("PUT", "wishlists/{id}", true, c -> s.saveWishlist(c.dealer, c.p(0), c.json()));
        on("DELETE", "wishlists/{id}", true, c -> s.deleteWishlist(c.dealer, c.p(0)));
        on("GET", "banners", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : objects(list(s.data, "banners"))) if (str(b, "screen").equals(c.q("screen"))) out.add(obj("url", str(b, "url"), "actions", b.get("actions")));
            return out;
        });
        // purchases, checkout, pick-up, documents
        on("GET", "purchases", true, c -> {
            s.rememberFilter(c.dealer, "purchases", c.q("segment"), c.qjson("filter"));
            return s.purchases(c.dealer, c.q("segment"), c.qjson("filter"), c.qi("offset", 0), c.qi("count", 20));
        });
        on("GET", "purchases/{id}", true, c -> s.renderPurchase(s.purchase(c.dealer, c.p(0))));
        on("POST", "purchases/{id}/checkout", true, c -> {
            List<String> ids = new ArrayList<>();
            list(c.json(), "option_ids").forEach(e -> ids.add(e.getAsString()));
            return s.checkout(c.dealer, c.p(0), ids);
        });
        on("GET", "purchases/{id}/locations", true, c -> s.locations(c.dealer, c.p(0)));
        on("GET", "purchases/{id}/locations/{locationId}/slots", true, c -> s.slots(c.dealer, c.p(0), c.p(1)));
        on("PUT", "purchases/{id}/locations/{locationId}/slots/{slotId}", true, c -> s.bookPickup(c.dealer, c.p(0), c.p(1), c.p(2)));
        on("GET", "document/{id}", true, c -> new MockResponse().setResponseCode(302).setHeader("Location", str(s.document(c.p(0)), "url")));
        on("POST", "document", true, c -> {
            Map<String, Part> parts = c.parts();
            Part file = c.file(parts), type = parts.get("document_type"), meta = parts.get("document_metadata");
            if (type == null || !List.of("CAR_OWNERSHIP_TRANSFER", "UPLOAD_RECEIPT").contains(type.text())) throw new ApiError(400, "INVALID_PARAMETER", "Unknown document_type");
            JsonObject metadata = meta == null ? null : JsonParser.parseString(new String(meta.content(), StandardCharsets.UTF_8)).getAsJsonObject();
            return s.upload(c.dealer, type.text(), metadata, file.filename(), file.content().length, file.contentType());
        });
        on("POST", "receipts/submit", true, c -> {
            s.submitReceipts(c.dealer, c.json().getAsJsonObject("amounts"), c.json().getAsJsonArray("uploaded_documents"));
            return null;
        });
        on("POST", "document/car_ownership/submit", true, c -> {
            s.submitOwnership(c.dealer, str(c.json(), "purchase_id"), c.json().getAsJsonArray("uploaded_documents"));
            return null;
        });
        // financing, loans, limits, stock audits
        on("GET", "financing/offer/{purchaseId}", true, c -> s.financingOffer(c.dealer, c.p(0)));
        on("GET", "financing/offer/{purchaseId}/fees", true, c -> {
            long amount = Long.parseLong(c.q("amount"));
            if (amount <= 0 || amount > s.amountDue(s.purchase(c.dealer, c.p(0)))) throw new ApiError(400, "INVALID_PARAMETER", "The amount is out of range");
            return s.fees(amount);
        });
        on("POST", "financing", true, c -> s.applyForFinancing(c.dealer, str(c.json(), "purchase_id"), num(c.json(), "principal")));
        on("POST", "financing/enroll", true, c -> {
            boolean enroll = Json.bool(c.json(), "financing_enroll");
            c.dealer.addProperty("financing_enrolled", enroll);
            return obj("message", enroll ? "You are enrolled in financing" : "You left financing");
        });
        on("GET", "financing/enroll_screen", true, c -> s.data.get("enroll_screen"));
        on("GET", "financing/unpaid_loans_instructions", true, c -> s.unpaidInstructions(c.dealer));
        on("POST", "consumer/finance/authenticate", true, c -> obj("signedUrl", str(s.data, "web_base") + "/consumer-finance?dealer=" + str(c.dealer, "id")
                + "&signature=" + Integer.toHexString((str(c.dealer, "id") + str(c.dealer, "access_token")).hashCode())));
        on("GET", "loans", true, c -> s.loans(c.dealer, c.q("segment"), c.qi("offset", 0), c.qi("count", 20)));
        on("GET", "loans/{id}", true, c -> s.renderLoan(s.loan(c.dealer, c.p(0))));
        on("POST", "loan/export", true, c -> s.loanExport(c.dealer, str(c.json(), "from"), str(c.json(), "to"), str(c.json(), "format"), str(c.json(), "filter_type")));
        on("GET", "limits", true, c -> s.limits(c.dealer));
        on("GET", "virtual_account", true, c -> {
            JsonObject va = c.dealer.getAsJsonObject("virtual_account");
            if (va == null) throw new ApiError(404, "NOT_FOUND", "No virtual account");
            return va;
        });
        on("GET", "financing/stock_audit/screens/{screen}", true, c -> {
            JsonElement screen = map(s.data, "stock_audit_screens").get(c.p(0));
            if (screen == null) throw new ApiError(404, "NOT_FOUND", "No screen " + c.p(0));
            return screen;
        });
        on("GET", "financing/stock_audit/details/{auditId}", true, c -> s.auditDetail(c.dealer, c.p(0)));
        on("DELETE", "financing/stock_audit/{auditId}/car_image/{imageId}", true, c -> s.auditImage(c.dealer, c.p(0), c.p(1), false));
        on("POST", "financing/stock_audit/upload_car_image", true, c -> {
            Map<String, Part> parts = c.parts();
            c.file(parts);
            if (parts.get("audit_id") == null) throw new ApiError(400, "INVALID_PARAMETER", "audit_id is needed");
            return s.auditImage(c.dealer, parts.get("audit_id").text(), null, true);
        });
        on("GET", "financing/stock_audit/toast_message", true, c -> s.auditToast(c.dealer));
        on("POST", "financing/stock_audit/submit", true, c -> s.submitAudit(c.dealer, c.json()));
        on("GET", "sphere/states", true, c -> sphere(0));
        on("GET", "sphere/cities/{stateId}", true, c -> sphere(Long.parseLong(c.p(0))));
        // sell
        on("GET", "sell/ads/{id}", true, c -> s.adResponse(c.p(0)));
        on("GET", "sell/ads/{id}/phone", true, c -> {
            JsonObject owner = s.user(str(s.ad(c.p(0)), "user_id"));
            if (str(owner, "phone") == null) throw new ApiError(404, "NOT_FOUND", "This seller has no phone");
            return obj("phone", str(owner, "phone"));
        });
        on("GET", "sell/posting/categories", true, c -> s.sell().get("categories"));
        on("GET", "sell/posting", true, c -> s.postingForm(null));
        on("GET", "sell/posting/edit", true, c -> s.postingForm(s.ownAd(c.dealer, c.q("adId"))));
        on("POST", "sell/posting", true, c -> s.postAd(c.dealer, null, c.json()));
        on("POST", "sell/posting/edit", true, c -> s.postAd(c.dealer, c.q("adId"), c.json()));
        on("GET", "sell/user_packages", true, c -> s.packages(c.q("cityId"), c.q("categoryId"), c.q("code")));
        on("POST", "sell/consumefeature", true, c -> s.consumeFeature(c.dealer, num(c.json(), "inventory_id"), num(c.json(), "package_id"), str(c.json(), "feature_code")));
        on("DELETE", "sell/{id}/v2", true, c -> s.adAction(c.dealer, c.p(0), "delete", c.q("code")));
        on("PUT", "sell/{id}/archive", true, c -> s.adAction(c.dealer, c.p(0), "archive", null));
        on("DELETE", "sell/{id}/delete", true, c -> s.adAction(c.dealer, c.p(0), "delete", c.q("code")));
        on("PUT", "sell/{id}/repost", true, c -> {
            JsonObject done = s.adAction(c.dealer, c.p(0), "repost", null);
            JsonObject ad = s.ad(c.p(0)), params = map(ad, "params");
            return obj("data", Json.arr(obj("id", Long.parseLong(c.p(0)), "status", str(ad, "status"), "message", str(done, "message"), "make", str(params, "make"),
                    "model", str(params, "model"), "variant", str(params, "variant"), "year", str(params, "year"), "transmission", str(params, "transmission"),
                    "location", ad.get("location"), "price", num(ad, "price"), "plate", str(params, "plate"))), "metadata", null);
        });
        on("POST", "sell/image", true, c -> {
            Part file = c.file(c.parts());
            if (file.content().length == 0) throw new ApiError(400, "INVALID_PARAMETER", "The image is empty");
            String id = s.nextId("img");
            list(s.data, "images").add(obj("id", id, "dealer", str(c.dealer, "id"), "size", file.content().length));
            return obj("data", obj("id", id, "url", str(s.data, "web_base") + "/images/" + id + ".jpg"));
        });
        on("GET", "sell/locations/autocomplete", true, c -> s.autocomplete(c.q("input")));
        on("GET", "sell/locations/reverseGeocode", true, c -> s.reverseGeocode(Double.parseDouble(c.q("lat")), Double.parseDouble(c.q("long"))));
        on("POST", "sell/inspection/book", true, c -> s.bookInspection(c.dealer, c.json()));
        on("GET", "sell/inspection/fetchBookings", true, c -> s.bookings(c.dealer, c.q("bookingState")));
        on("GET", "sell/inspection/fetchSlots", true, c -> {
            JsonObject centre = s.center(c.q("cityId"));
            return obj("data", obj("placeId", str(centre, "place_id"), "slots", s.inspectionSlotDays(list(centre, "slots"))));
        });
        on("GET", "inspection/documentLink", true, c -> s.inspectionReport(c.dealer, c.q("id")));
        on("GET", "sell/my_ads", true, c -> s.myAds(c.dealer, c.q("segment"), c.q("query"), c.q("sort"), c.qi("offset", 0), c.qi("count", 20)));
        // "/dealer{url}": sell home screens (GET) and document acceptance (PATCH); last, as they take any path
        on("GET", ".+", true, c -> s.sellScreen(c.dealer, "/" + c.path));
        on("PATCH", ".+", true, c -> s.acceptDocument(c.dealer, "/" + c.path));
    }

    private JsonObject sphere(long parent) {
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(list(state.data, "sphere"))) if (num(p, "parent_id") == parent) out.add(p);
        return obj("data", out);
    }
}
