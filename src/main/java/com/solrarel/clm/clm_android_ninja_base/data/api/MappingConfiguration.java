/*
 * Collects per-tracker name mappings into one map from tracker key to a map of source name →
 * mapped name. Entries come from three passes in a fixed order: the "V" objects under
 * "trackEvent", then those under "trackPage", then each top-level key's "N" object. A later pass
 * overwrites an earlier entry for the same tracker key. toStringMap flattens one JSON object into
 * strings in every pass.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MappingConfiguration {
    public Map<String, Map<String, String>> mappingByTracker = new HashMap<>();

    public static MappingConfiguration getFromJSONObject(JSONObject param) throws JSONException {
        MappingConfiguration mappingConfiguration = new MappingConfiguration();
        if (param.has("trackEvent")) {
            JSONObject trackEvent = param.getJSONObject("trackEvent");
            mappingConfiguration.saveMappings(trackEvent);
        }

        if (param.has("trackPage")) {
            JSONObject trackPage = param.getJSONObject("trackPage");
            mappingConfiguration.saveMappings(trackPage);
        }

        // This loop visits every top-level key, "trackEvent" and "trackPage" included, and
        // getJSONObject throws if any value is not an object. Example: for
        // {"trackEvent":{"V":{"ga":{"a":"b"}}},"ga":{"N":{"x":"y"}}} the final entry for "ga" is
        // {"x":"y"}.
        Iterator<String> keys = param.keys();
        while (keys.hasNext()) {
            String tracker = keys.next();
            JSONObject tObj = param.getJSONObject(tracker);
            if (tObj.has("N")) {
                JSONObject trackerMapping = tObj.getJSONObject("N");
                mappingConfiguration.mappingByTracker.put(tracker, toStringMap(trackerMapping));
            }
        }

        return mappingConfiguration;
    }

    public static Map<String, String> toStringMap(JSONObject jsonObject) throws JSONException {
        HashMap<String, String> stringMap = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String mapped = null;
            // Non-string values, numbers and JSON null among them, keep their key but map to null.
            if (jsonObject.get(key) instanceof String) mapped = (String) jsonObject.get(key);
            stringMap.put(key, mapped);
        }
        return stringMap;
    }

    public Map<String, Map<String, String>> getMappingByTracker() {
        return mappingByTracker;
    }

    public final void saveMappings(JSONObject jsonObject) throws JSONException {
        // Without "V" nothing is added.
        if (jsonObject.has("V")) {
            JSONObject vmapping = jsonObject.getJSONObject("V");
            Iterator<String> keys = vmapping.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each value under "V" must be a JSON object, or the cast throws
                // ClassCastException.
                JSONObject param = (JSONObject) vmapping.get(key);
                this.mappingByTracker.put(key, toStringMap(param));
            }
        }
    }

    @Override
    public String toString() {
        return "MappingConfiguration{" +
                "mappingByTracker=" + mappingByTracker +
                '}';
    }
}
