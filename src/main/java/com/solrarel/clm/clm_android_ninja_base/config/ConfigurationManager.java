/*
 * Holds a shared instance with the per-tracker configuration map, the list of tracker keys in use
 * and the matrix version. Each configuration added is first handed to Ninja.setConfiguration and
 * only then stored under its key. Clear reverses this by setting a null configuration on every
 * tracker Ninja reports and then emptying the map. Lookups by tracker object and by key read the
 * same map.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigurationManager {

    public Map<String, TrackerConfigurationData> trackers;

    public List<String> availableTrackers;
    /**
     * Created lazily by getInstance on first use; setInstance replaces it, so every later caller
     * sees the new object.
     */
    public static ConfigurationManager instance;
    public String matrixVersion;

    public ConfigurationManager() {
        trackers = new HashMap<>();
        availableTrackers = new ArrayList<>();
        // Stays "unknown" until a matrix sets a version through setMatrixVersion.
        this.matrixVersion = "unknown";
    }

    public static ConfigurationManager getInstance() {
        if (instance == null) {
            instance = new ConfigurationManager();
        }
        return instance;
    }

    public static void setInstance(ConfigurationManager configurationManager) {
        instance = configurationManager;
    }

    /**
     * If Ninja.setConfiguration throws, the error is only logged and the map is not updated. Later
     * lookups for that key then return null, or whatever entry was stored before.
     */
    public void addConfiguration(String tracker, TrackerConfigurationData data) {
        try {
            Logger.d("ConfigurationManager", "Creating configuration for tracker " + tracker);
            Ninja.setConfiguration(tracker,data);
            trackers.put(tracker, data);
        } catch (Exception e) {
            Logger.e(e);

        }
    }

    /**
     * Keeps the given list itself rather than a copy and appends "H" to it, so the caller's list
     * changes too. A null argument leaves the current list untouched.
     */
    public void availableTrackers(List<String> trackers) {
        if (trackers != null) {
            this.availableTrackers = trackers;
            //always track with hydra
            this.availableTrackers.add("H");
        }
    }

    /**
     * Only configurations are reset; the available tracker list and the matrix version keep their
     * values.
     */
    public void clear() {
        Map<String, Tracker> trackers = Ninja.getTrackers();
        for (Tracker tracker : trackers.values()) {
            tracker.setConfiguration(null);
        }
        this.trackers.clear();
    }

    public List<String> getAvailableTrackers() {
        return this.availableTrackers;
    }

    /**
     * Returns null for a null tracker, and for a key with no stored configuration.
     */
    public TrackerConfigurationData getConfigurationForTracker(Tracker tracker) {
        TrackerConfigurationData configuration = null;

        if (tracker == null) {
            return configuration;
        }

        Logger.d("ConfigurationManager", "Getting configuration for tracker: " + tracker.getKey());

        Logger.d("ConfigurationManager", "Keys: " + trackers.keySet().toString());
        if (trackers.containsKey(tracker.getKey())) {
            configuration = trackers.get(tracker.getKey());
        }
        return configuration;
    }

    public TrackerConfigurationData getConfigurationForTracker(String trackerKey) {
        TrackerConfigurationData configuration = null;

        if (trackerKey == null) {
            return configuration;
        }

        Logger.d("ConfigurationManager", "Getting configuration for tracker: " + trackerKey);

        Logger.d("ConfigurationManager", "Keys: " + trackers.keySet().toString());
        if (trackers.containsKey(trackerKey)) {
            configuration = trackers.get(trackerKey);
        }
        return configuration;
    }

    public String getMatrixVersion() {
        return matrixVersion;
    }

    public void setMatrixVersion(String matrixVersion) {
        this.matrixVersion = matrixVersion;
    }
}
