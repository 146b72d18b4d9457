/*
 * Copies the API form of a custom configuration into the domain form: the three hydra paths, the
 * hydra params and the trackers each go to their matching setter.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;

class CustomConfigurationDataMapper {

    /**
     * A null input gives an empty object, like CustomMarketConfigurationDataMapper.
     */
    public static CustomConfigurationData toDomainEntry(CustomConfiguration configuration) {
        CustomConfigurationData data = new CustomConfigurationData();
        if (configuration == null) {
            return data;
        }
        // These setters run only for a non-null source, and each value is passed on just as its
        // getter returns it, null included.
        data.setHydraPath(configuration.getHydraPath());
        data.setHydraErrorPath(configuration.getHydraErrorPath());
        data.setHydraSurveyPath(configuration.getHydraSurveyPath());
        data.setHydraParams(configuration.getHydraParams());
        data.setTrackers(configuration.getTrackers());
        return data;
    }
}
