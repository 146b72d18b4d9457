/*
 * Parses one tracker configuration object. The superclass constructor reads its own fields first,
 * then this one reads three stream path strings and a flat params map. Each absent key keeps its
 * default, an empty string or an empty map. A null object skips this extra parsing entirely.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A tracker configuration that also carries the stream paths and params the matrix manager writes
 * into the tracker's extra ("path", "error_path", "survey_path", "params").
 */
public class CustomConfiguration extends Configuration {
    public String streamName = "";
    public String errorStreamName = "";
    public String surveyStreamName = "";
    public Map<String, String> params = new HashMap<>();

    public CustomConfiguration(JSONObject config) throws JSONException {
        super(config);
        if (config != null) {
            streamName = config.optString("path", streamName);
            errorStreamName = config.optString("error_path", errorStreamName);
            surveyStreamName = config.optString("survey_path", surveyStreamName);
            JSONObject jParams = config.optJSONObject("params");
            if (jParams != null) {
                Iterator<String> keys = jParams.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getString turns a number, boolean or nested value into its text, so
                    // {"params":{"n":3}} stores "n" as "3"; values are kept in a string-only map.
                    params.put(key, jParams.getString(key));
                }
            }
        }
    }

    public String getStreamName() {
        return streamName;
    }

    public String getErrorStreamName() {
        return errorStreamName;
    }

    public String getSurveyStreamName() {
        return surveyStreamName;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
