/*
 * Forwards events to Firebase Analytics as bundles of string values, and passes the
 * advertising-consent choice on as Firebase's AD_STORAGE consent. The constructor gets the
 * analytics instance for the given context and sets the inherited isInitialized flag. A null
 * context leaves the instance unset. A thrown exception is reported through sendError with the
 * FIREBASE_INIT type and printed to standard output. track and shouldTrackAdvertisingId call the
 * instance directly, so both rely on construction having set it.
 */
package com.solrarel.clm.clm_android_ninja_firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.util.EnumMap;
import java.util.Map;

public class FirebaseTracker extends GeneralTracker {

    public static final String TRACKER = "FirebaseTracker";
    public FirebaseAnalytics firebaseAnalytics;

    public FirebaseTracker(Context context) {
        try {
            if (context != null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                isInitialized = true;
            } else {
                if (debug) {
                    Logger.e(1, TRACKER, "Error while trying to initialize tracker: " + TRACKER);
                    Logger.e(1, TRACKER, "Context is null");
                }
            }
        } catch (Exception e) {
            String errorString = StringUtils.getErrorString(e);
            sendError(errorString, "Initialize", "FIREBASE_INIT");
            System.out.println(StringUtils.getErrorString(e));

            if (debug) {
                Logger.e(1, TRACKER, "Error while trying to initialize tracker: " + TRACKER);
                Logger.e(1, TRACKER, e);
            }
        }
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    @Override
    public void shouldTrackAdvertisingId(boolean hasConsent) {
        // Define a ConsentType Map.
        FirebaseAnalytics.ConsentType consentType = FirebaseAnalytics.ConsentType.AD_STORAGE;
        // Only AD_STORAGE is put into this EnumMap, so it is the only consent type passed to
        // setConsent, granted or denied according to hasConsent.
        final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentMap =
                new EnumMap<>(FirebaseAnalytics.ConsentType.class);

        if (hasConsent) {
            consentMap.put(consentType, FirebaseAnalytics.ConsentStatus.GRANTED);
        } else {
            consentMap.put(consentType, FirebaseAnalytics.ConsentStatus.DENIED);
        }
        firebaseAnalytics.setConsent(consentMap);
    }

    @Override
    public void track(String category, NinjaEvent ninjaEvent) throws Exception {
        Bundle bundle = new Bundle();

        // Each parameter value is turned into a String by StringUtils.getValue and stored with
        // putString, so the bundle holds only string values whatever the original types were.
        for (Map.Entry<String, Object> entry : ninjaEvent.getParams().entrySet()) {
            if (entry != null)
            bundle.putString(entry.getKey(), StringUtils.getValue(entry.getValue()));
        }

        firebaseAnalytics.logEvent(category, bundle);

        if (debug) {
            Logger.i("DEBUG_NINJA_LOGS-Firebase", StringUtils.getEventPrettyPrint(category, ninjaEvent.getParams()));
        }
    }

    @Override
    public String getTrackerIdentifier() {
        // No Firebase identifier is read; an empty string is returned even after initialization.
        return "";
    }

    @Override
    public String getKey() {
        return "GA";
    }

    @Override
    public void start() {

    }

    @Override
    public void flush() {

    }
}
