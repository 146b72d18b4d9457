/*
 * Supplies a GsonBuilder by calling BaseAPIModule.providesGsonBuilder, which needs no inputs, once
 * per get().
 */
package com.elnorel.dealer.common.di.module;

import com.google.gson.GsonBuilder;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseAPIModule_ProvidesGsonBuilderFactory implements Provider<GsonBuilder> {
    private final BaseAPIModule module;

    public BaseAPIModule_ProvidesGsonBuilderFactory(BaseAPIModule module) {
        this.module = module;
    }

    public static BaseAPIModule_ProvidesGsonBuilderFactory create(BaseAPIModule module) {
        return new BaseAPIModule_ProvidesGsonBuilderFactory(module);
    }

    /**
     * A null builder fails here with a NullPointerException rather than being passed on to code
     * that configures it.
     */
    public static GsonBuilder providesGsonBuilder(BaseAPIModule instance) {
        return Objects.requireNonNull(instance.providesGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GsonBuilder get() {
        return providesGsonBuilder(module);
    }
}
