/*
 * Sets up the injection types for WebViewActivity: a subcomponent under the PerActivity scope, a
 * Factory that creates its injector from an instance, and an abstract method that links them to
 * AndroidInjector.Factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindWebViewActivity$app_peruRelease {
    private ActivityBuilderModule_BindWebViewActivity$app_peruRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindWebViewActivity$app_peruRelease.WebViewActivitySubcomponent.Factory factory);

    /**
     * The scope annotation ties objects held in this subcomponent's scope to one injector built by
     * this Factory.
     */
    @PerActivity
    public interface WebViewActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
