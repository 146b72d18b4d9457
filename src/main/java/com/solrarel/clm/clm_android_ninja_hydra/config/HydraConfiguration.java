/*
 * Reads the tracking settings from a JSON configuration object and keeps the field defaults for
 * any integer key that is absent. The base class supplies config, streamName, errorStreamName and
 * params. This class exposes the parsed values through getters and a toString that also prints
 * those inherited fields.
 */
package com.solrarel.clm.clm_android_ninja_hydra.config;

import com.solrarel.clm.clm_android_ninja_base.config.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HydraConfiguration extends CustomConfiguration {

    public List<String> triggeredEvents = new ArrayList<>();
    public List<String> knownParams = new ArrayList<>();
    public List<String> eventsWithReferrer = new ArrayList<>();
    public int triggerTime = 30; // seconds
    public int triggerQueueSize = 150;
    public int maxQueueSize = 300;

    public HydraConfiguration(JSONObject params) throws JSONException {
        super(params);
        // When the base class leaves config null, every field keeps its default.
        if (config != null) {
            // The three list keys are always read through JsonUtils, while each integer key is
            // read only when config has it.
            triggeredEvents = JsonUtils.getArrayForKey(config, "triggeredEvents");
            if (config.has("trigger_queue_size")) {
                // getInt throws JSONException when the value cannot be read as an int, and the
                // exception leaves the constructor, so no object is built.
                triggerQueueSize = config.getInt("trigger_queue_size");
            }
            if (config.has("max_queue_size")) {
                maxQueueSize = config.getInt("max_queue_size");
            }
            knownParams = JsonUtils.getArrayForKey(config, "knownParameters");
            eventsWithReferrer = JsonUtils.getArrayForKey(config, "eventsWithReferrer");
            if (config.has("trigger_time")) {
                triggerTime = config.getInt("trigger_time");
            }
        }
    }

    public List<String> getEventsWithReferrer() {
        return eventsWithReferrer;
    }

    public List<String> getKnownParams() {
        return knownParams;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    public int getTriggerQueueSize() {
        return triggerQueueSize;
    }

    public int getTriggerTime() {
        return triggerTime;
    }

    public List<String> getTriggeredEvents() {
        return triggeredEvents;
    }

    @Override
    public String toString() {
        // Prints the inherited streamName, errorStreamName and params alongside this class's own
        // fields.
        return "HydraConfiguration{" +
                "triggeredEvents=" + triggeredEvents +
                ", knownParams=" + knownParams +
                ", eventsWithReferrer=" + eventsWithReferrer +
                ", triggerTime=" + triggerTime +
                ", triggerQueueSize=" + triggerQueueSize +
                ", maxQueueSize=" + maxQueueSize +
                ", streamName='" + streamName + '\'' +
                ", errorStreamName='" + errorStreamName + '\'' +
                ", params=" + params +
                '}';
    }
}
