/*
 * Static hub that fans calls out to a keyed set of trackers, with HydraTracker as the base one:
 * init builds Hydra, stores it under its key, loads or refreshes the configuration matrix and
 * schedules the matrix update alarm. Other trackers join through registerTracker, which rejects
 * any that share Hydra's key or are missing from ConfigurationManager's available list. Lifecycle
 * calls such as start, flush and onAppLaunch loop over every stored tracker, skip uninitialized
 * ones and report each failure through trackError, which goes to Hydra. Events go through
 * trackEvent or trackView into track, where Hydra builds one NinjaEvent and MappingManager picks
 * the name and params per tracker. Most methods read clientConfig or hydra, so init must run
 * first.
 */
package com.solrarel.clm.clm_android_ninja_base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationManager;
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationMatrixManager;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.listener.OnEventListener;
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager;
import com.solrarel.clm.clm_android_ninja_base.mappers.TrackingInfo;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.receiver.NinjaAlarmsManager;
import com.solrarel.clm.clm_android_ninja_base.receiver.UpdateMatrixAlarmReceiver;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_base.webview.NinjaJSInterface;
import com.solrarel.clm.clm_android_ninja_hydra.HydraTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Ninja {
    public static final String DEBUG_NINJA_LOGS = "DEBUG_NINJA_LOGS";
    /**
     * Keyed by Tracker.getKey(), so registering a second tracker with the same key replaces the
     * first; after init it also holds Hydra under Hydra's key.
     */
    public static Map<String, Tracker> trackers = new HashMap<>();
    public static HydraTracker hydra = null;
    /**
     * Set to Hydra by init, so a provider passed to setCountryProvider before init is replaced;
     * call setCountryProvider after init to keep a custom one.
     */
    public static CountryProvider countryProvider;

    /**
     * Stays null until init, and methods such as autoTrackDeepLinks, onInstallReferrerReceived and
     * the advertising-ID methods dereference it without a check, so they need init first.
     */
    public static ClientConfig clientConfig;

    /**
     * Handed to ConfigurationMatrixManager so events and errors raised while loading the matrix go
     * through the same static tracking and error path as app calls.
     */
    public static OnEventListener onEventListener = new OnEventListener() {
        @Override
        public void trackEvent(String eventName, Map<String, Object> params) {
            Ninja.trackEvent(eventName, params);
        }

        @Override
        public void trackEvent(String eventName) {
            Ninja.trackEvent(eventName);
        }

        @Override
        public void trackError(String errorMessage, String className, String errorCode, String trackerName) {
            Ninja.trackError(errorMessage, className, errorCode, trackerName);
        }
    };

    /**
     * Does nothing before a successful init, since clientConfig is then null.
     */
    public static void forceUpdateMatrix() {
        if (clientConfig != null) {
            // Delete last Update saved
            PreferencesManager.clearLastUpdate();
            // With the stored last-update time cleared, the age check in setUpConfigurationMatrix
            // no longer compares against the previous fetch; a request still needs connectivity.
            setUpConfigurationMatrix(clientConfig.getContext());
        }
    }

    /**
     * Each call registers one more NinjaActivityCallback on the Application; if the app context is
     * not an Application, only an error is logged.
     */
    public static void autoTrackDeepLinks() {
        Context context = clientConfig.getContext().getApplicationContext();
        if (context instanceof Application) {
            Application application = (Application) context;
            application.registerActivityLifecycleCallbacks(new NinjaActivityCallback());
        } else {
            Logger.e("Ninja", "Cannot get application instance, activity callbacks will not work");
        }
    }

    /**
     * A failure in one tracker is reported and logged, and the loop goes on to the rest;
     * uninitialized trackers get only a warning.
     */
    public static void flush() {
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    tracker.flush();
                } else {
                    Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                String errorDescription = StringUtils.getErrorString(e);
                trackError(errorDescription, "Ninja:flush", "FLUSH", tracker.getTrackerName());

                Logger.e("Ninja", "Error while trying to call flush for tracker: " + tracker.getTrackerName());
                Logger.e("Ninja", e);
            }
        }
    }

    public static String getCurrentCountry() {
        if (countryProvider != null) {
            return countryProvider.getCountry();
        }
        // With no provider set, callers get an empty string rather than null.
        return "";
    }

    public static boolean getShouldTrackAdvertisingIdEnabled() {
        return PreferencesManager.getShouldTrackAdvertisingIdEnabled(clientConfig.getContext());
    }

    /**
     * The result is keyed by tracker name, not by the key used in trackers, and trackers whose
     * identifier is null or empty are left out.
     */
    public static Map<String, String> getTrackerIdentities() {
        Map<String, String> trackerIdentities = new HashMap<>();
        Set<String> keys = trackers.keySet();
        for (String key : keys) {
            Tracker tracker = trackers.get(key);
            String trackerIdentifier = tracker.getTrackerIdentifier();
            if (!TextUtils.isEmpty(trackerIdentifier)) {
                trackerIdentities.put(tracker.getTrackerName(), trackerIdentifier);
            }
        }
        return trackerIdentities;
    }

    public static Map<String, Tracker> getTrackers() {
        return trackers;
    }

    public static void init(ClientConfig clientConfig) {
        Logger.d("Ninja", "Init Ninja");
        // Assigned before the null check, so calling init with null also clears any earlier
        // config.
        Ninja.clientConfig = clientConfig;
        if (Ninja.clientConfig == null) {
            Logger.e("Ninja", "Client config is null, Ninja cannot go on!");
            return;
        }
        if (Ninja.clientConfig.getContext() == null) {
            Logger.e("Ninja", "Context is null, Ninja cannot go on!");
            return;
        }
        try {
            // Init Hydra with empty configuration
            hydra = new HydraTracker();

            // Hydra serves as the default country source until setCountryProvider replaces it.
            Ninja.countryProvider = hydra;

            // Init Preferences Manager
            PreferencesManager.setContext(Ninja.clientConfig.getContext());

            // Start Hydra tracker
            hydra.start(clientConfig);

            // Hydra is stored before the matrix setup so it takes part in tracking events raised
            // through onEventListener during that setup.
            trackers.put(hydra.getKey(), hydra);

            // Setup configuration matrix
            Ninja.setUpConfigurationMatrix(Ninja.clientConfig.getContext());
            // The alarm is scheduled from the stored next-update interval, which
            // setUpConfigurationMatrix treats as hours.
            NinjaAlarmsManager.setMatrixUpdateAlarm(Ninja.clientConfig.getContext(), PreferencesManager.getNextUpdate());

            // Configure HydraTracker
            TrackerConfigurationData configurationForTracker = ConfigurationManager.getInstance().getConfigurationForTracker(hydra);
            Logger.d("Ninja", "Hydra Configuration: " + configurationForTracker);
            if (configurationForTracker != null) {
                Logger.d("Ninja", "Configuration for tracker HydraTracker is: " + configurationForTracker.toString());
                // With no configuration for Hydra, it keeps the empty configuration it was created
                // with.
                hydra.setConfiguration(configurationForTracker);
            }

        } catch (Exception e) {
            String errorDescription = StringUtils.getErrorString(e);
            // Any failure above is sent through Hydra if it was created; if the constructor itself
            // failed, hydra is null and the error is dropped.
            trackError(errorDescription, "Ninja:init", "NINJA_INIT", "HydraTracker");
        }
    }

    /**
     * Checked both at registration and again for every event in track, so a tracker later removed
     * from the available list stays stored but receives no events.
     */
    public static boolean isTrackerOn(Tracker tracker) {
        List<String> available = ConfigurationManager.getInstance().getAvailableTrackers();
        boolean isTrackerOn = available.contains(tracker.getKey());
        Logger.d("isTrackerOn: " + tracker.getKey() + ": " + isTrackerOn + ", available: " + StringUtils.listToString(available));
        return isTrackerOn;
    }

    public static void onAppLaunch(Application application) {
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    tracker.onAppLaunch(application);
                } else {
                    Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                String errorDescription = StringUtils.getErrorString(e);
                trackError(errorDescription, "Ninja:onAppLaunch", "APP_LAUNCH", tracker.getTrackerName());

                Logger.e("Ninja", "Error while trying to call onAppLaunch for tracker: " + tracker.getTrackerName());
                Logger.e("Ninja", e);
            }
        }
    }

    /**
     * Needs clientConfig set by init; the context check guards only a null context, not a null
     * config.
     */
    public static void onInstallReferrerReceived(Intent intent) {
        if (clientConfig.getContext() != null) {
            Context context = clientConfig.getContext();
            for (Tracker tracker : trackers.values()) {
                try {
                    if (tracker.isInitialized()) {
                        tracker.onInstallReferrerReceived(context, intent);
                    } else {
                        Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                    }
                } catch (Exception e) {
                    String errorDescription = StringUtils.getErrorString(e);
                    trackError(errorDescription, "Ninja:onInstallReferrerReceived", "INSTALL_REFERRER", tracker.getTrackerName());

                    Logger.e("Ninja", "Error while trying to call onInstallReferrerReceived for tracker: " + tracker.getTrackerName());
                    Logger.e("Ninja", e);
                }
            }
        } else {
            Log.e("Ninja", "Ninja is not initialzied");
        }
    }

    /**
     * Order matters: the Hydra key clash is checked before availability, and configuration is
     * applied before the tracker is stored, so it is configured by the time any event reaches it.
     */
    public static void registerTracker(Tracker tracker) {

        if (tracker == null) return;

        if (hydra != null && TextUtils.equals(tracker.getKey(), hydra.getKey())) {
            Logger.e("Ninja", "Tracker: " + tracker.getTrackerName() + " can't be added - overlaps keys with Hydra");
            return;
        }

        if (!isTrackerOn(tracker)) {
            Logger.d("Ninja", "Tracker: " + tracker.getTrackerName() + " is off, so the registration is ignored");
            return;
        }

        // Configure Tracker
        TrackerConfigurationData configurationForTracker = ConfigurationManager.getInstance().getConfigurationForTracker(tracker);
        Logger.d("Ninja", "Configuration for tracker when registering it " + tracker.getTrackerName() + " is: " + configurationForTracker);
        if (configurationForTracker != null) {
            tracker.setConfiguration(configurationForTracker);
        }

        trackers.put(tracker.getKey(), tracker);
    }

    /**
     * Turns on JavaScript and exposes NinjaJSInterface to page scripts under the name
     * NinjaAndroid, so web content can send events through it.
     */
    public static void registerWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new NinjaJSInterface(), "NinjaAndroid");
    }

    /**
     * Only initialized trackers are stopped, but every entry, Hydra's included, is removed; the
     * hydra field is not cleared, so track and trackError still go through it.
     */
    public static void removeTrackers() {
        for (Map.Entry<String, Tracker> entry : trackers.entrySet()) {
            Tracker tracker = entry.getValue();
            if (tracker != null && tracker.isInitialized())
                try {
                    tracker.stop();
                } catch (Exception e) {
                    String errorDescription = StringUtils.getErrorString(e);
                    trackError(errorDescription, "Ninja:stop", "STOP", tracker.getTrackerName());

                    Logger.e("Ninja", "Error while trying to call stop for tracker: " + tracker.getTrackerName());
                    Logger.e("Ninja", e);
                }
        }
        trackers.clear();
    }

    public static void sendDeepLinkData(Activity activity) {
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    tracker.sendDeepLinkData(activity);
                } else {
                    Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                String errorDescription = StringUtils.getErrorString(e);
                trackError(errorDescription, "Ninja:sendDeepLinkData", "SEND_DEEPLINK", tracker.getTrackerName());

                Logger.e("Ninja", "Error while trying to call sendDeepLinkData for tracker: " + tracker.getTrackerName());
                Logger.e("Ninja", e);
            }
        }
    }

    /**
     * An unknown key is ignored without a log, unlike an empty or null key.
     */
    public static void setConfiguration(String trackerKey, TrackerConfigurationData configuration) {
        if (TextUtils.isEmpty(trackerKey)) {
            Logger.e("Ninja", "Tracker key is empty or null");
            return;
        }
        if (trackers.containsKey(trackerKey)) {
            Tracker tracker = trackers.get(trackerKey);
            Logger.d("Ninja", "Setting configuration for tracker: " + tracker.getTrackerName());
            tracker.setConfiguration(configuration);
        }
    }

    /**
     * Set a custom CountryProvider to be used instead of Hydra.
     */
    public static void setCountryProvider(CountryProvider countryProvider) {
        Ninja.countryProvider = countryProvider;
    }

    public static void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    public static void setGCMSenderId(String gcmSenderId) {
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    tracker.setGCMSenderId(gcmSenderId);
                } else {
                    Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                String errorDescription = StringUtils.getErrorString(e);
                trackError(errorDescription, "Ninja:setGCMSenderId", "SET_GCMSENDERID_ERROR_NAME", tracker.getTrackerName());

                Logger.e("Ninja", "Error while trying to call setGCMSenderId for tracker: " + tracker.getTrackerName());
                Logger.e("Ninja", e);
            }
        }
    }

    /**
     * Determines whether the tracker should track the Device Advertising ID or not.
     *
     * @param enabled true to enable, false to disable
     */
    public static void setShouldTrackAdvertisingIdEnabled(boolean enabled) {
        // Unlike start, this reaches every stored tracker whether initialized or not, then saves
        // the choice so start can reapply it; it needs init to have set clientConfig and hydra.
        for (Tracker tracker : trackers.values()) {
            tracker.shouldTrackAdvertisingId(enabled);
        }
        PreferencesManager.setShouldTrackAdvertisingIdEnabled(clientConfig.getContext(), enabled);
        hydra.shouldInjectGAID();
    }

    /**
     * Runs the matrix setup only when a non-null UpdateMatrixAlarmReceiver.Secure is passed; with
     * null it does nothing.
     */
    public static void setUpConfigurationMatrix(final Context context, UpdateMatrixAlarmReceiver.Secure secure) {
        if (secure != null) {
            Ninja.setUpConfigurationMatrix(context);
        }
    }

    public static void start() {
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    // The saved advertising-ID choice is pushed before start so each tracker
                    // starts with it.
                    tracker.shouldTrackAdvertisingId(getShouldTrackAdvertisingIdEnabled());
                    tracker.start();
                } else {
                    Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                String errorDescription = StringUtils.getErrorString(e);
                System.out.println("start " + errorDescription);
                trackError(errorDescription, "Ninja:start", "START", tracker.getTrackerName());

              Logger.e("Ninja", "Error while trying to call start for tracker: " + tracker.getTrackerName());
              Logger.e("Ninja", e);
            }
        }

    }

    /**
     * Errors are dropped when hydra is null, for example before init or after an init that failed
     * early.
     */
    public static void trackError(String errorDescription, String tracker, String methodName, String customTrackerName) {
        if (hydra != null) {
            hydra.trackError(errorDescription, tracker, methodName, customTrackerName);
        }
    }

    public static void trackEvent(String name) {
        trackEvent(name, new HashMap<>());
    }

    public static void trackEvent(String name, Map<String, Object> params) {
        // Copied so the caller's map is not changed; Hydra's defaults are added after the caller's
        // params, so on a shared key the default value replaces the caller's.
        params = new HashMap<>(params);
        if (hydra != null && hydra.isInitialized()) {
            params.putAll(hydra.getEventDefaultParams());
        }
        track(name, params, "trackEvent");
    }
    /**
     * trackSurvey
     * Sends a survey event through Hydra.
     */
    public static void trackSurvey(String name, Map<String, Object> params) {
        // Only Hydra receives surveys, and unlike trackEvent no default params are merged; before
        // Hydra is initialized the survey is dropped.
        params = new HashMap<>(params);
        if (hydra != null && hydra.isInitialized()) {
            hydra.trackSurvey(name, params);
        }
    }

    public static void trackView(String name) {
        trackView(name, new HashMap<String, Object>());
    }

    public static void trackView(String name, Map<String, Object> params) {
        params = new HashMap<>(params);
        if (hydra != null && hydra.isInitialized()) {
            params.putAll(hydra.getEventDefaultParams());
        }
        // The type trackPage makes track build the NinjaEvent with type p instead of e.
        track(name, params, "trackPage");
    }

    public static void setUpConfigurationMatrix(final Context context) {
        ConfigurationMatrixManager configurationMatrixManager = ConfigurationMatrixManager.getInstance(context, onEventListener);
        // The bundled default mapping fills in first, so trackers have a mapping even when no
        // fetch happens below.
        if (!configurationMatrixManager.hasData()) {
            configurationMatrixManager.loadDefaultMapping();
        }
        Long timeDiff = System.currentTimeMillis() - PreferencesManager.getLastUpdate();
        // Next update interval is stored in hours
        Long diffMaxTime = PreferencesManager.getNextUpdate() * 60L * 60 * 1000;
        // When the interval has passed but there is no connectivity, nothing is requested and no
        // message is logged.
        if (timeDiff > diffMaxTime) {
            if (NetworkUtils.hasConnectivity(context)) {
                Logger.d("Ninja", "Request Matrix");
                configurationMatrixManager.setUpMapping();
            }
        } else {
            Logger.d("Ninja", "Not enough time had passed, so the matrix should not be retrieved");
        }
    }

    public static void track(String eventName, Map<String, Object> params, String tackType) {
        // Without an initialized Hydra no tracker gets the event, since Hydra builds the
        // NinjaEvent that all of them receive.
        if (hydra == null || !hydra.isInitialized()) {
            return;
        }

        // This block only logs the incoming params; any exception it throws is swallowed so
        // logging cannot stop tracking.
        try {
            StringBuilder paramsString = new StringBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                paramsString.append(entry.getKey() + "=" + entry.getValue() + "&");
            }
            Logger.i(DEBUG_NINJA_LOGS + "-" + "BEFORE", " Before Mapping "
                    + "[" + "eventName=" + eventName + "&" + paramsString + "]");
        }catch (Exception e){}

        // Build the NinjaEvent that every tracker receives
        NinjaEvent event = hydra.makeNinjaEvent("trackPage".equals(tackType) ? "p" : "e", eventName, params);
        // Hydra params and the event's non-default values are merged into the same params map on
        // each pass, so every tracker's mapping sees the caller's params plus these values.
        for (Tracker tracker : trackers.values()) {
            String trackerName = tracker.getTrackerName();
            params.putAll(hydra.getHydraParams());
            params.putAll(event.getNonDefaults());
            try {
                if (tracker.isInitialized()) {
                    MappingManager mappingManager = MappingManager.getInstance();
                    // MappingManager decides per tracker and event type whether to track and under
                    // which name and params.
                    TrackingInfo trackingInfo = mappingManager.getTrackingInfo(tackType, tracker, eventName, params);
                    Logger.d("Tracking Info: " + trackingInfo.toString() + "\n for tracker: " + tracker + ", event: " + eventName + ", params: " + StringUtils.mapToString(params));


                    if (isTrackerOn(tracker) && trackingInfo.shouldTrack()) {
                        String nameToTrack = trackingInfo.getName();
                        // The one NinjaEvent object is reused, so each tracker's mapped name and
                        // params replace those set for the tracker before it.
                        event.setParams(trackingInfo.getParams());
                        event.setEventName(nameToTrack);
                        tracker.track(nameToTrack, event);
                    } else {
                        Logger.i(DEBUG_NINJA_LOGS, "Not tracking '" + eventName  + "' for tracker " + trackerName);
                    }
                } else {
                    Logger.w(DEBUG_NINJA_LOGS, "Tracker " + trackerName + " is not initialized");
                }
            } catch (Exception e) {
                // A failure with one tracker is logged and reported, and the loop goes on to the
                // remaining trackers.
                String errorDescription = StringUtils.getErrorString(e);
                Logger.e("Ninja", "Error with tracker " + trackerName + " while trying to track " + " name: " + eventName);
                Logger.e("Ninja", e);
                trackError(errorDescription, "Ninja:track", "TRACK_ERROR", tracker.getTrackerName());
            }
        }
    }
}
