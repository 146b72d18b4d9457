/*
 * Keeps app state in three private SharedPreferences stores that setContext opens once.
 * hydra_preferences holds the update interval, the ETag and the advertising-id flag; hydra-session
 * holds the referrer and the onap value; matrix_file_key holds the saved mapping and its
 * last-update time. All state is static, so every accessor except the two advertising-id methods
 * needs setContext to have run first, or it dereferences a null field. Writes use apply(), which
 * updates memory at once and persists in the background.
 */
package com.solrarel.clm.clm_android_ninja_base.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {
    public static final String REFERRER = "referrer";
    public static final String HYDRA_SESSION_PREFERENCES = "hydra-session";
    public static final String DEFAULT_MAPPING = "no_mapping";
    public static final int DEFAULT_UPDATE_HOURS = 24;
    public static SharedPreferences hydraPreferences;
    public static SharedPreferences sessionPreferences;
    public static SharedPreferences matrixPreferences;
    public static boolean initialized = false;

    public static void setContext(Context context) {
        // The flag turns later calls into no-ops even when they pass a different Context; the
        // stores stay bound to the first one.
        if (!initialized) {
            hydraPreferences = context.getSharedPreferences("hydra_preferences", Context.MODE_PRIVATE);
            sessionPreferences = context.getSharedPreferences(HYDRA_SESSION_PREFERENCES, Context.MODE_PRIVATE);
            matrixPreferences = context.getSharedPreferences("matrix_file_key", Context.MODE_PRIVATE);
            context.getSharedPreferences("cookieStore", Context.MODE_PRIVATE);
            initialized = true;
        }
    }


    public static String getReferrer() {
        return sessionPreferences.getString(REFERRER, null);
    }

    public static void saveReferrer(String referrer) {
        SharedPreferences.Editor editor = sessionPreferences.edit();
        editor.putString(REFERRER, referrer);
        editor.apply();
    }

    public static long getLastUpdate() {
        // Returns 0 before setLastUpdate runs or after clearLastUpdate; otherwise it returns epoch
        // milliseconds taken from System.currentTimeMillis.
        return matrixPreferences.getLong("last_matrix_update", 0);
    }

    public static void clearLastUpdate() {
        matrixPreferences.edit().remove("last_matrix_update").apply();
    }

    public static void setLastUpdate() {
        SharedPreferences.Editor editor = matrixPreferences.edit();
        editor.putLong("last_matrix_update", System.currentTimeMillis());
        editor.apply();
    }

    public static int getNextUpdate() {
        int updateHours = hydraPreferences.getInt("update_hours", DEFAULT_UPDATE_HOURS);
        // Zero or negative stored values fall back to 24: a stored -3 returns 24, while a stored 6
        // returns 6.
        return updateHours <= 0 ? DEFAULT_UPDATE_HOURS : updateHours;
    }

    public static void setNextUpdate(int updateHours) {
        SharedPreferences.Editor editor = hydraPreferences.edit();
        editor.putInt("update_hours", updateHours);
        editor.apply();
    }

    public static String getLastEtag() {
        return hydraPreferences.getString("last_etag", "");
    }

    public static void saveLastEtag(String etag) {
        SharedPreferences.Editor editor = hydraPreferences.edit();
        editor.putString("last_etag", etag);
        editor.apply();
    }

    public static String getDefaultMapping() {
        // Returns the DEFAULT_MAPPING sentinel "no_mapping" until saveMapping has stored a value.
        return matrixPreferences.getString("saved_matrix", DEFAULT_MAPPING);
    }

    public static String getSessionValue() {
        return sessionPreferences.getString("onap", "");
    }

    public static void saveCookie(String value) {
        SharedPreferences.Editor editor = sessionPreferences.edit();
        // Writes the same "onap" key that getSessionValue reads; that getter returns "" when the
        // key is absent.
        editor.putString("onap", value);
        editor.apply();
    }

    public static void saveMapping(String value) {
        SharedPreferences.Editor editor = matrixPreferences.edit();
        editor.putString("saved_matrix", value);
        editor.apply();
    }

    public static boolean getShouldTrackAdvertisingIdEnabled(Context context) {
        // Opens hydra_preferences itself, so this works before setContext; initialized stays
        // false, so setContext still opens all three stores later.
        if (hydraPreferences == null)
            hydraPreferences = context.getSharedPreferences("hydra_preferences", Context.MODE_PRIVATE);

        // Defaults to true when the flag was never set.
        return hydraPreferences.getBoolean("should_track_gaid", true);
    }

    public static void setShouldTrackAdvertisingIdEnabled(Context context, boolean shouldTrackDeniedAdvertisingId) {
        if (hydraPreferences == null)
            hydraPreferences = context.getSharedPreferences("hydra_preferences", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = hydraPreferences.edit();
        editor.putBoolean("should_track_gaid", shouldTrackDeniedAdvertisingId);
        editor.apply();
    }

}
