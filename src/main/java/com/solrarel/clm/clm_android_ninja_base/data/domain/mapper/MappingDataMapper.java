/*
 * Builds the domain MappingData from the parsed matrix entity. It copies the tracker ids and
 * update hours, keeps the data's own matrix version when the entity has none, and rebuilds three
 * keyed maps. Tracker configurations are copied flag by flag with their extra, market
 * configurations go through CustomMarketConfigurationDataMapper, and each name mapping is wrapped
 * in a NameMapping under its key.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.CustomMarketConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.data.api.TrackerConfigurations;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.MappingData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.NameMapping;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the parsed matrix into the domain form. Missing maps become empty ones.
 */
public class MappingDataMapper {

    /**
     * The entity itself must be non-null, since it is dereferenced at once.
     */
    public static MappingData toDomainEntity(MappingDataEntity entity) {
        MappingData data = new MappingData();
        data.setAvailableTrackers(entity.getTrackersIDs());
        // Skipping a null version leaves whatever value MappingData starts with instead of
        // overwriting it with null.
        if (entity.getVersion() != null) {
            data.setMatrixVersion(entity.getVersion());
        }
        data.setNextUpdateHour(entity.getUpdateHours());

        Map<String, TrackerConfigurationData> trackers = new HashMap<>();
        if (entity.getTrackersConfigurations() != null) {
            for (Map.Entry<String, TrackerConfigurations> entry : entity.getTrackersConfigurations().entrySet()) {
                // Each value in the tracker map must be non-null, because its flags are read
                // without a check; the tracker key is kept unchanged.
                TrackerConfigurations source = entry.getValue();
                TrackerConfigurationData target = new TrackerConfigurationData();
                target.defaultTrackEvent(source.isDefaultTrackEvent());
                target.defaultUseParameter(source.isDefaultUseParameter());
                target.defaultUseLogs(source.isUseLogs());
                target.setExtra(source.getExtra());
                trackers.put(entry.getKey(), target);
            }
        }
        data.setTrackerConfigurations(trackers);

        Map<String, CustomMarketConfigurationData> markets = new HashMap<>();
        if (entity.getCustomMarketConfigurations() != null) {
            for (Map.Entry<String, CustomMarketConfiguration> entry : entity.getCustomMarketConfigurations().entrySet()) {
                // A null market value is handed to the market mapper as it is.
                markets.put(entry.getKey(), CustomMarketConfigurationDataMapper.toDomainEntity(entry.getValue()));
            }
        }
        data.setCustomMarketConfigurations(markets);

        // Each mapping entry names one event (or param) and its name per tracker.
        Map<String, NameMapping> names = new HashMap<>();
        if (entity.getNamingMappings() != null) {
            // Only getNamingMappings is null-checked; getMappingByTracker() is iterated directly,
            // and each inner map, such as {"trackerA":"name_a"}, becomes one NameMapping under the
            // same key.
            for (Map.Entry<String, Map<String, String>> entry : entity.getNamingMappings().getMappingByTracker().entrySet()) {
                names.put(entry.getKey(), new NameMapping(entry.getValue()));
            }
        }
        data.setNameMappings(names);
        return data;
    }
}
