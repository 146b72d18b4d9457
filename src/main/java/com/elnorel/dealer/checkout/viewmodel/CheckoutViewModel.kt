/*
 * Streams the current checkout step and accepts step navigation, option changes and finishing.
 */
package com.elnorel.dealer.checkout.viewmodel

import io.reactivex.Observable

interface CheckoutViewModel {

    val currentStep: Observable<Step>

    fun onChangeCheckoutOptions(change: Step.Options.OnChange)

    fun onNext()

    fun onBack()

    fun finish()
}
