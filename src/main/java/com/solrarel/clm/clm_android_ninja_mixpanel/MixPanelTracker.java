/*
 * Adapts the base tracker contract to a Mixpanel client. It either receives a MixpanelAPI instance
 * or builds one from a context and token, and marks itself initialized only when that instance is
 * non-null. Events, flushes, push registration and install referrers are then forwarded to the
 * client. Construction problems are reported through sendError rather than thrown. Outgoing events
 * are enriched with session and counter values under short keys before sending.
 */
package com.solrarel.clm.clm_android_ninja_mixpanel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mixpanel.android.mpmetrics.InstallReferrerReceiver;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.util.Map;

public class MixPanelTracker extends GeneralTracker {

    public static final String TAG = "MixPanelTracker";
    public static final String TRACKER = "MixPanelTracker";
    public static final String KEY = "M";
    // <editor-fold desc="Properties">
    public MixpanelAPI mixpanelAPI;

    // </editor-fold>
    // <editor-fold desc="Constructor">
    public MixPanelTracker(MixpanelAPI mixpanelAPI) {
        super();
        this.mixpanelAPI = mixpanelAPI;
        // With a null client isInitialized stays false, so getMixpanelAPI returns null and
        // getTrackerIdentifier returns an empty string.
        if (mixpanelAPI != null) {
            isInitialized = true;
        }
    }

    @SuppressLint("LogNotTimber")
    public MixPanelTracker(Context context, String token) {
        super();
        // Any exception while obtaining the instance is caught and reported, so construction
        // completes but the tracker stays uninitialized.
        try {
            if (context == null) {
                if(debug)  Logger.e(1, TAG, "Mixpanel cannot be initialized");
                sendError("Context is null", "Initialize", "MIXPANEL_INIT");

            } else if (TextUtils.isEmpty(token)) {
                sendError("Token is empty or null", "Initialize", "MIXPANEL_INIT");

            } else {
                mixpanelAPI = MixpanelAPI.getInstance(context, token);
                if (mixpanelAPI != null) {
                    isInitialized = true;
                }
            }
        } catch (Exception e) {
            sendError(StringUtils.getErrorString(e), "Initialize", "MIXPANEL_INIT");
            if(debug) {
                Logger.e(1, TAG, "Error while trying to initialize tracker: " + TRACKER);
                Logger.e(1, TAG, e);
            }
        }
    }
    // </editor-fold>
    // <editor-fold desc="Helper Methods">

    public final void addParam(Map<String, Object> map, String key, Object value) {
        // Values whose string form from StringUtils.getValue is empty are left out, so the key is
        // absent from the map rather than present with an empty value.
        if (!TextUtils.isEmpty(StringUtils.getValue(value))) {
            map.put(key, value);
        }
    }
    // </editor-fold>

    // <editor-fold desc="Getters">
    @Override
    public String getTrackerName() {
        return TRACKER;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @SuppressWarnings({"WeakerAccess", "SameReturnValue", "unused"})
    public MixpanelAPI getMixpanelAPI() {
        return isInitialized ? mixpanelAPI : null;
    }

    @Override
    public String getTrackerIdentifier() {
        // Falls back to an empty string when the tracker is uninitialized or Mixpanel has no
        // distinct id, so callers never receive null.
        if (isInitialized && mixpanelAPI != null) {
            String distinctId = mixpanelAPI.getDistinctId();
            if (!TextUtils.isEmpty(distinctId)) {
                return distinctId;
            }
        }
        return "";
    }
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    @Override
    public void start() {
        //Nothing to be done here
    }

    @Override
    public void track(String eventName, NinjaEvent eventMap) throws Exception {
        // Session and counter values are written into the map returned by getParams, each only
        // when non-empty, before that map is sent.
        Map<String, Object> map = eventMap.getParams();
        addParam(map, "sl", eventMap.getSessionLong());
        addParam(map, "s", eventMap.getSession());
        addParam(map, "c", eventMap.getCounter());
        addParam(map, "cl", eventMap.getSessionLongCounter());

        // Relies on a non-null client. Any exception from sending propagates to the caller through
        // the throws clause.
        mixpanelAPI.trackMap(eventName, map);
        if(debug) {
            Logger.i(1, "DEBUG_NINJA_LOGS-MIX", StringUtils.getEventPrettyPrint(eventName, map));
        }
    }

    @Override
    public void flush() {
        mixpanelAPI.flush();
    }

    @Override
    public void onAppLaunch(Application application) {
        // do nothing
    }

    @Override
    public void setGCMSenderId(String gcmSenderId) {
        if (mixpanelAPI != null) {
            // The people profile is identified with the current distinct id first, so the push
            // registration id set next applies to that profile.
            mixpanelAPI.getPeople().identify(mixpanelAPI.getDistinctId());
            mixpanelAPI.getPeople().setPushRegistrationId(gcmSenderId);
        }
    }

    @Override
    public void onInstallReferrerReceived(Context context, Intent intent) {
        if(debug) Logger.d(1, "MixPanelTracker", "Calling onInstallReferrerReceived");
        // A new receiver is created on every call, and handling of the referrer intent is
        // delegated to it with the caller's context.
        InstallReferrerReceiver receiver = new InstallReferrerReceiver();
        receiver.onReceive(context, intent);
    }
    // </editor-fold>
}
