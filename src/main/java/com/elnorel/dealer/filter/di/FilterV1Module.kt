/*
 * Dagger wiring for FilterActivityV1, following the same pattern as FilterModule. The filter
 * presenter is bound in activity scope, and the args come from the V1 activity's intent. Unlike
 * FilterModule, it binds no wishlist presenter. Instead it contributes an injector for the
 * save-as-wishlist bottom sheet.
 */
package com.elnorel.dealer.filter.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.filter.presenter.FilterPresenter
import com.elnorel.dealer.filter.presenter.FilterPresenterImpl
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet
import com.elnorel.dealer.filter.view.FilterActivityV1
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class FilterV1Module : BaseActivityModule<FilterActivityV1>() {

    @Binds
    @PerActivity
    abstract fun bindFilterPresenter(presenter: FilterPresenterImpl): FilterPresenter

    /**
     * Generates a fragment-scoped subcomponent for the bottom sheet; as a child of this activity
     * graph, the sheet can be injected with the activity-scoped presenter and args.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindSaveAsWishlist(): SaveAsWishlistBottomSheet

    /**
     * Reads args from the V1 activity's own intent, so only FilterActivityV1 can supply them here.
     */
    @Module
    object Static {
        @Provides
        @PerActivity
        fun provideArgs(activity: FilterActivityV1): FilterNavigatorProvider.Args = FilterActivityV1.getArgs(activity.intent)
    }

}
