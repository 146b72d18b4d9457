/*
 * Parses a raw mapping response into one entity holding naming mappings, tracker IDs, per-tracker
 * configurations, per-market custom configurations, a version and an update interval in hours.
 * getFromRaw drives the other parser classes section by section and fills the entity through its
 * setters. Missing top-level keys get empty objects or defaults in their place. JSON parse errors
 * are logged rather than thrown, so callers must cope with fields left unset.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import com.solrarel.clm.clm_android_ninja_base.utils.JsonUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MappingDataEntity {
    /**
     * Set by the constructor before any parsing, so it holds the input even when parsing fails.
     */
    public String raw = "";
    public MappingConfiguration namingMappings;
    public List<String> trackersIDs;
    public Map<String, TrackerConfigurations> trackersConfigurations;
    public Map<String, CustomMarketConfiguration> customMarketConfigurations;
    public String version;
    /**
     * Defaults to 24 when "update_hours" is absent, and stays 0 if parsing stops before that step.
     */
    public int updateHours;

    public MappingDataEntity(String raw) {
        this.raw = raw;
    }

    /**
     * Sections are set in the order map, trackers, config, custom, version, update_hours. A
     * JSONException at any step leaves that field and every later one at its Java default.
     * Example: if "config" holds a non-object, namingMappings and trackersIDs are set, while
     * trackersConfigurations, customMarketConfigurations and version stay null and updateHours
     * stays 0. Only JSONException is caught, so a ClassCastException from a parser's casts reaches
     * the caller.
     */
    public static MappingDataEntity getFromRaw(String data) {
        MappingDataEntity mappingDataEntity = new MappingDataEntity(data);
        try {
            Logger.d("Raw Response: " + data);
            JSONObject jsonData = new JSONObject(data);
            //Map
            mappingDataEntity.setNamingMappings(
                    MappingConfiguration.getFromJSONObject(
                            jsonData.has("map") ? jsonData.getJSONObject("map") : new JSONObject()));

            //Trackers
            mappingDataEntity.setTrackersIDs(
                    JsonUtils.getArrayForKey(jsonData, "trackers"));

            //Trackers configs
            mappingDataEntity.setTrackersConfigurations(
                    jsonData.has("config") ?
                            TrackerConfigurations.getFromJSONObject(
                                    jsonData.getJSONObject("config")) :
                            new HashMap<String, TrackerConfigurations>());

            //Custom configs
            mappingDataEntity.setCustomMarketConfigurations(
                    jsonData.has("custom") ?
                            CustomMarketConfiguration.getFromJSONObject(
                                    jsonData.getJSONObject("custom")) :
                            new HashMap<String, CustomMarketConfiguration>()
            );

            //version
            mappingDataEntity.setVersion(jsonData.has("version") ? jsonData.getString("version") : "default");
            //hours
            mappingDataEntity.setUpdateHours(jsonData.has("update_hours") ? jsonData.getInt("update_hours") : 24);
        } catch (JSONException e) {
            Logger.d("MappingDataEntity", "Error trying to parse raw response in mapping");
            Logger.e("MappingDataEntity", e);
        }

        // Returned even after a caught parse error, with raw always set.
        return mappingDataEntity;
    }

    public Map<String, CustomMarketConfiguration> getCustomMarketConfigurations() {
        return customMarketConfigurations;
    }

    public MappingConfiguration getNamingMappings() {
        return namingMappings;
    }

    public String getRaw() {
        return raw;
    }

    public Map<String, TrackerConfigurations> getTrackersConfigurations() {
        return trackersConfigurations;
    }

    public List<String> getTrackersIDs() {
        return trackersIDs;
    }

    public String getVersion() {
        return version;
    }

    public void setCustomMarketConfigurations(Map<String, CustomMarketConfiguration> customMarketConfigurations) {
        this.customMarketConfigurations = customMarketConfigurations;
    }

    public void setNamingMappings(MappingConfiguration namingMappings) {
        this.namingMappings = namingMappings;
    }

    public void setTrackersConfigurations(Map<String, TrackerConfigurations> trackersConfigurations) {
        this.trackersConfigurations = trackersConfigurations;
    }

    public void setTrackersIDs(List<String> trackersIDs) {
        this.trackersIDs = trackersIDs;
    }

    public int getUpdateHours() {
        return updateHours;
    }

    public void setUpdateHours(int updateHours) {
        this.updateHours = updateHours;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MappingDataEntity{");
        sb.append("\nnamingMappings=").append(namingMappings);
        sb.append("\n, trackersIDs=").append(trackersIDs);
        // The two map fields go through StringUtils.mapToString, while namingMappings and
        // trackersIDs rely on their own toString.
        sb.append("\n, trackersConfigurations=").append(StringUtils.mapToString(trackersConfigurations));
        sb.append("\n, customMarketConfigurations=").append(StringUtils.mapToString(customMarketConfigurations));
        sb.append("\n, version='").append(version).append('\'');
        sb.append("\n, updateHours=").append(updateHours);
        sb.append("\n}");
        return sb.toString();
    }
}
