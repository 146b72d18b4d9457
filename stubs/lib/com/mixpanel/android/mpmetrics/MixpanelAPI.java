// Stand-in for Mixpanel (com.mixpanel.android:mixpanel-android), an analytics service: keeps the
// identity in memory and writes events to logcat; nothing is sent.
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MixpanelAPI {
    private static final Map<String, MixpanelAPI> INSTANCES = new HashMap<>();
    private String distinctId = UUID.randomUUID().toString();
    private final People people = new People();

    /**
     * The context goes unused here, while Mixpanel uses it to keep the identity in the app's
     * storage.
     */
    public static synchronized MixpanelAPI getInstance(Context context, String token) {
        MixpanelAPI api = INSTANCES.get(token);
        if (api == null) {
            api = new MixpanelAPI();
            INSTANCES.put(token, api);
        }
        return api;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String id) {
        distinctId = id;
    }

    public void alias(String alias, String original) {
        Log.d("Mixpanel", "alias " + alias + " -> " + original);
    }

    public void trackMap(String eventName, Map<String, Object> properties) {
        Log.d("Mixpanel", "track " + eventName + " " + properties);
    }

    /**
     * Does nothing here, while Mixpanel's flush sends the queued events and profile updates to its
     * servers.
     */
    public void flush() {
    }

    public void reset() {
        distinctId = UUID.randomUUID().toString();
        people.properties.clear();
        people.pushRegistrationId = null;
    }

    public People getPeople() {
        return people;
    }

    public static class People {
        private final Map<String, Object> properties = new HashMap<>();
        private String identity;
        private String pushRegistrationId;

        public void identify(String id) {
            identity = id;
        }

        public void setOnce(String property, Object value) {
            if (!properties.containsKey(property)) properties.put(property, value);
        }

        public void setPushRegistrationId(String token) {
            pushRegistrationId = token;
        }
    }
}
