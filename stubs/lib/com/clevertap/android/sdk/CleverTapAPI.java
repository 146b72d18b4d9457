// Stand-in for CleverTap (com.clevertap.android:clevertap-android-sdk), an engagement service:
// one in-memory instance per account that writes events and logins to logcat; nothing is sent.
package com.clevertap.android.sdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CleverTapAPI {
    private static final Map<String, CleverTapAPI> INSTANCES = new HashMap<>();
    private final String accountId;
    private String cleverTapId = UUID.randomUUID().toString();

    private CleverTapAPI(String accountId) {
        this.accountId = accountId;
    }

    public static CleverTapAPI getDefaultInstance(Context context) {
        // Unlike CleverTap, whose default instance is built from the account details in the
        // manifest and is null without them, this stub always returns one shared instance.
        return instanceWithConfig(context, null);
    }

    public static synchronized CleverTapAPI instanceWithConfig(Context context, CleverTapInstanceConfig config) {
        String key = config == null ? "" : config.accountId;
        CleverTapAPI api = INSTANCES.get(key);
        if (api == null) {
            api = new CleverTapAPI(key);
            INSTANCES.put(key, api);
        }
        return api;
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
        Log.d("CleverTap", accountId + " event " + eventName + " " + eventActions);
    }

    public void onUserLogin(Map<String, Object> profile, String cleverTapId) {
        if (cleverTapId != null) this.cleverTapId = cleverTapId;
        Log.d("CleverTap", accountId + " login " + profile);
    }

    public String getCleverTapID() {
        return cleverTapId;
    }
}
