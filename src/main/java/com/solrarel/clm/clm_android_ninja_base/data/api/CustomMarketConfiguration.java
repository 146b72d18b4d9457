/*
 * Extends the base settings with a map of nested configurations read from a "custom" object. A
 * factory turns an object of keyed entries into one such market configuration per key. Nested
 * entries are built with the base class, so a "custom" key inside them is not read further.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMarketConfiguration extends CustomConfiguration {
    /**
     * Starts empty and is replaced wholesale only when "custom" is present.
     */
    public Map<String, CustomConfiguration> countryConfiguration = new HashMap<>();

    public CustomMarketConfiguration(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        if (jsonObject.has("custom")) {
            JSONObject jCustom = jsonObject.getJSONObject("custom");
            HashMap<String, CustomConfiguration> tempConfig = new HashMap<>();
            Iterator<String> keys = jCustom.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // The cast needs every value under "custom" to be a JSON object; any other value
                // throws ClassCastException, not JSONException.
                JSONObject configJson = (JSONObject) jCustom.get(key);
                CustomConfiguration config = new CustomConfiguration(configJson);
                tempConfig.put(key, config);
            }
            this.countryConfiguration = tempConfig;
        }
    }

    /**
     * For {"a":{"trackers":["t"]}} the result maps "a" to a configuration whose trackers list is
     * ["t"] and whose countryConfiguration is empty.
     */
    public static Map<String, CustomMarketConfiguration> getFromJSONObject(JSONObject ctmObj) throws JSONException {
        HashMap<String, CustomMarketConfiguration> ctmConfigurations = new HashMap<>();

        Iterator<String> keys = ctmObj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject jConfig = (JSONObject) ctmObj.get(key);
            CustomMarketConfiguration config = new CustomMarketConfiguration(jConfig);
            ctmConfigurations.put(key, config);
        }
        return ctmConfigurations;
    }

    public Map<String, CustomConfiguration> getCountryConfiguration() {
        return countryConfiguration;
    }

    @Override
    public String toString() {
        // Inherited paths, params and trackers are not included in this text.
        return "CustomMarketConfiguration{" +
                "countryConfiguration=" + countryConfiguration +
                '}';
    }
}
