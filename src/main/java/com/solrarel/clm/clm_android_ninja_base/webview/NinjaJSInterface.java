/*
 * Bridges page JavaScript to Ninja. Each of the two exposed methods parses its JSON params string
 * into a map and passes the name through unchanged to Ninja.trackEvent or Ninja.trackView.
 */
package com.solrarel.clm.clm_android_ninja_base.webview;

import android.webkit.JavascriptInterface;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Exposed to web pages as NinjaAndroid (Ninja.registerWebView): pages track events and views with
 * their params as a JSON object string.
 */
public class NinjaJSInterface {

    /**
     * The annotation is what makes the method callable from the page; such calls arrive on a
     * WebView background thread, not the main thread.
     */
    @JavascriptInterface
    public void trackEvent(String name, String params) {
        Ninja.trackEvent(name, toMap(params));
    }

    @JavascriptInterface
    public void trackView(String name, String params) {
        Ninja.trackView(name, toMap(params));
    }

    /**
     * Null or empty input gives an empty map; invalid JSON is logged and also gives an empty map.
     * Nested objects and arrays stay as JSONObject and JSONArray values.
     */
    private static Map<String, Object> toMap(String json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null || json.isEmpty()) return map;
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
        } catch (JSONException e) {
            Logger.e("NinjaJSInterface", e);
        }
        return map;
    }
}
