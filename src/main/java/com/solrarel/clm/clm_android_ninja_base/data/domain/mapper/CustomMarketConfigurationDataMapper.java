/*
 * Turns an API CustomMarketConfiguration into a domain CustomMarketConfigurationData. The base
 * fields are passed straight to the setters. Each country entry is then converted through
 * CustomConfigurationDataMapper.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.api.CustomMarketConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;

import java.util.HashMap;
import java.util.Map;

class CustomMarketConfigurationDataMapper {

    /**
     * The mapping method is static, so no instance is needed to use this class.
     */
    public CustomMarketConfigurationDataMapper() {}

    /**
     * For null input, the result keeps only field defaults: hydraParams is an empty map, and the
     * paths, trackers and countryConfiguration stay null.
     */
    public static CustomMarketConfigurationData toDomainEntity(CustomMarketConfiguration configuration) {
        CustomMarketConfigurationData exchangeConfigurationData = new CustomMarketConfigurationData();
        if (configuration == null) {
            return exchangeConfigurationData;
        }

        exchangeConfigurationData.setHydraPath(configuration.getHydraPath());
        exchangeConfigurationData.setHydraErrorPath(configuration.getHydraErrorPath());
        exchangeConfigurationData.setHydraSurveyPath(configuration.getHydraSurveyPath());
        exchangeConfigurationData.setHydraParams(configuration.getHydraParams());
        exchangeConfigurationData.setTrackers(configuration.getTrackers());

        Map<String, CustomConfiguration> countryConfiguration       = configuration.getCountryConfiguration();
        // A new map is created for every non-null input. This way the result's country map is
        // non-null even when the source map is null or empty.
        Map<String, CustomConfigurationData>       countryConfigurationData = new HashMap<>();
        if (countryConfiguration != null) {
            for (Map.Entry<String, CustomConfiguration> country : countryConfiguration.entrySet()) {
                // Keys are copied unchanged, so a source with countries "DE" and "FR" produces a
                // map with the same two keys, each holding its converted configuration.
                countryConfigurationData.put(country.getKey(), CustomConfigurationDataMapper.toDomainEntry(country.getValue()));
            }
        }

        exchangeConfigurationData.setCountryConfiguration(countryConfigurationData);

        return exchangeConfigurationData;
    }
}
