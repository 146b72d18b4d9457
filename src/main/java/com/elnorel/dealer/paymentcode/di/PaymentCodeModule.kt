/*
 * Supplies the payment code dialog's view model to Dagger. The ViewModelProvider is scoped to the
 * dialog, so it returns the instance kept in that fragment's store and uses the injected factory
 * only when none exists yet.
 */
package com.elnorel.dealer.paymentcode.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog
import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModel
import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModelImpl
import dagger.Module
import dagger.Provides

@Module
object PaymentCodeModule {

    @Provides
    @PerFragment
    fun providesPaymentCodeViewModel(fragment: PaymentCodeDialog, factory: PaymentCodeViewModelImpl.Factory): PaymentCodeViewModel =
        ViewModelProvider(fragment, factory).get(PaymentCodeViewModelImpl::class.java)
}
