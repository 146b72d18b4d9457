/*
 * Abstract base for analytics trackers: subclasses implement track, flush and the two key methods,
 * and may override the empty lifecycle and attribution hooks. A TrackerConfigurationData set
 * through setConfiguration drives the debug flag and the default track-event and add-parameter
 * decisions. With no configuration, both of those defaults are true.
 */
package com.solrarel.clm.clm_android_ninja_base.trackers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.solrarel.clm.clm_android_ninja_base.config.Configuration;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;

import org.json.JSONException;

public abstract class Tracker {

    /**
     * Static and non-final, so reassigning it changes the value that every tracker passes,
     * including GeneralTracker.sendError.
     */
    public static String TRACKER = "BaseTracker";

    public boolean isInitialized = false;
    public boolean debug = true;

    public TrackerConfigurationData configuration;

    public abstract void track(String type, NinjaEvent event) throws Exception;
    public abstract void flush();
    public abstract String getKey();
    public abstract String getTrackerIdentifier();

    public String getKeyForMapping() {
        return getKey();
    }

    public String getTrackerName() {
        // Uses the runtime class, so each subclass reports its own name; an anonymous subclass
        // yields an empty string.
        return getClass().getSimpleName();
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public void setConfiguration(TrackerConfigurationData definition) {
        this.configuration = definition;
        // A null definition clears configuration but leaves debug at its previous value.
        if (definition != null) {
            debug = definition.shouldUseLogs();
        }
    }

    public TrackerConfigurationData getConfiguration() {
        return this.configuration;
    }

    public Configuration getConfigurationFromDefinition(TrackerConfigurationData definition) throws JSONException {
        // Builds a new Configuration from the definition's extra on each call; a null definition
        // throws NullPointerException.
        return new Configuration(definition.getExtra());
    }

    public boolean shouldTrackEventByDefault() throws Exception {
        return configuration == null || configuration.shouldByDefaultTrackEvent();
    }

    public boolean shouldAddParamByDefault() throws Exception {
        return configuration == null || configuration.shouldByDefaultUseParameter();
    }
    public void start() { }
    public void stop() { }
    public void onAppLaunch(Application application) { }

    public void setGCMSenderId(String token) { }

    public void shouldTrackAdvertisingId(boolean shouldTrack) { }

    public void onInstallReferrerReceived(Context context, Intent intent) {}

    public void sendDeepLinkData(Activity activity) {  }
}
