/*
 * Provides a scoped subcomponent and Factory for WishlistActivity, along with a bodyless method
 * whose signature presents that Factory as the generic AndroidInjector.Factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindWishlistActivity$app_peruRelease {
    private ActivityBuilderModule_BindWishlistActivity$app_peruRelease() {}

    /**
     * This binding is separate from the WishlistActivityV1 binder, since each names its own
     * Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindWishlistActivity$app_peruRelease.WishlistActivitySubcomponent.Factory factory);

    @PerActivity
    public interface WishlistActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
