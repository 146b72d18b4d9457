/*
 * Builds the ConfigManager from five inputs: the Context, a Gson instance, the stream of
 * ConfigResponse values, LocalStorage and BuildInternalDeeplinkUseCase. Each input is held as a
 * Provider, so get() resolves all five when it is called and passes them, in that order, to
 * ApplicationModule.Static.providesConfigManager. If that method returns null, the result is a
 * NullPointerException rather than a null ConfigManager.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase;
import com.google.gson.Gson;
import com.quabezo.dealer.api.model.config.ConfigResponse;

import io.reactivex.Observable;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Static_ProvidesConfigManagerFactory implements Provider<ConfigManager> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * This type matches what ApplicationModule_Static_ProvidesConfigResponseObservableFactory
     * supplies, so that factory can fill this slot.
     */
    private final Provider<Observable<ConfigResponse>> configObservableProvider;

    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<BuildInternalDeeplinkUseCase> buildInternalDeeplinkUseCaseProvider;

    public ApplicationModule_Static_ProvidesConfigManagerFactory(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider,
            Provider<Observable<ConfigResponse>> configObservableProvider,
            Provider<LocalStorage> localStorageProvider,
            Provider<BuildInternalDeeplinkUseCase> buildInternalDeeplinkUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.configObservableProvider = configObservableProvider;
        this.localStorageProvider = localStorageProvider;
        this.buildInternalDeeplinkUseCaseProvider = buildInternalDeeplinkUseCaseProvider;
    }

    @Override
    public ConfigManager get() {
        // Java evaluates the arguments left to right, so the Context provider runs first and the
        // deeplink use case provider runs last. If one provider throws, the providers after it are
        // never asked.
        return providesConfigManager(contextProvider.get(), gsonProvider.get(), configObservableProvider.get(), localStorageProvider.get(), buildInternalDeeplinkUseCaseProvider.get());
    }

    /**
     * This is the static form of the constructor and takes the same five providers in the same
     * order.
     */
    public static ApplicationModule_Static_ProvidesConfigManagerFactory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider,
            Provider<Observable<ConfigResponse>> configObservableProvider,
            Provider<LocalStorage> localStorageProvider,
            Provider<BuildInternalDeeplinkUseCase> buildInternalDeeplinkUseCaseProvider) {
        return new ApplicationModule_Static_ProvidesConfigManagerFactory(contextProvider, gsonProvider, configObservableProvider, localStorageProvider, buildInternalDeeplinkUseCaseProvider);
    }

    /**
     * Callers that already hold the five values can use this method without a factory instance.
     */
    public static ConfigManager providesConfigManager(Context context, Gson gson,
                                                      Observable<ConfigResponse> configObservable, LocalStorage localStorage,
                                                      BuildInternalDeeplinkUseCase buildInternalDeeplinkUseCase) {
        return Objects.requireNonNull(ApplicationModule.Static.providesConfigManager(context, gson, configObservable, localStorage, buildInternalDeeplinkUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
