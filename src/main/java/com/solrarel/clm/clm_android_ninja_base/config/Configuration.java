/*
 * Reads three optional boolean switches from a JSON object and keeps the object itself for later
 * lookups. Any key that is absent, or a null object, leaves the field defaults in place: track
 * events true, add parameters true, debug false.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import org.json.JSONException;
import org.json.JSONObject;

public class Configuration {
    public static final String USER_LOGS_KEY = "use_logs";
    public boolean shouldTrackEventByDefault = true;
    public boolean shouldAddParamByDefault = true;
    public boolean shouldDebug = false;

    public JSONObject config;

    /**
     * Throws JSONException when a present key holds a value that getBoolean cannot read as a
     * boolean, such as a number. The strings "true" and "false" are accepted, in any case.
     */
    public Configuration(JSONObject config) throws JSONException {
        this.config = config;
        if (this.config != null) {
            if (this.config.has("default_track_event")) {
                this.shouldTrackEventByDefault = this.config.getBoolean("default_track_event");
            }
            if (this.config.has("default_use_parameter")) {
                this.shouldAddParamByDefault = this.config.getBoolean("default_use_parameter");
            }

            if (this.config.has(Configuration.USER_LOGS_KEY)) {
                this.shouldDebug = this.config.getBoolean(Configuration.USER_LOGS_KEY);
            }
        }

    }

    public JSONObject getConfig() {
        return config;
    }

    public boolean shouldAddParamByDefault() {
        return shouldAddParamByDefault;
    }

    public boolean shouldDebug() {
        return this.shouldDebug;
    }

    //Options saved in this class
    public boolean shouldTrackEventByDefault() {
        return shouldTrackEventByDefault;
    }
}
