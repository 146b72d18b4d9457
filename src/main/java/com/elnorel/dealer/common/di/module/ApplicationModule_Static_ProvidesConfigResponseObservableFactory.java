/*
 * Gives out the ConfigResponse stream as an Observable. get() gets a BehaviorSubject from
 * subjectProvider and passes it through ApplicationModule.Static.providesConfigResponseObservable,
 * and it fails if the result is null.
 */
package com.elnorel.dealer.common.di.module;

import com.quabezo.dealer.api.model.config.ConfigResponse;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Static_ProvidesConfigResponseObservableFactory implements Provider<Observable<ConfigResponse>> {
    /**
     * This type matches what ApplicationModule_Static_ProvidesConfigResponseSubjectFactory
     * supplies, so that factory can serve as this provider.
     */
    private final Provider<BehaviorSubject<ConfigResponse>> subjectProvider;

    public ApplicationModule_Static_ProvidesConfigResponseObservableFactory(
            Provider<BehaviorSubject<ConfigResponse>> subjectProvider) {
        this.subjectProvider = subjectProvider;
    }

    @Override
    public Observable<ConfigResponse> get() {
        // This class asks subjectProvider on every get(), so whether this Observable and other
        // users share one subject depends on the provider passed in.
        return providesConfigResponseObservable(subjectProvider.get());
    }

    public static ApplicationModule_Static_ProvidesConfigResponseObservableFactory create(
            Provider<BehaviorSubject<ConfigResponse>> subjectProvider) {
        return new ApplicationModule_Static_ProvidesConfigResponseObservableFactory(subjectProvider);
    }

    public static Observable<ConfigResponse> providesConfigResponseObservable(
            BehaviorSubject<ConfigResponse> subject) {
        return Objects.requireNonNull(ApplicationModule.Static.providesConfigResponseObservable(subject), "Cannot return null from a non-@Nullable @Provides method");
    }
}
