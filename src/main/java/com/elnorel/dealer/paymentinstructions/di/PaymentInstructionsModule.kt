/*
 * Dagger module for the payment instructions screen: its nested static module reads the screen's
 * navigation arguments from the launching intent's extras so they can be injected into the
 * activity.
 */
package com.elnorel.dealer.paymentinstructions.di

import com.elnorel.dealer.common.util.getParcelableOrThrow

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity
import dagger.Module
import dagger.Provides

@Module
abstract class PaymentInstructionsModule : BaseActivityModule<PaymentInstructionsActivity>() {

    @Module
    @Suppress("UNUSED")
    object Static {

        /**
         * Scoped per activity, so every injection point in one activity receives the same Args
         * instance.
         */
        @PerActivity
        @Provides
        fun providePaymentInstructionArgs(activity: PaymentInstructionsActivity): PaymentInstructionsNavigatorProvider.Args =
            activity.intent.getParcelableOrThrow("EXTRA_PAYMENT_INSTRUCTION_ARGS")
    }

}
