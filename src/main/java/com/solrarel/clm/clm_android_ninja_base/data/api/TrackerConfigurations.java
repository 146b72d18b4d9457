/*
 * Holds the switches for one tracker, read from its JSON object with defaults for absent keys, and
 * keeps the whole object for any other settings. getFromJSONObject builds one instance per key of
 * a keyed object, which is how MappingDataEntity handles its "config" section.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackerConfigurations {
    public boolean defaultTrackEvent;
    public boolean defaultUseParameter;
    public boolean useLogs;
    /**
     * The same object passed to the constructor, with no copy made, so it also contains the three
     * flags above and any other keys.
     */
    public JSONObject extra;

    public TrackerConfigurations(JSONObject param) throws JSONException {
        // Absent keys give true, true and false. A present key whose value getBoolean cannot read
        // as a boolean throws JSONException.
        this.defaultTrackEvent = param.has("default_track_event")
                ? param.getBoolean("default_track_event")
                : true; //DEFAULT TRUE
        this.defaultUseParameter = param.has("default_use_parameter")
                ? param.getBoolean("default_use_parameter")
                : true; //DEFAULT TRUE
        this.useLogs = param.has("use_logs")
                ? param.getBoolean("use_logs")
                : false; //DEFAULT FALSE
        this.extra = param;
    }

    public static Map<String, TrackerConfigurations> getFromJSONObject(JSONObject param) throws JSONException {
        HashMap<String, TrackerConfigurations> configurations = new HashMap<>();
        Iterator<String> keys = param.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each value must be a JSON object, or the cast throws ClassCastException. For
            // {"ga":{}} the result maps "ga" to all defaults: track events and use parameters on,
            // logs off.
            JSONObject jsonObject = (JSONObject) param.get(key);
            configurations.put(key, new TrackerConfigurations(jsonObject));
        }
        return configurations;
    }

    public JSONObject getExtra() {
        return extra;
    }

    public boolean isDefaultTrackEvent() {
        return defaultTrackEvent;
    }

    public boolean isDefaultUseParameter() {
        return defaultUseParameter;
    }

    public boolean isUseLogs() {
        return useLogs;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TrackerConfigurations{");
        sb.append("\ndefaultTrackEvent=").append(defaultTrackEvent);
        sb.append("\n, defaultUseParameter=").append(defaultUseParameter);
        sb.append("\n, useLogs=").append(useLogs);
        sb.append("\n, extra=").append(extra);
        sb.append("\n}");
        return sb.toString();
    }
}
