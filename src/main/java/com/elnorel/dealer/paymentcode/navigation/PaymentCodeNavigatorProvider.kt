/*
 * Opens the payment code dialog for an activity. It builds the dialog from the action and optional
 * data through newInstance, then hands it to the shared navigator under the dialog's fixed TAG.
 */
package com.elnorel.dealer.paymentcode.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.ActionData
import javax.inject.Inject

@PerActivity
class PaymentCodeNavigatorProvider @Inject constructor(private val navigator: BaseNavigatorProvider) {
    fun openPaymentDialog(action: Action.ActionPaymentCode, data: ActionData?) {
        navigator.openDialog(
            dialog = PaymentCodeDialog.newInstance(action, data),
            tag = PaymentCodeDialog.TAG
        )
    }
}
