/*
 * Sets up per-activity injection for SignupActivity with a scoped subcomponent and its Factory,
 * plus an abstract method that ties that Factory to the general AndroidInjector.Factory type.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindSignupActivity$app_peruRelease {
    /**
     * The constructor is private, so code outside this class can neither subclass it nor build it.
     */
    private ActivityBuilderModule_BindSignupActivity$app_peruRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindSignupActivity$app_peruRelease.SignupActivitySubcomponent.Factory factory);

    @PerActivity
    public interface SignupActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
