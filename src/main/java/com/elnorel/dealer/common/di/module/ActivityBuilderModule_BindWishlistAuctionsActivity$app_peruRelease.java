/*
 * Sets up injection for WishlistAuctionsActivity: a PerActivity-scoped subcomponent whose Factory
 * builds an AndroidInjector from a given instance, plus an abstract method whose signature
 * presents that Factory as the generic injector factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease {
    private ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease.WishlistAuctionsActivitySubcomponent.Factory factory);

    @PerActivity
    public interface WishlistAuctionsActivitySubcomponent extends AndroidInjector {
        /**
         * Because the supertype is raw, this override takes Object instead of
         * WishlistAuctionsActivity.
         */
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
