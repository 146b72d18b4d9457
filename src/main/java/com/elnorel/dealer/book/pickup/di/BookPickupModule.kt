/*
 * Dagger module for the pickup-booking activity. The nested static module builds the presenter
 * once per activity scope. It reads the purchase id, header text and optional location from the
 * activity's launch intent through the activity's companion helpers, and adds the injected
 * repository, navigator and auth handler.
 */
package com.elnorel.dealer.book.pickup.di

import com.elnorel.dealer.book.pickup.view.BookPickupActivity
import com.elnorel.dealer.book.pickup.view.BookPickupPresenter
import com.elnorel.dealer.book.pickup.view.BookPickupPresenterImpl
import com.elnorel.dealer.book.pickup.view.navigation.BookPickupNavigator
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository
import dagger.Module
import dagger.Provides

/**
 * Including Static lets Dagger see the JVM-static provider alongside whatever the abstract base
 * module contributes.
 */
@Module(includes = [
    BookPickupModule.Static::class
])
abstract class BookPickupModule : BaseActivityModule<BookPickupActivity>() {

    @Module
    object Static {
        /**
         * The intent is read only when the presenter is created, so its purchase id and starting
         * location stay fixed for this scoped instance.
         */
        @PerActivity
        @JvmStatic
        @Provides
        fun bindsBookPickupPresenter(activity: BookPickupActivity, purchasesRepository: PurchasesRepository, navigator: BookPickupNavigator, authHandler: AuthHandler): BookPickupPresenter = BookPickupPresenterImpl(purchaseId = BookPickupActivity.getPurchaseId(activity.intent),
                text = BookPickupActivity.getHeaderText(activity.intent),
                location = BookPickupActivity.getLocation(activity.intent),
                purchasesRepository = purchasesRepository,
                navigator = navigator,
                authHandler = authHandler)
    }
}
