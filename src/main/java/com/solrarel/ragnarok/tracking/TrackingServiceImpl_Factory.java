/*
 * Creates a TrackingServiceImpl on each get() call by asking the three providers it holds for a
 * tracking client, a TrackingUtil and a FeatureToggleService, in that order. The providers are
 * stored at construction, and nothing is resolved until get() is called.
 */
package com.solrarel.ragnarok.tracking;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.communication.ITrackingClient;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class TrackingServiceImpl_Factory implements Provider {
    public final Provider<ITrackingClient> trackingClientProvider;
    public final Provider<TrackingUtil> trackingUtilProvider;
    public final Provider<FeatureToggleService> toggleServiceProvider;

    public TrackingServiceImpl_Factory(Provider<ITrackingClient> trackingClientProvider, Provider<TrackingUtil> trackingUtilProvider, Provider<FeatureToggleService> toggleServiceProvider) {
        this.trackingClientProvider = trackingClientProvider;
        this.trackingUtilProvider = trackingUtilProvider;
        this.toggleServiceProvider = toggleServiceProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new TrackingServiceImpl, and whether the dependencies are shared
        // between calls depends only on what each provider returns.
        return new TrackingServiceImpl(trackingClientProvider.get(), trackingUtilProvider.get(), toggleServiceProvider.get());
    }
}
