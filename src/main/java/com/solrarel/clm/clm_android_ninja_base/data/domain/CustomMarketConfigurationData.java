/*
 * Extends the base configuration with a second level keyed by country name, where each country has
 * its own CustomConfigurationData.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.Map;

public class CustomMarketConfigurationData extends CustomConfigurationData {

    /**
     * Both lookup methods read this map directly, so it has to be set before either is called.
     */
    public Map<String, CustomConfigurationData> countryConfiguration;

    /**
     * Tells a key that is absent apart from one whose value is null.
     */
    public boolean containsCountryConfiguration(String countryName) {
        return countryConfiguration.containsKey(countryName);
    }

    public CustomConfigurationData getCountryConfiguration(String countryName) {
        return countryConfiguration.get(countryName);
    }

    public void setCountryConfiguration(Map<String, CustomConfigurationData> countryConfiguration) {
        this.countryConfiguration = countryConfiguration;
    }

    @Override
    public String toString() {
        return "CustomMarketConfigurationData{" + "\n" + super.toString() + "\ncountryConfiguration=" + countryConfiguration + "\n}";
    }
}
