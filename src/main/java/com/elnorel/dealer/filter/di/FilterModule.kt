/*
 * Dagger wiring for the FilterActivity graph. Both presenter interfaces are bound to their
 * implementations in activity scope, so everything injected in that activity shares one instance
 * of each. The navigation args are parsed once from the activity's launching intent and shared the
 * same way. These args are where FilterAnalytics gets its page, screen and segment.
 */
package com.elnorel.dealer.filter.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.filter.presenter.FilterPresenter
import com.elnorel.dealer.filter.presenter.FilterPresenterImpl
import com.elnorel.dealer.filter.view.FilterActivity
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenterImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class FilterModule : BaseActivityModule<FilterActivity>() {
    @Binds
    @PerActivity
    abstract fun bindFilterPresenter(presenter: FilterPresenterImpl): FilterPresenter

    @Binds
    @PerActivity
    abstract fun bindWishlistPresenter(presenter: WishlistPresenterImpl): WishlistPresenter

    /**
     * Provides methods sit in a nested object because this abstract module holds only Binds
     * declarations, which cannot share a module with instance provider methods.
     */
    @Module
    object Static {
        @Provides
        @PerActivity
        fun provideArgs(activity: FilterActivity): FilterNavigatorProvider.Args = FilterActivity.getArgs(activity.intent)
    }
}
