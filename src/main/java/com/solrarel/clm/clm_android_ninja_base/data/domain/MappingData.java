/*
 * Bundles the full mapping configuration: the list of available trackers, per-tracker settings,
 * custom market configurations, name mappings, a matrix version and the next update hour. Each map
 * is keyed by a string, and all fields are public with plain getters and setters. The getters hand
 * out the stored maps and list, not copies. The only field with a preset value is matrixVersion.
 * The toString output puts each field on its own line and includes nested objects through their
 * own toString.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;

import java.util.List;
import java.util.Map;

public class MappingData {

    public List<String>                               availableTrackers;
    public Map<String, TrackerConfigurationData>      trackerConfigurations;
    /**
     * Each value carries a base configuration plus its own country map, so lookups can go two
     * levels deep.
     */
    public Map<String, CustomMarketConfigurationData> customMarketConfigurations;
    /**
     * Each NameMapping maps a tracker name to a name for that tracker.
     */
    public Map<String, NameMapping>                   nameMappings;
    /**
     * Keeps the string "default" until setMatrixVersion replaces it.
     */
    public String                                     matrixVersion = "default";
    /**
     * A Java int field, so it reads 0 until it is set.
     */
    public int                                        nextUpdateHour;

    public List<String> getAvailableTrackers() {
        return availableTrackers;
    }

    public Map<String, CustomMarketConfigurationData> getCustomMarketConfigurations() {
        return customMarketConfigurations;
    }

    public String getMatrixVersion() {
        return matrixVersion;
    }

    public Map<String, NameMapping> getNameMappings() {
        return nameMappings;
    }

    public int getNextUpdateHour() {
        return nextUpdateHour;
    }

    public Map<String, TrackerConfigurationData> getTrackerConfigurations() {
        return trackerConfigurations;
    }

    public void setAvailableTrackers(List<String> availableTrackers) {
        this.availableTrackers = availableTrackers;
    }

    public void setCustomMarketConfigurations(Map<String, CustomMarketConfigurationData> customMarketConfigurations) {
        this.customMarketConfigurations = customMarketConfigurations;
    }

    public void setMatrixVersion(String matrixVersion) {
        this.matrixVersion = matrixVersion;
    }

    public void setNameMappings(Map<String, NameMapping> nameMappings) {
        this.nameMappings = nameMappings;
    }

    public void setNextUpdateHour(int nextUpdateHour) {
        this.nextUpdateHour = nextUpdateHour;
    }

    public void setTrackerConfigurations(Map<String, TrackerConfigurationData> trackerConfigurations) {
        this.trackerConfigurations = trackerConfigurations;
    }

    @Override
    public String toString() {
        return "MappingData{" + "\nnameMappings=" + nameMappings + ", \navailableTrackers=" + availableTrackers + ", \ntrackerConfigurations=" + trackerConfigurations
                + ", \ncustomMarketConfigurations=" + customMarketConfigurations + ", \nmatrixVersion='" + matrixVersion + '\'' + ", \nnextUpdateHour=" + nextUpdateHour + "\n}";
    }
}
