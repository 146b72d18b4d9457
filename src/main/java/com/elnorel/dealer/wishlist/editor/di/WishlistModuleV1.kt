/*
 * Dagger module for WishlistActivityV1. It binds the same presenter as WishlistModule and also
 * lets the save-as-wishlist bottom sheet be injected inside this activity.
 */
package com.elnorel.dealer.wishlist.editor.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenterImpl
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WishlistModuleV1 : BaseActivityModule<WishlistActivityV1>() {

    /**
     * Generates a fragment-scoped subcomponent so that SaveAsWishlistBottomSheet can receive
     * injection when it is shown in this activity.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindSaveAsWishlist(): SaveAsWishlistBottomSheet

    @PerActivity
    @Binds
    internal abstract fun providesWishlistPresenter(presenter: WishlistPresenterImpl): WishlistPresenter
}
