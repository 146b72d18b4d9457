/*
 * Turns the bound Activity into a value of the specific BaseActivity subtype T through
 * HiltBaseActivityModule.provideActivity. Each get() fetches the Activity, lets the module produce
 * the T, and raises NullPointerException if the module returns null.
 */
package com.elnorel.dealer.common.di.module;

import android.app.Activity;

import com.elnorel.dealer.common.view.activity.BaseActivity;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Generic over T, so one factory class serves any BaseActivity subclass. T is fixed by the module
 * instance given to the constructor.
 */
public final class HiltBaseActivityModule_ProvideActivityFactory<T extends BaseActivity> implements Provider<T> {
    private final HiltBaseActivityModule<T> module;

    private final Provider<Activity> activityProvider;

    public HiltBaseActivityModule_ProvideActivityFactory(HiltBaseActivityModule<T> module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static <T extends BaseActivity> HiltBaseActivityModule_ProvideActivityFactory<T> create(
            HiltBaseActivityModule<T> module, Provider<Activity> activityProvider) {
        return new HiltBaseActivityModule_ProvideActivityFactory<>(module, activityProvider);
    }

    /**
     * How an Activity becomes a T is left entirely to the module; this method only adds the null
     * check.
     */
    public static <T extends BaseActivity> T provideActivity(HiltBaseActivityModule<T> instance,
            Activity activity) {
        return Objects.requireNonNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public T get() {
        return provideActivity(module, activityProvider.get());
    }
}
