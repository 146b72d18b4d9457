/*
 * Supplies the AppDatabase by taking a Context from its provider and passing it to
 * ApplicationModule.Static.providesAppDatabase. A null result fails at once with a
 * NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import com.elnorel.dealer.common.db.AppDatabase;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Static_ProvidesAppDatabaseFactory implements Provider<AppDatabase> {
    private final Provider<Context> applicationContextProvider;

    public ApplicationModule_Static_ProvidesAppDatabaseFactory(
            Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public AppDatabase get() {
        // Every get() reaches providesAppDatabase again, so whether the same database comes back
        // depends on that method or on scoping around this provider.
        return providesAppDatabase(applicationContextProvider.get());
    }

    public static ApplicationModule_Static_ProvidesAppDatabaseFactory create(
            Provider<Context> applicationContextProvider) {
        // create does the same as the public constructor.
        return new ApplicationModule_Static_ProvidesAppDatabaseFactory(applicationContextProvider);
    }

    public static AppDatabase providesAppDatabase(Context applicationContext) {
        return Objects.requireNonNull(ApplicationModule.Static.providesAppDatabase(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
