/*
 * Provider that builds a MultiMediaService from three providers: the Retrofit instance, the voice
 * request id and the image request id. On each get it pulls one fresh value from each provider and
 * builds a new service. The static create wraps the providers, and newInstance takes plain values
 * instead.
 */
package com.solrarel.ragnarok.core.network.service;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MultiMediaService_Factory implements Provider {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<String> voiceRequestIdProvider;
    private final Provider<String> imageRequestIdProvider;

    /**
     * Both request ids are plain Strings, so the order of the parameters decides which is which:
     * voice comes first, then image.
     */
    public MultiMediaService_Factory(Provider<Retrofit> retrofitProvider,
                                     Provider<String> voiceRequestIdProvider,
                                     Provider<String> imageRequestIdProvider) {
        this.retrofitProvider = retrofitProvider;
        this.voiceRequestIdProvider = voiceRequestIdProvider;
        this.imageRequestIdProvider = imageRequestIdProvider;
    }

    public static MultiMediaService_Factory create(Provider<Retrofit> retrofitProvider,
                                                   Provider<String> voiceRequestIdProvider,
                                                   Provider<String> imageRequestIdProvider) {
        return new MultiMediaService_Factory(retrofitProvider,
                                             voiceRequestIdProvider,
                                             imageRequestIdProvider);
    }

    public static MultiMediaService newInstance(Retrofit retrofit, String voiceRequestId, String imageRequestId) {
        return new MultiMediaService(retrofit, voiceRequestId, imageRequestId);
    }

    @Override
    public MultiMediaService get() {
        // The arguments must stay in the order the service constructor expects: retrofit, voice,
        // image.
        return newInstance(retrofitProvider.get(),
                           voiceRequestIdProvider.get(),
                           imageRequestIdProvider.get());
    }
}
