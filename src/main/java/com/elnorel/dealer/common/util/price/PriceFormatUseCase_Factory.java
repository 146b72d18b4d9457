/*
 * Supplies PriceFormatUseCase objects to dependency injection. get reads a Context and a
 * FeatureManager from the stored providers and hands them to newInstance, which calls the
 * constructor. Nothing is cached here, so each get call yields a separate PriceFormatUseCase.
 */
package com.elnorel.dealer.common.util.price;

import android.content.Context;

import com.elnorel.dealer.common.manager.FeatureManager;

import javax.inject.Provider;

public final class PriceFormatUseCase_Factory implements Provider {
    private final Provider<Context> contextProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    public PriceFormatUseCase_Factory(Provider<Context> contextProvider,
                                      Provider<FeatureManager> featureManagerProvider) {
        this.contextProvider = contextProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Wraps the constructor without checks, so a null provider is stored as given and only throws
     * NullPointerException once get calls it.
     */
    public static PriceFormatUseCase_Factory create(Provider<Context> contextProvider,
                                                    Provider<FeatureManager> featureManagerProvider) {
        return new PriceFormatUseCase_Factory(contextProvider, featureManagerProvider);
    }

    public static PriceFormatUseCase newInstance(Context context, FeatureManager featureManager) {
        return new PriceFormatUseCase(context, featureManager);
    }

    @Override
    public PriceFormatUseCase get() {
        return newInstance(contextProvider.get(), featureManagerProvider.get());
    }
}
