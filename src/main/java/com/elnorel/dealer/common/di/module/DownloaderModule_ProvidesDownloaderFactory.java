/*
 * Supplies a Downloader built from an Activity. Each get() asks contextProvider for the Activity,
 * passes it to DownloaderModule.providesDownloader, and rejects a null Downloader with
 * NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import android.app.Activity;

import com.quabezo.dealer.downloader.Downloader;

import java.util.Objects;

import javax.inject.Provider;

public final class DownloaderModule_ProvidesDownloaderFactory implements Provider<Downloader> {
    private final DownloaderModule module;

    /**
     * Typed to Activity, so resolving a Downloader needs an Activity binding in the graph; a
     * binding for a plain Context does not satisfy it.
     */
    private final Provider<Activity> contextProvider;

    public DownloaderModule_ProvidesDownloaderFactory(DownloaderModule module,
            Provider<Activity> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DownloaderModule_ProvidesDownloaderFactory create(DownloaderModule module,
            Provider<Activity> contextProvider) {
        return new DownloaderModule_ProvidesDownloaderFactory(module, contextProvider);
    }

    /**
     * Callers that already hold an Activity can use this static form without the provider; the
     * null check still applies.
     */
    public static Downloader providesDownloader(DownloaderModule instance, Activity context) {
        return Objects.requireNonNull(instance.providesDownloader(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Downloader get() {
        // The Activity is looked up again on every call, so the Downloader is always built for
        // whatever Activity the provider currently yields.
        return providesDownloader(module, contextProvider.get());
    }
}
