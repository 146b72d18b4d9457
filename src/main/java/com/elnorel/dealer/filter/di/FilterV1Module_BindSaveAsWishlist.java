/*
 * Declares a SaveAsWishlistBottomSheetSubcomponent scoped @PerFragment and binds its Factory as an
 * AndroidInjector.Factory.
 */
package com.elnorel.dealer.filter.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class FilterV1Module_BindSaveAsWishlist {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private FilterV1Module_BindSaveAsWishlist() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaveAsWishlistBottomSheetSubcomponent.Factory factory);

    @PerFragment
    public interface SaveAsWishlistBottomSheetSubcomponent extends AndroidInjector {
        public interface Factory extends AndroidInjector.Factory { }
    }
}
