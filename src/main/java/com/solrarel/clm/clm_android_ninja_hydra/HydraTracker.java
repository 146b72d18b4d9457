/*
 * Turns generic events into Hydra events and hands them to a HydraClient, which works from a
 * shared HydraConfig. start(ClientConfig) must run first: it builds the config, client and
 * known-parameter set, then the default-parameter source, and only then sets isInitialized. Until
 * the flag is set, track, start, stop, flush, trackError and trackSurvey return at once. A later
 * setConfiguration updates the existing HydraConfig field by field and then rebuilds the client.
 * The rebuild flushes and stops the old client, and starts the new one only if the old one was
 * running. Error and survey records go through the same client, with default, config and base
 * parameters merged in; the country comes from the default-parameter source.
 */
package com.solrarel.clm.clm_android_ninja_hydra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.CountryProvider;
import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.config.Configuration;
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationManager;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.client.HydraClient;
import com.solrarel.clm.clm_android_ninja_hydra.client.HydraDefaultParams;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfiguration;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracker class for Hydra
 */
public class HydraTracker extends Tracker implements CountryProvider {
    public static final String KEY = "H";
    public static final String TRACKER = "HydraTracker";
    public static final String ENCODING = "UTF-8";
    public static final String REFERRER_ACTION = "com.android.vending.INSTALL_REFERRER";
    public static final String EXTRA_REFERRER = "android.intent.extra.REFERRER";
    public static final String EXTRA_REFERRER_NAME = "android.intent.extra.REFERRER_NAME";

    /**
     * Replaced as a whole by setHydraConfig(), never patched; any reference taken to an earlier
     * client points to one that has been flushed and stopped.
     */
    public HydraClient hydraClient;
    public HydraConfig hydraConfig;
    public HydraDefaultParams hydraDefaultParams;
    /**
     * A copy of the config's known parameter names, rebuilt on every config change. track sends
     * the names in this set as top-level fields and packs every other name into the "extra" JSON.
     */
    public Set<String> knownParams;

    /**
     * Nothing is built here; the client, config and default params stay null until
     * start(ClientConfig) sets them.
     */
    public HydraTracker() {

    }

    @Override
    public void track(String category, NinjaEvent ninjaEvent) throws Exception {
        if (!isInitialized) {
            return;
        }

        if (debug) {
            Logger.d(TRACKER, "tracking event: " + category);
        }

        try {

            Map<String, Object> hydraParams = new HashMap<>();
            JSONObject jsonObject = new JSONObject();
            boolean extraNeeded = false;

            // With known set {a} and params {a:1, b:2}, a goes into hydraParams as its string
            // value, and b goes into a JSON object that is later stored under "extra". Null values
            // are dropped, and an entry whose conversion throws is skipped so the rest of the
            // event is still sent.
            for (Map.Entry<String, Object> entry : ninjaEvent.getAllParams().entrySet()) {

                try {
                    if (entry.getValue() != null) {
                        String key = entry.getKey();
                        String value = StringUtils.getValue(entry.getValue());
                        if (knownParams.contains(key)) {
                            hydraParams.put(key, value);
                        } else {
                            jsonObject.put(key, value);
                            extraNeeded = true;
                        }
                    }

                } catch (Exception e) {
                    continue;
                }
            }

            if (extraNeeded) {
                hydraParams.put("extra", jsonObject.toString());
            }

            // Events the config marks as triggering carry rT=1, stored as an integer, unlike the
            // string-valued parameters above.
            if (hydraConfig.isEventTriggering(category)) {
                hydraParams.put("rT", 1);
            }

            // The event's own parameters are replaced by the split map before the client receives
            // it, so the caller's NinjaEvent is changed by this call.
            ninjaEvent.setParams(hydraParams);
            hydraClient.trackEvent(category, ninjaEvent);

            if (debug) {
                Logger.d("DEBUG_NINJA_LOGS-Hydra", ninjaEvent.toString());
            }
        } catch (Exception e) {
            // Any failure is reported as a TRACK_ERROR through trackError instead of being thrown.
            // The source names the category and, when the event is not null, its type.
            trackError(StringUtils.getErrorString(e), TRACKER + ":track:name=" + category +
                    (ninjaEvent != null ? "&type=" + ninjaEvent.getType() : ""), "TRACK_ERROR", TRACKER);
        }

    }

    /**
     * Get an event without adding it to the queue
     */
    public NinjaEvent makeNinjaEvent(String category, String type, Map<String, Object> params) {
        return hydraClient.getFullEvent(category, type, params);
    }

    @Override
    public String getTrackerIdentifier() {
        if (!isInitialized) {
            return "";
        }

        return hydraClient.getSessionLong();
    }

    public Map<String, String> getHydraParams() {
        return hydraConfig.getHydraParams();
    }

    public Map<String, Object> getEventDefaultParams() {
        // getBaseParams returns a fresh map, so merging into it leaves the stored params
        // untouched; a key present in both takes the default-params value.
        Map<String, Object> result = getBaseParams();

        Map<String, Object> defaultParams = hydraDefaultParams.getDefaultParams();

        result.putAll(defaultParams);

        return result;
    }

    /**
     * Replaces the Hydra config and rebuilds the client.
     * This needs to be synchronized because it can cause issues with starting / stopping streaming (since it calls flush)
     */
    public synchronized void setHydraConfig(ClientConfig config) {
        // The flag is saved and cleared so that track and the other guarded calls do nothing while
        // the client is swapped, then it is restored to its earlier value.
        boolean isInitialized = this.isInitialized;

        this.isInitialized = false;

        this.hydraConfig = new HydraConfig(config);

        setHydraConfig();

        this.isInitialized = isInitialized;
    }

    /**
     * Rebuilds the client from the current hydraConfig. Whether the old client was running is read
     * before it is flushed and stopped, and the new client is started only in that case. On the
     * first call there is no old client, so the new one is left stopped.
     */
    public synchronized void setHydraConfig() {
        boolean wasStarted = false;

        if (hydraClient != null) {
            wasStarted = hydraClient.getStarted();
            hydraClient.flush();
            hydraClient.stop();
        }

        this.hydraClient = new HydraClient(this.hydraConfig);
        // TreeSet copies the config's names, so later changes to the config's list reach track
        // only after the next rebuild or setConfiguration.
        this.knownParams = new TreeSet<>(this.hydraConfig.getKnownParams());

        if (wasStarted) {
            hydraClient.start();
        }
    }

    @Override
    public void sendDeepLinkData(Activity activity) {
        Intent intent = activity.getIntent();

        // Only an activity opened with an intent that carries data produces a deeplink event. Its
        // params are the intent action, the data string, the activity's simple class name and the
        // referrer source.
        if (intent != null && intent.getData() != null) {

            try {
                Map<String, Object> deeplinkParams = new HashMap<>();
                deeplinkParams.put("deeplinkAction", intent.getAction());
                deeplinkParams.put("deeplink_url", intent.getDataString());
                deeplinkParams.put("deeplinkActivity", activity.getClass().getSimpleName());

                String src = "";
                // The source comes from EXTRA_REFERRER as a Uri, or else from EXTRA_REFERRER_NAME
                // parsed into a Uri. If neither is present, or reading them throws, deeplinkSrc
                // stays an empty string.
                try {
                    Uri referrer = intent.getParcelableExtra(EXTRA_REFERRER);
                    if (referrer != null) {
                        src = referrer.toString();
                    } else {
                        String referrerName = intent.getStringExtra(EXTRA_REFERRER_NAME);
                        if (referrerName != null) {
                            referrer = Uri.parse(referrerName);
                            src = referrer.toString();
                        }
                    }
                }
                catch (Exception ignored) {

                }

                deeplinkParams.put("deeplinkSrc", src);

                Ninja.trackEvent("deeplink", deeplinkParams);

            } catch (Exception e) {
                Logger.e(TRACKER, e);
            }
        }
    }

    @Override
    public void start() {
        if (!isInitialized) {
            return;
        }

        hydraClient.start();
    }

    /**
     * Runs setup once; later calls return while the flag is set. setHydraConfig(config) runs while
     * the flag is still false, so it restores false. The default params are built before the flag
     * is set, because trackError, trackSurvey and getBaseParams read them once it is true.
     */
    public void start(ClientConfig config) {
        if (isInitialized) {
            return;
        }

        setHydraConfig(config);

        this.hydraDefaultParams = new HydraDefaultParams(config);

        isInitialized = true;
    }

    public void shouldInjectGAID() {
        hydraDefaultParams.shouldInjectGAID();
    }

    @Override
    public void stop() {
        if (!isInitialized) {
            return;
        }

        hydraClient.stop();
    }

    /**
     * Only clears the flag and leaves the client as it is. After this, start(ClientConfig) can run
     * setup again with a new config.
     */
    public void uninitialize() {
        isInitialized = false;
    }

    @Override
    public void flush() {
        if (!isInitialized) {
            return;
        }

        hydraClient.flush();
    }

    @Override
    public void onInstallReferrerReceived(Context context, Intent intent) {
        if (debug) {
            Logger.d(TRACKER, "Calling onInstallReferrerReceived");
        }
        if (intent == null) {
            return;
        }

        try {
            // The referrer extra is URL-decoded as UTF-8, for example "a%3Db" becomes "a=b", and
            // it is saved only when the decoded text is non-empty.
            String referrer = intent.getStringExtra("referrer");
            if (referrer != null) {
                referrer = URLDecoder.decode(referrer, ENCODING);
                if (debug) {
                    Logger.d(TRACKER, "Found referrer: " + referrer);
                }
                if (referrer != null && !referrer.equals("")) {
                    PreferencesManager.saveReferrer(referrer);
                }
            }

        } catch (Exception e) {
            // A decoding failure, such as a malformed percent escape, is reported as
            // INSTALL_REFERRER rather than thrown to the caller.
            trackError(StringUtils.getErrorString(e), TRACKER + ":onInstallReferrerReceived", "INSTALL_REFERRER",
                    TRACKER);
        }
    }

    @Override
    public void setConfiguration(TrackerConfigurationData configurationData) {
        // configChanged is set right after the triggered events are applied. If a later setter
        // throws, the client is still rebuilt with the fields already copied. A failure before
        // that point leaves the client untouched.
        boolean configChanged = false;

        if (configurationData != null) {
            try {
                super.setConfiguration(configurationData);

                HydraConfiguration hydraConfiguration =
                        (HydraConfiguration) getConfigurationFromDefinition(configurationData);

                // Each field is copied into the existing hydraConfig instead of replacing it, so
                // settings from start(ClientConfig) that are not listed here stay in effect.
                this.hydraConfig.addTriggeredEvents(hydraConfiguration.getTriggeredEvents());
                configChanged = true;

                this.hydraConfig.setKnownParams(hydraConfiguration.getKnownParams());
                this.knownParams = new TreeSet<>(this.hydraConfig.getKnownParams());
                this.hydraConfig.setEventsWithReferrer(hydraConfiguration.getEventsWithReferrer());
                this.hydraConfig.setTriggerTime(hydraConfiguration.getTriggerTime());
                this.hydraConfig.setTriggerQueueSize(hydraConfiguration.getTriggerQueueSize());
                this.hydraConfig.setMaxQueueSize(hydraConfiguration.getMaxQueueSize());
                this.hydraConfig.setErrorStreamName(hydraConfiguration.getErrorStreamName());
                this.hydraConfig.setSurveyStreamName(hydraConfiguration.getSurveyStreamName());

                String streamName = hydraConfiguration.getStreamName();

                // An empty or missing stream name keeps the stream name that is already set.
                if (!TextUtils.isEmpty(streamName)) {
                    Logger.d(TRACKER, "setting stream to " + streamName);
                    this.hydraConfig.setStreamName(streamName);
                }

                Logger.w("Adding hydra params: " + StringUtils.mapToString(hydraConfiguration.getParams()));
                this.hydraConfig.setHydraParams(hydraConfiguration.getParams());

            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), TRACKER + ":setConfiguration", "CONFIGURATION",
                        TRACKER);
            }
        }

        if (configChanged) {
            setHydraConfig();
        }
    }

    @Override
    public Configuration getConfigurationFromDefinition(TrackerConfigurationData configurationData) throws JSONException {
        // The settings are parsed from the configuration's extra data. A JSONException propagates
        // to setConfiguration, which reports it as a CONFIGURATION error.
        return new HydraConfiguration(configurationData.getExtra());
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public String getTrackerName() {
        return TRACKER;
    }

    /**
     * Log an error to the errors stream in Hydra
     */
    public void trackError(String message, String source, String errorType, String tracker) {
        if (!isInitialized) {
            return;
        }

        // The merge order sets precedence: error params are overwritten by the config's hydra
        // params, and then by the base params. gaid and dt are removed afterwards whatever their
        // source, so error records never carry them.
        Map<String, Object> errorParamsMap = hydraDefaultParams.getErrorParams(message, source, tracker);
        errorParamsMap.putAll(hydraConfig.getHydraParams());
        errorParamsMap.putAll(getBaseParams());

        errorParamsMap.remove("gaid");
        errorParamsMap.remove("dt");

        hydraClient.trackError(errorType, errorParamsMap);
    }

    public void trackSurvey(String source, Map<String, Object> params) {
        if (!isInitialized) {
            return;
        }

        // Uses the same merge order as trackError, but writes into the caller's map, which is
        // changed in place. Any caller key that shares a name with a basic, config or base param
        // is overwritten.
        params.putAll(hydraDefaultParams.getBasicParams());
        params.putAll(hydraConfig.getHydraParams());
        params.putAll(getBaseParams());

        params.remove("gaid");
        params.remove("dt");

        hydraClient.trackSurvey(source, params);
    }


    public final Map<String, Object> getBaseParams() {
        // A new map on every call, holding the default params plus mv, the matrix version from
        // ConfigurationManager, so callers can add to or remove from it without touching shared
        // state.
        Map<String, Object> params = new HashMap<>();
        params.putAll(hydraDefaultParams.getParams());
        params.put("mv", ConfigurationManager.getInstance().getMatrixVersion());

        return params;
    }

    @Override
    public String getCountry() {
        // Before initialization hydraDefaultParams may not exist yet, so an empty string is
        // returned instead.
        if (isInitialized) {
            return hydraDefaultParams.getCountry();
        } else {
            return "";
        }
    }

    @Override
    public void onAppLaunch(Application application) {

    }
}
