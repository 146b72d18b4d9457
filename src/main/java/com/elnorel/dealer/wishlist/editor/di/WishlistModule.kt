/*
 * Dagger module for WishlistActivity that binds the presenter interface to its implementation.
 */
package com.elnorel.dealer.wishlist.editor.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class WishlistModule : BaseActivityModule<WishlistActivity>() {

    /**
     * Binds WishlistPresenter to WishlistPresenterImpl, so one instance is kept for each activity
     * scope.
     */
    @PerActivity
    @Binds
    internal abstract fun providesWishlistPresenter(presenter: WishlistPresenterImpl): WishlistPresenter
}
