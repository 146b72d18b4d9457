/*
 * Supplies InterventionHelper instances for dependency injection. It holds one provider per
 * constructor dependency and, on each get(), resolves all three and builds a new helper. No
 * instance is cached here, so every call yields a distinct helper, though all helpers share the
 * static seen-status map.
 */
package com.solrarel.ragnarok.domain.util.intervention;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class InterventionHelper_Factory implements Provider<InterventionHelper> {
    private final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;
    private final Provider<TrackingUtil> trackingUtilProvider;
    private final Provider<TrackingService> trackingServiceProvider;

    public InterventionHelper_Factory(Provider<XmppCommunicationService> xmppCommunicationServiceProvider, Provider<TrackingUtil> trackingUtilProvider, Provider<TrackingService> trackingServiceProvider) {
        this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
        this.trackingUtilProvider = trackingUtilProvider;
        this.trackingServiceProvider = trackingServiceProvider;
    }

    @Override
    public InterventionHelper get() {
        // Dependencies are resolved on every call rather than at construction, so each helper
        // receives whatever the providers return at that moment.
        return newInstance(xmppCommunicationServiceProvider.get(), trackingUtilProvider.get(), trackingServiceProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, for callers wiring providers.
     */
    public static InterventionHelper_Factory create(Provider<XmppCommunicationService> xmppCommunicationServiceProvider, Provider<TrackingUtil> trackingUtilProvider, Provider<TrackingService> trackingServiceProvider) {
        return new InterventionHelper_Factory(xmppCommunicationServiceProvider, trackingUtilProvider, trackingServiceProvider);
    }

    /**
     * Direct construction path, usable without providers when the dependencies are already in
     * hand.
     */
    public static InterventionHelper newInstance(XmppCommunicationService xmppCommunicationService, TrackingUtil trackingUtil, TrackingService trackingService) {
        return new InterventionHelper(xmppCommunicationService, trackingUtil, trackingService);
    }
}
