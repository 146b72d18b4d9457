/*
 * Reads and writes values in one app-private SharedPreferences store named "XmppPref", and turns
 * JSON strings kept there into typed objects with the Gson instance from ChatHelper's component
 * provider. Each setter writes at once with commit(). Each JSON getter returns a new empty object,
 * not null, when its key is missing or holds an empty string.
 */
package com.solrarel.ragnarok.core.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.Features;
import com.solrarel.ragnarok.core.network.response.MeetingDocuments;
import com.solrarel.ragnarok.core.network.response.SellToCmcNudge;
import com.solrarel.ragnarok.core.network.response.system.WelcomeBanner;

import java.util.ArrayList;
import java.util.List;

public class PreferenceUtils {

    public static final Long NUDGE_DEFAULT_TIME_STAMP = 43200000L;
    /**
     * Opened when the class is first loaded, so ChatHelper.instance and its context must already
     * be set by then; mode 0 is MODE_PRIVATE.
     */
    public static SharedPreferences prefs = ChatHelper.instance.context.getSharedPreferences("XmppPref",0);

    public static String getStringPreference(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static void setLongPreference(String key, long value){
        // commit() writes to disk before returning, on the calling thread, so the value is stored
        // once this call ends.
        prefs.edit().putLong(key,value).commit();
    }

    /**
     * Returns a boxed Long though the store yields a primitive; a value saved under the key with
     * another type makes getLong throw ClassCastException.
     */
    public static Long getLongPreference(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public static void setIntPreference(String key, int value){
        prefs.edit().putInt(key,value).commit();
    }

    public static void setBooleanPreference(String key, boolean value){
        prefs.edit().putBoolean(key,value).commit();
    }

    public static boolean getBooleanPreference(String key, boolean defValue){
        return prefs.getBoolean(key, defValue);
    }

    public static void setStringPreference(String key, String value){
        prefs.edit().putString(key,value).commit();
    }

    public static int getIntPreference(String key, int defValue){
        return prefs.getInt(key,defValue);
    }

    public static int getThreadPageLoadCount() {
        // Returns 0 until a count has been saved under this key.
        return getIntPreference("thread_load_page_count",0);
    }

    public static List<Integer> getNegotiationCategories() {
        String categoryJson = getStringPreference("negotiation_categories", "");
        // A missing key reads as the empty default, so callers get a fresh mutable empty list
        // instead of null.
        if (TextUtils.isEmpty(categoryJson)) {
            return new ArrayList<>();
        }

        // The anonymous TypeToken keeps the List<Integer> element type at runtime, so a stored
        // "[3,7]" becomes a list of two Integers rather than Doubles; text that is not valid JSON
        // makes Gson throw.
        return ChatHelper.instance.mComponentProvider.provideGson()
                .fromJson(categoryJson, new TypeToken<List<Integer>>() {}.getType());
    }

    public static long getLastMamLoadTimeSent() {
        // Returns 0 when no time has been saved yet.
        return getLongPreference("last_mam_load_msg_timesent", 0L);
    }

    public static List<Integer> getMeetingCategories() {
        String categoryJson = getStringPreference("meeting_categories", "");
        if (TextUtils.isEmpty(categoryJson)) {
            return new ArrayList<>();
        }

        // Parsed the same way as the negotiation list, from the meeting key.
        return ChatHelper.instance.mComponentProvider.provideGson()
                .fromJson(categoryJson, new TypeToken<List<Integer>>() {}.getType());
    }

    public static MeetingDocuments getMeetingDocuments() {
        String documentsJson = getStringPreference("meeting_documents", "");
        if (TextUtils.isEmpty(documentsJson)) {
            // An empty MeetingDocuments stands in when nothing is stored.
            return new MeetingDocuments();
        }
        return ChatHelper.instance.mComponentProvider.provideGson()
                .fromJson(documentsJson, new TypeToken<MeetingDocuments>() {}.getType());
    }

    public static List<Integer> getAutoReplyCategories() {
        String categoryJson = getStringPreference("auto_reply_categories", "");
        if (TextUtils.isEmpty(categoryJson)) {
            return new ArrayList<>();
        }

        return ChatHelper.instance.mComponentProvider.provideGson()
                .fromJson(categoryJson, new TypeToken<List<Integer>>() {}.getType());
    }

    public static WelcomeBanner getWelcomeBanner() {
        String welcomeBanner = getStringPreference("welcome_banner", "");
        if (!TextUtils.isEmpty(welcomeBanner)) {
            return ChatHelper.instance.mComponentProvider.provideGson()
                    .fromJson(welcomeBanner, new TypeToken<WelcomeBanner>() {}.getType());
        } else {
            return new WelcomeBanner();
        }
    }

    public static SellToCmcNudge getSellToCmCNudgeInfo() {
        String sellToCmCNudge = PreferenceUtils.getStringPreference("o2o_unlock_offer_categories", "");
        if(!TextUtils.isEmpty(sellToCmCNudge)){
            return ChatHelper.instance.mComponentProvider.provideGson()
                    .fromJson(sellToCmCNudge, new TypeToken<SellToCmcNudge>(){}.getType());
        } else {
            // With nothing stored, a nudge is built from -1, 0L and an empty list rather than
            // returning null.
            return new SellToCmcNudge(-1, 0L, new ArrayList<>());
        }
    }

    public static Features getFeatures() {
        String features = getStringPreference("features", "");
        if(!TextUtils.isEmpty(features)) {
            return ChatHelper.instance.mComponentProvider.provideGson()
                    .fromJson(features, new TypeToken<Features>(){}.getType());
        } else {
            // A default Features object is returned when no JSON is stored.
            return new Features();
        }
    }
}
