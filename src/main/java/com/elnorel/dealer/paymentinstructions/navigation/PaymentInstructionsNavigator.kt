/*
 * Navigation for the payment instructions screen; closing the screen is delegated to the shared
 * navigator provider's finishActivity.
 */
package com.elnorel.dealer.paymentinstructions.navigation

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import javax.inject.Inject

class PaymentInstructionsNavigator @Inject constructor(private val navigatorProvider: BaseNavigatorProvider) {

    fun finish() = navigatorProvider.finishActivity()
}
