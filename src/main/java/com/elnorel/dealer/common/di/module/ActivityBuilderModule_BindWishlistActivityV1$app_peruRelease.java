/*
 * Declares injection for WishlistActivityV1, which is separate from WishlistActivity: it has its
 * own PerActivity subcomponent and its own Factory, and an abstract method links that Factory to
 * AndroidInjector.Factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindWishlistActivityV1$app_peruRelease {
    private ActivityBuilderModule_BindWishlistActivityV1$app_peruRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindWishlistActivityV1$app_peruRelease.WishlistActivityV1Subcomponent.Factory factory);

    @PerActivity
    public interface WishlistActivityV1Subcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Because this Factory extends the raw AndroidInjector.Factory, create accepts any Object.
         */
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
