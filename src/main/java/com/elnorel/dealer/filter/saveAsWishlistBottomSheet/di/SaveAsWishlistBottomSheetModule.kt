/*
 * Dagger module that supplies, per fragment, the save-as-wishlist sheet's arguments read from the
 * fragment's arguments bundle, and its view model.
 */
package com.elnorel.dealer.filter.saveAsWishlistBottomSheet.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel.SaveAsWishlistBottomSheetViewModel
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel.SaveAsWishlistBottomSheetViewModelImpl

import dagger.Module
import dagger.Provides

@Module
object SaveAsWishlistBottomSheetModule {

    @Provides
    @PerFragment
    fun provideArgs(fragment: SaveAsWishlistBottomSheet): SaveAsWishlistBottomSheet.Args =
        SaveAsWishlistBottomSheet.getArgs(fragment.arguments)


    @Provides
    @PerFragment
    fun providesSaveAsWishlistViewModel(
        fragment: SaveAsWishlistBottomSheet,
        factory: SaveAsWishlistBottomSheetViewModelImpl.Factory
    ): SaveAsWishlistBottomSheetViewModel  {
        // The view model is taken from the fragment's ViewModelStore through the factory, so the
        // same instance is returned for as long as that store lives. It is exposed under its
        // interface type.
        return ViewModelProvider(
            fragment.viewModelStore,
            factory
        )[SaveAsWishlistBottomSheetViewModelImpl::class.java]
    }
}
