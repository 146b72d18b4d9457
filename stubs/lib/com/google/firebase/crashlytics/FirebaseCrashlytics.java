// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): no crash-report
// upload here; recorded exceptions go to logcat and custom keys are kept in memory.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final Map<String, Object> customKeys = new LinkedHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "recorded " + customKeys, throwable);
    }

    public void log(String message) {
        // Written to logcat at once, while the real log is kept only for the next crash report.
        Log.i("Crashlytics", message);
    }

    public void setUserId(String identifier) { put("user_id", identifier); }

    public void setCustomKey(String key, String value) { put(key, value); }
    public void setCustomKey(String key, boolean value) { put(key, value); }
    public void setCustomKey(String key, int value) { put(key, value); }
    public void setCustomKey(String key, long value) { put(key, value); }
    public void setCustomKey(String key, float value) { put(key, value); }
    public void setCustomKey(String key, double value) { put(key, value); }

    private synchronized void put(String key, Object value) {
        customKeys.put(key, value);
    }
}
