/*
 * Declares the injector types for the banner viewer activity: a PerActivity subcomponent, its
 * Factory, and a bodyless method that pairs the Factory with AndroidInjector.Factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindbannerViewerActivity$app_peruRelease {
    private ActivityBuilderModule_BindbannerViewerActivity$app_peruRelease() {}

    /**
     * In the class name "banner" starts with a lowercase letter, while the subcomponent is spelled
     * BannerViewerActivitySubcomponent, so a search must use both spellings.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindbannerViewerActivity$app_peruRelease.BannerViewerActivitySubcomponent.Factory factory);

    @PerActivity
    public interface BannerViewerActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
