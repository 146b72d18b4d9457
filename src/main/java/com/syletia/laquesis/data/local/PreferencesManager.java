/*
 * Stores this library's local settings in two private SharedPreferences files, one for A/B test
 * and flag data and one for survey data, with no in-memory caching between calls. init must run
 * first: it opens both files, sets up the shared Gson instance, and passes the context to the base
 * library's PreferencesManager, whose session value the getNinjaSession methods split apart. Most
 * getters check initialized and return a fixed fallback before init. The dev-panel readers turn
 * JSON lists from preferences into domain Flag and AbTest objects through the DebugFlag and
 * DebugAbTest holders. The survey methods save millisecond timestamps as strings and later compare
 * them with a per-config interval in seconds.
 */
package com.syletia.laquesis.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.entities.Channel;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.SurveyData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Manages preferences and use the application context.
 */
public class PreferencesManager {

    /**
     * The three minute values are also the per-key defaults in getAbTestDataConfig and its
     * fallback when nothing valid is stored.
     */
    public static final int DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES = 1440;
    public static final int DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES = 5;
    public static final int DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES = 20;
    public static final String DEFAULT_TEST_VARIATION = "a";
    public static final String SURVEY_ID = "survey_id";
    public static final Channel DEFAULT_TEST_CHANNEL = Channel.ANDROID;

    /**
     * These fields stay null until init runs, so any method that skips the initialized check needs
     * init to have been called first.
     */
    public static SharedPreferences abTestDataPreferences;
    public static SharedPreferences surveyDataPreferences;
    public static Gson gson;
    public static boolean initialized = false;

    public static void init(Context context) {
        // Only the first call with a non-null context does any work; later calls are ignored, even
        // with a different context.
        if (!initialized && context != null) {
            abTestDataPreferences = context.getSharedPreferences(
                    "ab_test_data_preferences",
                    Context.MODE_PRIVATE
            );

            surveyDataPreferences = context.getSharedPreferences(
                    "survey_data_preferences",
                    Context.MODE_PRIVATE
            );

            com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager.setContext(context);

            gson = new Gson();
            // Set last, so the initialized guards in the getters never see a half-built state.
            initialized = true;
        }
    }

    public static boolean hasAppVersionChanged(String version) {
        String prevVersion = getCurrentAppVersion();
        // A missing stored version counts as a change, so the first run reports true until
        // setCurrentAppVersion saves a value.
        return prevVersion == null || !prevVersion.equals(version);
    }

    public static String getCurrentAppVersion() {
        if (!initialized) return null;

        return abTestDataPreferences.getString("current_app_version", null);
    }

    public static void setCurrentAppVersion(String version) {
        if (!initialized) return;

        SharedPreferences.Editor editor = abTestDataPreferences.edit();

        editor.putString("current_app_version", version);

        editor.apply();
    }

    public static long getLastBackgroundCycleUpdate() {
        if (!initialized) return 0L;

        return abTestDataPreferences
                .getLong("last_background_cycle_update_key", 0L);
    }

    public static void setLastBackgroundCycleUpdate() {
        if (!initialized) return;

        SharedPreferences.Editor editor = abTestDataPreferences.edit();

        // The stored wall-clock time comes from System.currentTimeMillis, so callers measure
        // elapsed time against that same clock.
        editor.putLong("last_background_cycle_update_key", System.currentTimeMillis());

        editor.apply();
    }

    public static long getLastForegroundCycleUpdate() {
        if (!initialized) return 0L;

        return abTestDataPreferences
                .getLong("last_foreground_cycle_update_key", 0L);
    }

    public static void setLastForegroundCycleUpdate() {
        if (!initialized) return;

        SharedPreferences.Editor editor = abTestDataPreferences.edit();
        editor.putLong("last_foreground_cycle_update_key", System.currentTimeMillis());
        editor.apply();
    }

    public static void saveSession(String session) {
        if (!initialized) return;

        SharedPreferences.Editor editor = abTestDataPreferences.edit();
        editor.putString("session_key", session);
        editor.apply();
    }

    public static String getSession() {
        // Before init, and when nothing is saved, the result is an empty string rather than null.
        if (!initialized) return "";
        return abTestDataPreferences
                .getString("session_key", "");
    }

    public static void saveAbTestDataConfig(AbTestDataConfig config) {
        if (!initialized) return;

        SharedPreferences.Editor editor = abTestDataPreferences.edit();

        editor.putInt("next_update_key", config.getNextUpdateInMinutes());
        editor.putInt(
                "next_foreground_cycle_update_key",
                config.getNextForegroundUpdateInMinutes()
        );
        editor.putInt(
                "banned_flags_expiration_in_minutes_key",
                config.getExpireBannedFlagsInMinutes()
        );

        editor.apply();
    }

    public static AbTestDataConfig getAbTestDataConfig() {
        if (!initialized) return new AbTestDataConfig(
                DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES,
                DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES,
                DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES
        );

        int nextUpdate = abTestDataPreferences
                .getInt("next_update_key", DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES);

        int nextForegroundUPdate = abTestDataPreferences
                .getInt("next_foreground_cycle_update_key", DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES);

        int bannedFlagsExpiration = abTestDataPreferences
                .getInt("banned_flags_expiration_in_minutes_key", DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES);

        // If any one stored value is zero or negative, all three defaults are returned together.
        // For example, a saved foreground value of 0 gives 1440, 20 and 5 even when the other two
        // saved values are valid.
        if (nextUpdate > 0
                && nextForegroundUPdate > 0
                && bannedFlagsExpiration > 0) {
            return new AbTestDataConfig(nextUpdate, nextForegroundUPdate, bannedFlagsExpiration);
        }

        return new AbTestDataConfig(
                DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES,
                DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES,
                DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES
        );
    }

    /**
     * A status of 0 writes 0, or 1 when the stored value is already 0, so repeated calls with 0
     * alternate 0, 1, 0. Any other status removes the key. There is no initialized check here.
     */
    public static void sendTestAssignmentForEmptyList(int status) {
        SharedPreferences.Editor editor = abTestDataPreferences.edit();
        if (status == 0) {
            int value = status;
            if (getSendTestAssignmentForEmptyList()) {
                value += 1;
            }
            editor.putInt("send_test_assignment_for_empty_list", value);
        } else {
            editor.remove("send_test_assignment_for_empty_list");
        }
        editor.apply();
    }

    public static boolean getSendTestAssignmentForEmptyList() {
        int status = abTestDataPreferences
                .getInt("send_test_assignment_for_empty_list", -1);
        // True only when the stored int is exactly 0. A missing key reads as -1 and gives false,
        // and so does a stored 1.
        return status != -1 && status == 0;
    }

    /**
     * Same toggle as sendTestAssignmentForEmptyList, but under the flag key.
     */
    public static void sendFlagAssignmentForEmptyList(int status) {
        SharedPreferences.Editor editor = abTestDataPreferences.edit();
        if (status == 0) {
            int value = status;
            if (getSendFlagAssignmentForEmptyList()) {
                value += 1;
            }
            editor.putInt("send_flag_assignment_for_empty_list", value);
        } else {
            editor.remove("send_flag_assignment_for_empty_list");
        }
        editor.apply();
    }

    public static boolean getSendFlagAssignmentForEmptyList() {
        int status = abTestDataPreferences
                .getInt("send_flag_assignment_for_empty_list", -1);
        return status != -1 && status == 0;
    }

    // Dev panel

    public static boolean isDevPanelEnabled() {
        if (!initialized) return false;
        return abTestDataPreferences.getBoolean("debug_enabled", false);
    }

    public static Flag flagForName(String name) {
        List<Flag> flags = loadDebugFlags();

        // Defaults to disabled when no debug flag has this name.
        Flag result = new Flag(name, false);

        // Null comes back only when loadDebugFlags returns null, which happens before init.
        if (flags == null) return null;

        for (Flag debugFlag : flags) {
            if (debugFlag.getName().equals(name)) {
                result.setEnabled(debugFlag.isEnabled());
                break;
            }
        }

        // With the dev panel off, every name reports enabled, whatever the debug list says.
        if (!isDevPanelEnabled()) result.setEnabled(true);

        return result;
    }

    public static List<Flag> loadDebugFlags() {
        if (!initialized) return null;

        List<Flag> flags = new ArrayList<>();

        // A parse failure is swallowed, and the flags added before the failure are returned, often
        // an empty list.
        try {
            String json = abTestDataPreferences.getString("debug_flags", null);
            if (json != null) {
                Type type = new TypeToken<ArrayList<DebugFlag>>() {
                }.getType();
                List<DebugFlag> debugFlags = gson.fromJson(json, type);

                // Each DebugFlag is copied into a domain Flag, so callers never see the JSON
                // holder types.
                for (DebugFlag debugFlag : debugFlags) {
                    flags.add(new Flag(debugFlag.name, debugFlag.enabled));
                }
            }
        } catch (Exception ignored) {
        }

        return flags;
    }

    public static List<AbTest> loadDebugAbTests() {
        if (!initialized) return null;

        List<DebugAbTest> debugTests = null;

        String json = abTestDataPreferences.getString("debug_ab_tests", null);
        if (json != null) {
            Type type = new TypeToken<ArrayList<DebugAbTest>>() {
            }.getType();
            // Malformed JSON is treated like a missing key and gives an empty list rather than an
            // exception.
            try {
                debugTests = gson.fromJson(json, type);
            } catch (Exception exception) {
                debugTests = null;
            }
        }

        List<AbTest> result = new ArrayList<>();

        if (debugTests != null) {
            for (DebugAbTest debugTest : debugTests) {
                result.add(new AbTest(debugTest.name, debugTest.variation));
            }
        }

        return result;
    }

    // Survey

    public static void surveyPresented(String surveyId) {
        // The timestamp key is shared by all surveys, so the latest presentation sets the cooldown
        // for every survey. The survey id itself becomes a boolean key marking that survey as
        // shown.
        SharedPreferences.Editor editor = surveyDataPreferences.edit();
        editor.putString("survey_presented", String.valueOf(new Date().getTime()));
        editor.putBoolean(surveyId, true);
        editor.apply();
    }

    public static Boolean isSurveyPresented(String surveyId) {
        return surveyDataPreferences.getBoolean(surveyId, false);
    }

    public static boolean isNextSurveyPresentable(SurveyData surveyData, boolean isForced) {
        int nextSurveyAllowedInSec = surveyData.getConfig().getNextSurveyAllowedInSec();

        final String presentedTime = surveyDataPreferences.getString("survey_presented", null);
        boolean isPresentable = true;
        if (presentedTime != null) {
            // Reads the millisecond string written by surveyPresented, which requires the stored
            // text to parse as a long.
            long prevSurveyTimeInMillis = Long.valueOf(presentedTime);

            long diffInSec = (new Date().getTime() - prevSurveyTimeInMillis) / 1000;
            boolean isSurveyPresented = isSurveyPresented(surveyData.getId());

            // For example, with a 3600-second interval and a survey shown 1800 seconds ago,
            // diffInSec is 1800 and the survey is held back. A survey already marked as presented
            // stays blocked after the interval ends.
            if (diffInSec < nextSurveyAllowedInSec || isSurveyPresented) {
                isPresentable = false;
            }
        }
        // A forced request always returns true, though the timestamp is still read and parsed
        // first.
        return !isForced ? isPresentable : true;
    }

    public static void dismissNotification() {
        SharedPreferences.Editor editor = surveyDataPreferences.edit();
        editor.putString("notification_dismiss", String.valueOf(new Date().getTime()));
        editor.apply();
    }

    /**
     * Uses the same next-survey interval as isNextSurveyPresentable, but counts from the last
     * notification dismissal and ignores whether the survey was already shown.
     */
    public static boolean isDismissedNotificationPresentable(SurveyData surveyData) {
        int nextSurveyAllowedInSec = surveyData.getConfig().getNextSurveyAllowedInSec();

        final String dismissTime = surveyDataPreferences.getString("notification_dismiss", null);
        boolean isPresentable = true;
        if (dismissTime != null) {
            long prevSurveyTimeInMillis = Long.valueOf(dismissTime);

            long diffInSec = (new Date().getTime() - prevSurveyTimeInMillis) / 1000;

            if (diffInSec < nextSurveyAllowedInSec) {
                isPresentable = false;
            }
        }
        return isPresentable;
    }

    public static boolean getUserConsentForSurveyNotification() {
        if (!initialized) return true;
        // Consent defaults to true both before init and when no choice has been stored.
        return surveyDataPreferences.getBoolean("consent_for_survey", true);
    }

    public static void setUserConsentForSurveyNotification(boolean userConsentForSurveyNotification) {
        if (!initialized) return;

        SharedPreferences.Editor editor = surveyDataPreferences.edit();

        editor.putBoolean("consent_for_survey", userConsentForSurveyNotification);

        editor.apply();
    }

    /**
     * Clears only this survey's presented flag, so the shared survey_presented timestamp and its
     * cooldown are left in place.
     */
    public static void removePresentedSurveyId(String id) {
        if (id != null) {
            SharedPreferences.Editor editor = surveyDataPreferences.edit();
            editor.remove(id);
            editor.apply();
        }
    }

    // SharedPreferences

    public static boolean isUserLoggedIn() {
        // Only a null id counts as logged out; a stored empty string still counts as logged in.
        return getLoggedInUserId() != null;
    }

    public static String getLoggedInUserId() {
        return abTestDataPreferences.getString("user_id", null);
    }

    public static void setLoggedInUserId(String userId) {
        SharedPreferences.Editor editor = abTestDataPreferences.edit();
        // The id is lower-cased before saving, and a null userId throws a NullPointerException
        // from toLowerCase.
        editor.putString("user_id", userId.toLowerCase());
        editor.apply();
    }

    public static void removeLoggedInUserId() {
        SharedPreferences.Editor editor = abTestDataPreferences.edit();
        editor.remove("user_id");
        editor.apply();
    }

    public static String getNinjaSession() {
        if (!initialized) return "";

        String session = com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager.getSessionValue();
        if (session != null && !session.equals("")) {
            // Takes the third hyphen-separated part; for example, "a-b-c-d" gives "c". A value
            // with fewer than three parts hits the caught index error and falls through to "".
            String[] sessionSeparated = session.split("-");

            try {
                return sessionSeparated[2];
            } catch (ArrayIndexOutOfBoundsException ignored) {
            }
        }

        return "";
    }

    public static String getNinjaSessionLong() {
        if (!initialized) return "";

        String fullSession = com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager.getSessionValue();
        if (fullSession != null && !fullSession.equals("")) {
            String[] sessionSeparated = fullSession.split("-");

            try {
                // Takes the first hyphen-separated part, so "a-b-c-d" gives "a". An out-of-range
                // index, such as when the value is only hyphens and split returns an empty array,
                // also gives "".
                return sessionSeparated[0];
            } catch (ArrayIndexOutOfBoundsException ignored) {
            }
        }

        return "";
    }

    /**
     * Gson holder for one entry of the debug_ab_tests JSON array, stored under the short keys "n"
     * and "v".
     */
    public static class DebugAbTest {
        public DebugAbTest(String name, String variation) {
            this.name = name;
            this.variation = variation;
        }

        @SerializedName("n")
        public String name;
        @SerializedName("v")
        public String variation;
    }

    /**
     * Gson holder for one entry of the debug_flags JSON array, stored under the short keys "n" and
     * "e". A missing "e" leaves enabled false.
     */
    public static class DebugFlag {
        public DebugFlag(String name, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
        }

        @SerializedName("n")
        public String name;
        @SerializedName("e")
        public boolean enabled;
    }
}
