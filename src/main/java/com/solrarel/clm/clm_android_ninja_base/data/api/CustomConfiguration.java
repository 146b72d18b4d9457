/*
 * Builds a settings holder from one JSON object. It reads a list of tracker names from "trackers"
 * and, from the nested "config" → "H" object, three path strings plus a flat string-to-string
 * parameter map. All parsing happens once in the constructor, and the getters return the fields as
 * they are. CustomMarketConfiguration reuses this constructor both for its own top level and for
 * each nested per-key entry.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomConfiguration {

    public static final String PATH = "path";
    public static final String SURVEY_PATH = "survey_path";
    public static final String ERROR_PATH = "error_path";
    public String hydraPath = "";
    public String hydraErrorPath = "";
    public String hydraSurveyPath = "";
    /**
     * Filled only from "config.H.params". Each value goes through getString, so a missing or
     * unconvertible value aborts the whole constructor with JSONException.
     */
    public Map<String, String> hydraParams = new HashMap<>();

    /**
     * Stays null unless the input has a "trackers" key; an empty array then gives an empty list,
     * not null.
     */
    public List<String> trackers;

    public CustomConfiguration(JSONObject jsonObject) throws JSONException {
        // A null input leaves every field at its initial value: empty path strings, an empty
        // params map and null trackers.
        if (jsonObject == null) return;
        if (jsonObject.has("trackers")) {
            this.trackers = new ArrayList<>();
            JSONArray jTrackers = jsonObject.getJSONArray("trackers");
            if (jTrackers != null) {
                for (int i = 0; i < jTrackers.length(); i++) {
                    this.trackers.add(jTrackers.getString(i));
                }
            }
        }
        if (jsonObject.has("config")) {
            JSONObject jConfig = jsonObject.getJSONObject("config");
            // When "config" or "H" is absent, the paths keep their "" defaults rather than
            // becoming null.
            if (jConfig.has("H")) {
                JSONObject jHydra = jConfig.getJSONObject("H");
                if (jHydra.has(PATH)) hydraPath = jHydra.getString(PATH);
                if (jHydra.has(ERROR_PATH)) hydraErrorPath = jHydra.getString(ERROR_PATH);
                if (jHydra.has(SURVEY_PATH)) hydraSurveyPath = jHydra.getString(SURVEY_PATH);
                if (jHydra.has("params")) {
                    JSONObject jParams = (JSONObject) jHydra.get("params");
                    Iterator<String> keys = jParams.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        this.hydraParams.put(key, jParams.getString(key));
                    }
                }
            }
        }
    }

    public String getHydraErrorPath() {
        return hydraErrorPath;
    }

    public Map<String, String> getHydraParams() {
        // Returns the live map, so changes made by a caller show up in this object.
        return hydraParams;
    }

    public String getHydraPath() {
        return hydraPath;
    }

    public String getHydraSurveyPath() {
        return hydraSurveyPath;
    }

    public List<String> getTrackers() {
        return trackers;
    }

    @Override
    public String toString() {
        return "CustomConfiguration{" +
                "hydraPath='" + hydraPath + '\'' +
                "hydraErrorPath='" + hydraErrorPath + '\'' +
                "hydraSurveyPath='" + hydraSurveyPath + '\'' +
                ", hydraParams=" + hydraParams +
                ", trackers=" + trackers +
                '}';
    }
}
