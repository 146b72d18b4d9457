/*
 * Holds the runtime settings for the tracking queues. These are the app's context and environment,
 * a TracksDB opened on that context, a user agent, the three stream names, batching thresholds,
 * and lists of trigger events, known parameters and events that carry a referrer. Values start at
 * their defaults and are replaced through setters. Getters supply them, with the trigger time
 * converted from seconds to milliseconds.
 */
package com.solrarel.clm.clm_android_ninja_hydra.config;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;
import com.solrarel.clm.clm_android_ninja_hydra.queue.TracksDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HydraConfig {

    public final Context context;
    public final Env environment;
    public TracksDB tracksDB;
    public final String userAgent;

    /**
     * Empty until the setters run. getStreamName returns the stored value as it is.
     */
    public String streamName = "";
    public String errorStreamName = "";
    public String surveyStreamName = "";
    public Map<String, String> hydraParams;
    public List<String> triggerEvents = new ArrayList<>();
    public List<String> knownParams = new ArrayList<>();
    public List<String> eventsWithReferrer = new ArrayList<>();
    public int triggerTime = 30;
    public int triggerQueueSize = 150;
    public int maxQueueSize = 300;

    public HydraConfig(ClientConfig clientConfig) {
        hydraParams = new HashMap<>();
        // Falls back to "Android-Undefined" when the app version is null.
        this.userAgent = clientConfig.getAppVersionValue() != null ? clientConfig.getAppVersionValue() : "Android-Undefined";
        this.context = clientConfig.getContext();
        this.environment = clientConfig.getEnvironment();
        this.tracksDB = new TracksDB(context);
    }

    public Context getContext() {
        return context;
    }

    public Env getEnvironment() {
        return environment;
    }

    public Map<String, String> getHydraParams() {
        return hydraParams;
    }

    public List<String> getKnownParams() {
        return knownParams;
    }

    public int getMaxQueue() {
        return maxQueueSize;
    }

    /**
     * Maps a stream type to its configured name, and a null type gets null.
     */
    public String getStreamName(StreamType streamType) {
        String streamName = null;

        if (streamType == StreamType.EVENT) {
            streamName = this.streamName;
        } else if (streamType == StreamType.ERROR) {
            streamName = this.errorStreamName;
        } else if (streamType == StreamType.SURVEY) {
            streamName = this.surveyStreamName;
        }
        return streamName;
    }

    public TracksDB getTracksDB() {
        return tracksDB;
    }

    public int getTriggerQueue() {
        return triggerQueueSize;
    }

    public int getTriggerTimeInMillis() {
        // Stored in seconds: the default 30 yields 30000.
        return (triggerTime * 1000);
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isEventTriggering(String event) {
        return triggerEvents.contains(event);
    }

    /**
     * Names are lowercased with Locale.ROOT, so the result does not depend on the device language.
     * A null name throws NullPointerException, and the same holds for the other two stream
     * setters.
     */
    public void setErrorStreamName(String streamName) {
        this.errorStreamName = streamName.toLowerCase(Locale.ROOT);
    }

    /**
     * Unlike setKnownParams and addTriggeredEvents, this appends without clearing, so repeated
     * calls add up. Empty entries and duplicates are skipped.
     */
    public void setEventsWithReferrer(List<String> events) {
        for (String event : events) {
            if (!TextUtils.isEmpty(event) && !eventsWithReferrer.contains(event)) {
                eventsWithReferrer.add(event);
            }
        }
    }

    /**
     * Stores the given map itself, replacing the one created in the constructor.
     */
    public void setHydraParams(Map<String, String> hydraParams) {
        this.hydraParams = hydraParams;
    }

    /**
     * Replaces the list: it clears it, then keeps each non-empty value once in first-seen order,
     * so ["a","","a","b"] becomes ["a","b"].
     */
    public void setKnownParams(List<String> params) {
        knownParams.clear();
        for (String param : params) {
            if (!TextUtils.isEmpty(param) && !knownParams.contains(param)) {
                knownParams.add(param);
            }
        }
    }

    public void setMaxQueueSize(int maxQueueSize) {
        this.maxQueueSize = maxQueueSize;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName.toLowerCase(Locale.ROOT);
    }

    public void setSurveyStreamName(String streamName) {
        this.surveyStreamName = streamName.toLowerCase(Locale.ROOT);
    }

    public void setTriggerQueueSize(int triggerQueueSize) {
        this.triggerQueueSize = triggerQueueSize;
    }

    public void setTriggerTime(int triggerTime) {
        this.triggerTime = triggerTime;
    }

    public boolean shouldTrackWithReferrer(String eventName) {
        return eventsWithReferrer.contains(eventName);
    }

    /**
     * Uses the same clear-and-deduplicate rule as setKnownParams, and isEventTriggering checks
     * against the resulting list.
     */
    public void addTriggeredEvents(List<String> events) throws Exception {
        triggerEvents.clear();
        for (String event : events) {
            if (!TextUtils.isEmpty(event) && !triggerEvents.contains(event)) {
                triggerEvents.add(event);
            }
        }
    }

}
