/*
 * Dagger wiring for the auction details activity. It registers an injector for the car body
 * evaluation bottom sheet and provides the permission manager and the presenter. The presenter is
 * built once per activity, with the auction id read from the activity's launching intent, so that
 * intent must already carry the id when injection happens.
 */
package com.elnorel.dealer.auction.details.di

import com.elnorel.dealer.auction.details.analytics.AuctionAnalytics
import com.elnorel.dealer.auction.details.navigation.AuctionNavigator
import com.elnorel.dealer.auction.details.presenter.AuctionPresenter
import com.elnorel.dealer.auction.details.presenter.AuctionPresenterImpl
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.PermissionManagerImpl
import com.elnorel.dealer.common.view.carbodyevaluation.CarBodyEvaluationBottomSheet
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository
import com.elnorel.dealer.domain.document.usecase.GetDocumentDownloadUrlUseCase
import com.elnorel.dealer.domain.document.usecase.GetLazyDocumentDownloadUrlUseCase
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuctionModule : BaseActivityModule<AuctionActivity>() {

    /**
     * Lets Dagger inject the bottom sheet through its own subcomponent, with instances scoped per
     * fragment.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindCarBodyEvaluationBottomSheet(): CarBodyEvaluationBottomSheet

    @Module
    object Static {

        /**
         * Unscoped, so each request gets a new PermissionManagerImpl bound to this activity and
         * its local storage.
         */
        @JvmStatic
        @Provides
        fun providesPermissionManager(activity: AuctionActivity, localStorage: LocalStorage): PermissionManager =
                PermissionManagerImpl(activity, localStorage)

        /**
         * Scoped per activity, so every consumer in one AuctionActivity shares a single presenter.
         */
        @Provides
        @PerActivity
        fun providesAuctionPresenter(navigator: AuctionNavigator, auctionsRepository: AuctionsRepository,
                                     analytics: AuctionAnalytics, auctionActivity: AuctionActivity,
                                     authHandler: AuthHandler, headersDataSource: HeadersDataSource, getLazyDocumentDownloadUrlUseCase: GetLazyDocumentDownloadUrlUseCase,
                                     getDocumentDownloadUrlUseCase: GetDocumentDownloadUrlUseCase): AuctionPresenter {
            // The id is read once, when the presenter is created, and stays fixed for that
            // presenter's lifetime.
            val auctionId = AuctionActivity.getAuctionId(auctionActivity.intent)

            return AuctionPresenterImpl(navigator, auctionsRepository, analytics, auctionId, authHandler, headersDataSource, getLazyDocumentDownloadUrlUseCase, getDocumentDownloadUrlUseCase)
        }

    }
}
