/*
 * Gets the Context from the BaseDealerApplication provider by way of
 * ApplicationModule.Static.providesContext, and the result must not be null.
 * ApplicationModule_Static_ApplicationFactory implements Provider<BaseDealerApplication>, so it
 * can feed this factory, and this factory's Provider<Context> can in turn feed the database and
 * config manager factories.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import com.elnorel.dealer.common.application.BaseDealerApplication;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Static_ProvidesContextFactory implements Provider<Context> {
    private final Provider<BaseDealerApplication> applicationProvider;

    public ApplicationModule_Static_ProvidesContextFactory(
            Provider<BaseDealerApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // The application is resolved again on each call.
        return providesContext(applicationProvider.get());
    }

    public static ApplicationModule_Static_ProvidesContextFactory create(
            Provider<BaseDealerApplication> applicationProvider) {
        return new ApplicationModule_Static_ProvidesContextFactory(applicationProvider);
    }

    public static Context providesContext(BaseDealerApplication application) {
        return Objects.requireNonNull(ApplicationModule.Static.providesContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
