/*
 * Turns an Application into the app's BaseDealerApplication. get() pulls the value from
 * applicationProvider and hands it to ApplicationModule.Static.application, whose result must not
 * be null.
 */
package com.elnorel.dealer.common.di.module;

import android.app.Application;

import com.elnorel.dealer.common.application.BaseDealerApplication;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Static_ApplicationFactory implements Provider<BaseDealerApplication> {
    private final Provider<Application> applicationProvider;

    public ApplicationModule_Static_ApplicationFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BaseDealerApplication get() {
        // get() calls applicationProvider.get() again on every call, and this class caches no
        // result.
        return application(applicationProvider.get());
    }

    public static ApplicationModule_Static_ApplicationFactory create(
            Provider<Application> applicationProvider) {
        return new ApplicationModule_Static_ApplicationFactory(applicationProvider);
    }

    public static BaseDealerApplication application(Application application) {
        // requireNonNull throws a NullPointerException with this message if the module returns
        // null, so null never reaches the caller.
        return Objects.requireNonNull(ApplicationModule.Static.application(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
