/*
 * For the auction gallery activity, the abstract method offers this subcomponent's Factory as an
 * AndroidInjector.Factory; its create takes the instance to inject and returns the injector.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindAuctionGalleryActivity$app_peruRelease {
    private ActivityBuilderModule_BindAuctionGalleryActivity$app_peruRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindAuctionGalleryActivity$app_peruRelease.AuctionGalleryActivitySubcomponent.Factory factory);

    /**
     * Each create makes a new subcomponent, so PerActivity bindings are shared within one activity
     * only.
     */
    @PerActivity
    public interface AuctionGalleryActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
