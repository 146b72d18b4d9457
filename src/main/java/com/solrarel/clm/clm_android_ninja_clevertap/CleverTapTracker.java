/*
 * Adapts a CleverTap API instance to the GeneralTracker contract. One of two constructors obtains
 * the instance: either the default one for the application context, or one built from an account
 * id and token. The inherited isInitialized flag is set only when an instance was obtained. track
 * and getTrackerIdentifier check that flag first, so a tracker built with missing credentials
 * drops every event and reports an empty identifier instead of using a null instance.
 */
package com.solrarel.clm.clm_android_ninja_clevertap;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

public class CleverTapTracker extends GeneralTracker {
    public CleverTapAPI cleverTap;

    public CleverTapTracker(Context context) {
        cleverTap = CleverTapAPI.getDefaultInstance(context.getApplicationContext());
        isInitialized = true;
    }

    public CleverTapTracker(Context context, String accountId, String accountToken){
        CleverTapInstanceConfig config = null;

        // If either credential is null, config stays null and the tracker is left
        // uninitialized below.
        if(accountId != null && accountToken != null) {
            config = new CleverTapInstanceConfig(context, accountId, accountToken, null, false);
        } else {
            com.clevertap.android.sdk.Logger.i("CleverTap accountId and accountToken cannot be null");
        }

        if(config != null) {
            cleverTap = CleverTapAPI.instanceWithConfig(context, config);
            // Set only when a config was built, so track uses the configured instance.
            isInitialized = true;
        }
    }

    public CleverTapAPI getCleverTap() {
        return cleverTap;
    }

    @Override
    public void track(String category, NinjaEvent ninjaEvent) throws Exception {
        if(!isInitialized){
            return;
        }

        // Event parameters go to CleverTap as they are, with the category used as the event name;
        // the debug pretty-print happens only after the push.
        cleverTap.pushEvent(category, ninjaEvent.getParams());

        if(debug){
            Logger.i("DEBUG_NINJA_LOGS-CleverTap", StringUtils.getEventPrettyPrint(category, ninjaEvent.getParams()));
        }
    }

    @Override
    public String getTrackerIdentifier() {
        if(!isInitialized){
            return "";
        }

        return cleverTap.getCleverTapID();
    }

    @Override
    public String getKey() {
        return "CT";
    }

    @Override
    public String getTrackerName() {
        return "CleverTapTracker";
    }

    @Override
    public void flush() {

    }
}
