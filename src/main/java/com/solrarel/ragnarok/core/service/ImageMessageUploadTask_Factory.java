/*
 * Provider that builds a new ImageMessageUploadTask on every get call, taking a fresh
 * MultiMediaService and TrackingHelper from its two providers each time.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.network.service.MultiMediaService;
import com.solrarel.ragnarok.core.tracking.TrackingHelper;

import javax.inject.Provider;

public final class ImageMessageUploadTask_Factory implements Provider {
    public final Provider<MultiMediaService> multiMediaServiceProvider;

    public final Provider<TrackingHelper> trackingHelperProvider;

    public ImageMessageUploadTask_Factory(Provider<MultiMediaService> multiMediaServiceProvider,
            Provider<TrackingHelper> trackingHelperProvider) {

        this.multiMediaServiceProvider = multiMediaServiceProvider;
        this.trackingHelperProvider = trackingHelperProvider;
    }

    /**
     * The raw Provider type makes get return Object, so callers must cast the result to
     * ImageMessageUploadTask.
     */
    @Override
    public Object get() {
        return new ImageMessageUploadTask(
                multiMediaServiceProvider.get(), trackingHelperProvider.get());
    }
}
