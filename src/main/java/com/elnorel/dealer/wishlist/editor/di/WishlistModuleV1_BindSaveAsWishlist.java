/*
 * Declares a fragment-scoped subcomponent and its Factory for injecting the save-as-wishlist
 * bottom sheet, plus an abstract method that exposes that Factory as an AndroidInjector.Factory.
 */
package com.elnorel.dealer.wishlist.editor.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class WishlistModuleV1_BindSaveAsWishlist {

    @PerFragment
    public interface SaveAsWishlistBottomSheetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private WishlistModuleV1_BindSaveAsWishlist() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaveAsWishlistBottomSheetSubcomponent.Factory factory);
}
