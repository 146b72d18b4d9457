/*
 * Builds a Gson instance from a GsonBuilder. get() asks the builder provider for a builder, hands
 * it to BaseAPIModule.providesGson, and fails with NullPointerException if the module returns
 * null.
 */
package com.elnorel.dealer.common.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseAPIModule_ProvidesGsonFactory implements Provider<Gson> {
    private final BaseAPIModule module;

    private final Provider<GsonBuilder> gsonBuilderProvider;

    public BaseAPIModule_ProvidesGsonFactory(BaseAPIModule module,
            Provider<GsonBuilder> gsonBuilderProvider) {
        this.module = module;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    public static BaseAPIModule_ProvidesGsonFactory create(BaseAPIModule module,
            Provider<GsonBuilder> gsonBuilderProvider) {
        return new BaseAPIModule_ProvidesGsonFactory(module, gsonBuilderProvider);
    }

    /**
     * Callers that already hold a builder can use this static form and skip the provider; the null
     * check is the same.
     */
    public static Gson providesGson(BaseAPIModule instance, GsonBuilder gsonBuilder) {
        return Objects.requireNonNull(instance.providesGson(gsonBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Gson get() {
        // The builder is requested before the module runs, so an error in the builder's provider
        // shows up here first.
        return providesGson(module, gsonBuilderProvider.get());
    }
}
