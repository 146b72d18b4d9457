/*
 * Dependency bindings for the checkout activity. The module declares the checkout page fragment
 * binding and supplies a checkout view model tied to that activity.
 */
package com.elnorel.dealer.checkout.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.checkout.navigation.CheckoutNavigator
import com.elnorel.dealer.checkout.view.CheckoutActivity
import com.elnorel.dealer.checkout.view.CheckoutActivity.Companion.purchaseId
import com.elnorel.dealer.checkout.view.CheckoutPageFragment
import com.elnorel.dealer.checkout.viewmodel.CheckoutViewModel
import com.elnorel.dealer.checkout.viewmodel.CheckoutViewModelImpl
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository

abstract class CheckoutModule : BaseActivityModule<CheckoutActivity>() {

    abstract fun bindCheckoutPageFragment(): CheckoutPageFragment

    object Static {

        /**
         * ViewModelProvider returns the CheckoutViewModelImpl already held by this activity if one
         * exists. So the factory, and the purchase id read from the launching intent, only matter
         * on first creation, and the same instance survives configuration changes.
         */
        fun provideCheckoutViewModel(
                activity: CheckoutActivity,
                purchasesRepository: PurchasesRepository,
                navigator: CheckoutNavigator
        ): CheckoutViewModel = ViewModelProvider(
                activity,
                CheckoutViewModelImpl.Factory(
                        activity.intent.purchaseId,
                        purchasesRepository,
                        navigator
                )
        ).get(CheckoutViewModelImpl::class.java)
    }
}
