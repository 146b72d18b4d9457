/*
 * Supplies the app version string from ApplicationModule.Static.providesAppVersion. That method
 * takes no inputs, so the factory holds no fields and every create() call returns one shared
 * instance.
 */
package com.elnorel.dealer.common.di.module;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Static_ProvidesAppVersionFactory implements Provider<String> {
    @Override
    public String get() {
        return providesAppVersion();
    }

    public static ApplicationModule_Static_ProvidesAppVersionFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String providesAppVersion() {
        return Objects.requireNonNull(ApplicationModule.Static.providesAppVersion(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is a holder class: INSTANCE is built when InstanceHolder is first used, and the JVM's
     * class initialization makes that happen once.
     */
    public static final class InstanceHolder {
        public static final ApplicationModule_Static_ProvidesAppVersionFactory INSTANCE = new ApplicationModule_Static_ProvidesAppVersionFactory();
    }
}
