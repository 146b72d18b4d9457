/*
 * Declares the injector subcomponent for LocationPickerActivity under the PerActivity scope, its
 * Factory, and an abstract method that presents that Factory as a general AndroidInjector.Factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease {
    private ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease() {}

    /**
     * The method is abstract and has no body, so this class only declares the pairing of the two
     * Factory types.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease.LocationPickerActivitySubcomponent.Factory factory);

    @PerActivity
    public interface LocationPickerActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
