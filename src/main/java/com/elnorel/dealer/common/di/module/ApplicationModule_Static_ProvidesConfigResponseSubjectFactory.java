/*
 * Supplies a BehaviorSubject of ConfigResponse from
 * ApplicationModule.Static.providesConfigResponseSubject. It has no dependencies, so create()
 * returns one shared factory instance from InstanceHolder.
 */
package com.elnorel.dealer.common.di.module;

import com.quabezo.dealer.api.model.config.ConfigResponse;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Static_ProvidesConfigResponseSubjectFactory implements Provider<BehaviorSubject<ConfigResponse>> {
    @Override
    public BehaviorSubject<ConfigResponse> get() {
        // The factory stores nothing and does not keep the subject between calls, so each get()
        // calls the module method again.
        return providesConfigResponseSubject();
    }

    public static ApplicationModule_Static_ProvidesConfigResponseSubjectFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BehaviorSubject<ConfigResponse> providesConfigResponseSubject() {
        // Here a null subject is turned into a NullPointerException.
        return Objects.requireNonNull(ApplicationModule.Static.providesConfigResponseSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        public static final ApplicationModule_Static_ProvidesConfigResponseSubjectFactory INSTANCE = new ApplicationModule_Static_ProvidesConfigResponseSubjectFactory();
    }
}
