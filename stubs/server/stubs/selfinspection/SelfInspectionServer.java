// Stand-in for the self-inspection API that polaris' SINetworkClient and SIImageNetworkClient talk to
// (camera settings, drafts, photo upload and tagging, registration look-up, car attributes, damage
// check, price estimate, inspection creation). No such server can be had here: this one keeps drafts,
// uploaded photos, leads and inspections in memory, starts from stubs/server/data/self-inspection.json
// and computes each answer from the request. It stands in for the image-reading services too: an
// uploaded photo is sharp when it has min_image_bytes, and its text marks damages ("DAMAGE:<type>") and
// a registration number ("RC:<number>"). Every call needs an Authorization: Bearer token (the dealer's
// access token that polaris sends); without one it answers 401, on which polaris asks for a new token.
package stubs.selfinspection;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Year;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.MockResponse;
import stubs.common.StubServer;

public final class SelfInspectionServer extends StubServer {
    public static final String DEFAULT_DATA = "stubs/server/data/self-inspection.json";

    private record Upload(String id, String draftId, String imageConfigId, String contentType, byte[] bytes) {
        String text() {
            return new String(bytes, StandardCharsets.ISO_8859_1);
        }
    }

    private final JsonObject data;
    private final Map<String, JsonObject> drafts = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, JsonObject> leads = new LinkedHashMap<>();
    private final Map<String, JsonObject> inspections = new LinkedHashMap<>();
    private int seq;

    public SelfInspectionServer() {
        this(Path.of(System.getProperty("self.inspection.data", DEFAULT_DATA)));
    }

    public SelfInspectionServer(Path dataFile) {
        data = load(dataFile);
        on("GET", "/api/v1/inspection/camera/settings", c -> stencils(auth(c)));
        on("POST", "/api/v1/inspection/checkpoint", c -> draft(auth(c)));
        on("POST", "/api/v1/inspection/image", c -> upload(auth(c)));
        on("POST", "/api/v1/inspection/gallery/submit", c -> tagGallery(auth(c)));
        on("POST", "/api/v1/inspection/rc", c -> readRc(auth(c)));
        on("POST", "/api/v2/inspection/rc", c -> registration(auth(c)));
        on("GET", "/api/v1/rocket/valuate/{attribute}", c -> obj("data", options(auth(c).p(0), c)));
        on("GET", "/api/v1/rocket/configuration", c -> {
            auth(c);
            return data.get("feature_config");
        });
        on("GET", "/api/v1/inspection/config", c -> {
            auth(c);
            if (!configIds().contains(c.q("id") == null ? null : new com.google.gson.JsonPrimitive(c.q("id"))))
                throw new HttpError(404, obj("error", "No inspection config " + c.q("id"), "status", "NOT_FOUND"));
            return data.get("attribute_config");
        });
        on("POST", "/api/v2/inspection/image/submit", c -> damages(auth(c)));
        on("POST", "/api/v2/inspection/pricing", c -> price(auth(c)));
        on("POST", "/api/v2/inspection/submit", c -> create(auth(c)));
        // the dealer API stand-in reads an inspected car from here when the dealer posts it
        on("GET", "/api/v2/inspection/{id}", c -> {
            JsonObject i = inspections.get(auth(c).p(0));
            if (i == null) throw new HttpError(404, obj("error", "No inspection " + c.p(0), "status", "NOT_FOUND"));
            return i;
        });
        on("GET", "/uploads/{id}", c -> {
            Upload u = uploads.get(c.p(0));
            if (u == null) throw new HttpError(404, obj("error", "No image " + c.p(0)));
            return new MockResponse().setHeader("Content-Type", u.contentType()).setBody(new okio.Buffer().write(u.bytes()));
        });
    }

    /** Usage: SelfInspectionServer [port [data file]]; without arguments the self.inspection.port and self.inspection.data system properties. */
    public static void main(String[] args) throws Exception {
        SelfInspectionServer s = new SelfInspectionServer(Path.of(args.length > 1 ? args[1] : System.getProperty("self.inspection.data", DEFAULT_DATA)));
        serve(s, args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("self.inspection.port", 8092), "Self-inspection");
    }

    /** The inspections created so far, as the server stored them. */
    public synchronized Map<String, JsonObject> inspections() {
        return new LinkedHashMap<>(inspections);
    }

    private static Call auth(Call c) {
        String a = c.header("Authorization");
        if (a == null || a.replaceFirst("^Bearer\\s*", "").isBlank()) throw new HttpError(401, obj("error", "Unauthorized", "status", "UNAUTHORIZED"));
        return c;
    }

    private JsonArray configIds() {
        return data.getAsJsonArray("config_ids");
    }

    /** Camera settings: the stencil and checks of each photo to take. */
    private JsonObject stencils(Call c) {
        String base = url() + "images/" + c.header("X-PANAMERA-SITECODE") + "/autos/self_inspection/" + c.header("source") + "/";
        JsonObject mappings = new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("image_configs").entrySet()) {
            JsonObject m = e.getValue().getAsJsonObject();
            mappings.add(e.getKey(), obj("name", str(m, "name"), "qualityChecks", m.get("qualityChecks"),
                    "stencilUrl", base + "stencils/" + e.getKey() + ".png", "thumbnailUrl", base + "thumbnails/" + e.getKey() + ".png"));
        }
        return obj("mappings", mappings);
    }

    /** checkpoint: a new draft for an inspection config. */
    private JsonObject draft(Call c) {
        String configId = str(c.json(), "configId");
        if (configId == null || !configIds().contains(new com.google.gson.JsonPrimitive(configId))) return obj("draftId", null, "success", false);
        String id = "draft-" + (++seq);
        drafts.put(id, obj("configId", configId, "images", new JsonObject()));
        return obj("draftId", id, "success", true);
    }

    private JsonObject draftOf(String id) {
        JsonObject d = drafts.get(id);
        if (d == null) throw new HttpError(404, obj("error", "No draft " + id, "status", "NOT_FOUND"));
        return d;
    }

    private JsonObject upload(Call c) {
        Map<String, Part> parts = c.parts();
        Part file = c.file();
        String draftId = parts.containsKey("draftId") ? parts.get("draftId").text() : null;
        String configId = parts.containsKey("imageConfigId") ? parts.get("imageConfigId").text() : null;
        JsonObject d = draftOf(draftId);
        if (file.content().length == 0) return obj("id", null, "success", false, "url", null);
        String id = "img-" + (++seq);
        uploads.put(id, new Upload(id, draftId, configId, file.contentType() == null ? "image/jpeg" : file.contentType(), file.content()));
        d.getAsJsonObject("images").addProperty(configId == null ? id : configId, id);
        return obj("id", id, "success", true, "url", url() + "uploads/" + id);
    }

    private Upload uploadOf(String idOrUrl) {
        if (idOrUrl == null) return null;
        return uploads.get(idOrUrl.substring(idOrUrl.lastIndexOf('/') + 1));
    }

    /** Gallery photos come back with the kind of photo each one is (its image config's name), or "other". */
    private JsonObject tagGallery(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject item : objects(list(c.json(), "imageData"))) {
            Upload u = uploadOf(str(item, "imageUrl"));
            if (u == null) u = uploadOf(str(item, "imageId"));
            JsonObject cfg = u == null || u.imageConfigId() == null ? null : data.getAsJsonObject("image_configs").getAsJsonObject(u.imageConfigId());
            JsonObject tagged = item.deepCopy();
            tagged.addProperty("description", cfg == null ? "other" : u.imageConfigId());
            out.add(tagged);
        }
        return obj("imageData", out);
    }

    private JsonObject rcAnswer(String number) {
        JsonObject reg = number == null ? null : data.getAsJsonObject("registrations").getAsJsonObject(number.toUpperCase().trim());
        if (reg == null) return obj("error", obj("error", "No registration found for " + number, "status", "NOT_FOUND"), "data", null);
        JsonArray out = new JsonArray();
        out.add(obj("key", "regNumber", "value", obj("code", number.toUpperCase().trim(), "label", number.toUpperCase().trim())));
        for (Map.Entry<String, JsonElement> e : reg.entrySet()) {
            JsonArray v = e.getValue().getAsJsonArray();
            out.add(obj("key", e.getKey(), "value", obj("code", v.get(0).getAsString(), "label", v.get(1).getAsString())));
        }
        return obj("error", null, "data", out);
    }

    /** v1 rc: reads the registration number off an uploaded photo of the certificate. */
    private JsonObject readRc(Call c) {
        JsonObject b = c.json();
        Upload u = uploadOf(str(b, "imageUrl"));
        if (u == null) u = uploadOf(str(b, "imageId"));
        if (u == null) throw new HttpError(404, obj("error", "No such image", "status", "NOT_FOUND"));
        Matcher m = Pattern.compile("RC:([A-Za-z0-9-]+)").matcher(u.text());
        return m.find() ? rcAnswer(m.group(1)) : obj("error", obj("error", "The registration number cannot be read", "status", "UNREADABLE"), "data", null);
    }

    /** v2 rc: the car's details for a typed registration number, kept on the draft. */
    private JsonObject registration(Call c) {
        JsonObject b = c.json();
        JsonObject answer = rcAnswer(str(b, "regNumber"));
        if (str(b, "draftId") != null && answer.get("error").isJsonNull()) draftOf(str(b, "draftId")).addProperty("regNumber", str(b, "regNumber"));
        return answer;
    }

    /** Options of a car attribute, narrowed by the parent attributes' values in the query (model by make). */
    private JsonObject options(String attribute, Call c) {
        JsonObject catalog = data.getAsJsonObject("catalog");
        JsonArray list = new JsonArray(), popular = new JsonArray();
        switch (attribute) {
            case "make", "mileage" -> {
                for (JsonObject o : objects(catalog.getAsJsonArray(attribute))) list.add(option(o, attribute));
            }
            case "model" -> {
                String make = c.q("make");
                if (make == null || !catalog.getAsJsonObject("model").has(make))
                    throw new HttpError(400, obj("error", "A known make is needed for the models", "status", "BAD_REQUEST"));
                for (JsonObject o : objects(catalog.getAsJsonObject("model").getAsJsonArray(make))) {
                    list.add(option(o, attribute));
                    if (bool(o, "popular")) popular.add(option(o, attribute));
                }
            }
            case "year" -> {
                JsonObject y = catalog.getAsJsonObject("year");
                for (long year = Math.min(num(y, "to"), Year.now().getValue()); year >= num(y, "from"); year--)
                    list.add(obj("key", String.valueOf(year), "label", String.valueOf(year), "icon", null, "disable_all", false, "is_selected", false, "attribute_id", attribute));
            }
            default -> throw new HttpError(404, obj("error", "No attribute " + attribute, "status", "NOT_FOUND"));
        }
        return obj("id", attribute, "description", attribute, "list", list, "popular_list", popular);
    }

    private static JsonObject option(JsonObject o, String attribute) {
        return obj("key", str(o, "key"), "label", str(o, "label"), "icon", null, "disable_all", false, "is_selected", false, "attribute_id", attribute);
    }

    /** Damage check of an uploaded photo: sharp when big enough, each "DAMAGE:<type>" in it one damage. */
    private JsonObject damages(Call c) {
        JsonObject b = c.json();
        Upload u = uploadOf(str(b, "imageUrl"));
        if (u == null) throw new HttpError(404, obj("error", "No such image", "status", "NOT_FOUND"));
        boolean sharp = u.bytes().length >= num(data, "min_image_bytes");
        JsonArray found = new JsonArray();
        Matcher m = Pattern.compile("DAMAGE:([a-z_]+)").matcher(u.text());
        for (int i = 0; m.find(); i++)
            found.add(obj("leftTop", obj("x", 10 + 40 * i, "y", 10), "rightBottom", obj("x", 40 + 40 * i, "y", 40), "score", 0.9, "type", m.group(1)));
        return obj("damages", found, "imageId", str(b, "imageId"), "imageUrl", str(b, "imageUrl"), "qualityCheck", sharp,
                "error", sharp ? null : obj("header", "Photo not clear", "title", "Take the photo again", "message", "The photo is too small or blurred", "hint", new JsonArray()));
    }

    private static String attr(JsonObject inspectionData, String key) {
        JsonObject v = inspectionData == null ? null : inspectionData.getAsJsonObject(key);
        return v == null ? null : str(v, "key");
    }

    /** Price ranges for the car in inspectionData, one per condition. */
    private JsonArray ranges(JsonObject inspectionData) {
        String make = attr(inspectionData, "make"), model = attr(inspectionData, "model"), year = attr(inspectionData, "year"), mileage = attr(inspectionData, "mileage");
        JsonObject models = data.getAsJsonObject("catalog").getAsJsonObject("model");
        JsonObject m = make == null || !models.has(make) ? null : find(models.getAsJsonArray(make), "key", model);
        if (m == null || year == null) throw new HttpError(400, obj("error", "make, model and year are needed", "status", "BAD_REQUEST"));
        JsonObject p = data.getAsJsonObject("pricing");
        int age = Math.max(0, Year.now().getValue() - Integer.parseInt(year));
        long km = mileage == null ? 0 : Long.parseLong(mileage.replaceAll("^(\\d+).*", "$1"));
        double value = num(m, "new_price") * Math.pow(1 - p.get("depreciation_per_year").getAsDouble(), age) * Math.max(0.2, 1 - km / 10000.0 * p.get("per_10000_km").getAsDouble());
        JsonArray out = new JsonArray();
        for (JsonObject cond : objects(p.getAsJsonArray("conditions"))) {
            long predicted = Math.round(value * cond.get("factor").getAsDouble() / 1000) * 1000;
            long spread = predicted * num(p, "range_percent") / 100;
            String sym = str(data.getAsJsonObject("currency"), "symbol");
            out.add(obj("condition", str(cond, "condition"), "currency", data.get("currency"), "minPrice", predicted - spread, "maxPrice", predicted + spread,
                    "predictedPrice", predicted, "formattedPrice", obj("min", sym + " " + (predicted - spread), "max", sym + " " + (predicted + spread), "predictedPrice", sym + " " + predicted)));
        }
        return out;
    }

    /** Price estimate; with the user's details it also opens a lead (or updates the one given). */
    private JsonObject price(Call c) {
        JsonObject b = c.json();
        JsonArray ranges = ranges(b.getAsJsonObject("inspectionData"));
        JsonObject lead = null;
        if (b.has("user") && !b.get("user").isJsonNull()) {
            String id = str(b, "leadId") != null && leads.containsKey(str(b, "leadId")) ? str(b, "leadId") : "lead-" + (++seq);
            leads.put(id, obj("user", b.get("user"), "inspectionData", b.get("inspectionData"), "cityId", b.get("cityId"), "priceRange", ranges));
            lead = obj("id", id, "success", true);
        }
        return obj("priceRange", ranges, "lead", lead);
    }

    /** submit: the inspection of a draft, with its photos, priced as a car in good condition. */
    private JsonObject create(Call c) {
        JsonObject b = c.json();
        JsonObject d = draftOf(str(b, "draftId"));
        if (!String.valueOf(str(b, "configId")).equals(str(d, "configId"))) throw new HttpError(400, obj("error", "The draft belongs to another config", "status", "BAD_REQUEST"));
        JsonObject images = b.has("images") && b.get("images").isJsonObject() ? b.getAsJsonObject("images") : new JsonObject();
        if (images.size() == 0 && d.getAsJsonObject("images").size() == 0) throw new HttpError(400, obj("error", "An inspection needs photos", "status", "BAD_REQUEST"));
        JsonArray ranges = b.has("inspectionData") && !b.get("inspectionData").isJsonNull() ? ranges(b.getAsJsonObject("inspectionData"))
                : b.has("priceRange") && b.get("priceRange").isJsonArray() ? b.getAsJsonArray("priceRange") : new JsonArray();
        long price = 0;
        for (JsonObject r : objects(ranges)) if ("good".equals(str(r, "condition")) || price == 0) price = num(r, "predictedPrice");
        JsonObject city = b.has("cityId") && !b.get("cityId").isJsonNull() ? data.getAsJsonObject("cities").getAsJsonObject(str(b, "cityId")) : null;
        String id = "insp-" + (++seq);
        JsonObject stored = b.deepCopy();
        stored.addProperty("price", price);
        inspections.put(id, stored);
        drafts.remove(str(b, "draftId"));
        // a car with a lead (the user asked for an offer at the price step) goes to the lead; any other is posted as an ad
        boolean lead = str(b, "leadId") != null && leads.containsKey(str(b, "leadId"));
        return obj("id", id, "leadId", lead ? str(b, "leadId") : null, "success", true, "action", lead ? "SI_LEAD_CREATED" : "POST_AD",
                "postingData", obj("price", price, "lat", city == null ? 0.0 : city.get("lat").getAsDouble(), "lon", city == null ? 0.0 : city.get("lon").getAsDouble()));
    }
}
