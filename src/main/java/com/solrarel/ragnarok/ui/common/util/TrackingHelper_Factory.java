/*
 * Provider that builds a new TrackingHelper on every get.
 */
package com.solrarel.ragnarok.ui.common.util;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;

import javax.inject.Provider;

public final class TrackingHelper_Factory implements Provider<TrackingHelper> {
    public final Provider<FeatureToggleService> featureToggleServiceProvider;

    public TrackingHelper_Factory(Provider<FeatureToggleService> featureToggleServiceProvider) {
        this.featureToggleServiceProvider = featureToggleServiceProvider;
    }

    @Override
    public TrackingHelper get() {
        // The FeatureToggleService is fetched from its provider on each call, not once at
        // construction.
        return new TrackingHelper(this.featureToggleServiceProvider.get());
    }

}
