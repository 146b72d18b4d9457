/*
 * Produces the image pipeline configuration from an OkHttpClient and an Android Context. Each
 * get() resolves the client first and the context second, then passes both to
 * BaseAPIModule.providesImagePipelineConfig. A null config raises NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseAPIModule_ProvidesImagePipelineConfigFactory implements Provider<ImagePipelineConfig> {
    private final BaseAPIModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The Context comes from its own provider, so the config uses whichever Context the graph
     * binds, not one chosen here.
     */
    private final Provider<Context> contextProvider;

    public BaseAPIModule_ProvidesImagePipelineConfigFactory(BaseAPIModule module,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    public static BaseAPIModule_ProvidesImagePipelineConfigFactory create(BaseAPIModule module,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        return new BaseAPIModule_ProvidesImagePipelineConfigFactory(module, okHttpClientProvider, contextProvider);
    }

    public static ImagePipelineConfig providesImagePipelineConfig(BaseAPIModule instance,
            OkHttpClient okHttpClient, Context context) {
        return Objects.requireNonNull(instance.providesImagePipelineConfig(okHttpClient, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ImagePipelineConfig get() {
        // Java evaluates arguments left to right, so okHttpClientProvider is queried before
        // contextProvider on every call, and a failure in either stops the module call.
        return providesImagePipelineConfig(module, okHttpClientProvider.get(), contextProvider.get());
    }
}
