/*
 * Turns an Action into navigation, sometimes through a config lookup or a network request first.
 * onAction picks a handler by action subtype. The loan flows take the payment method from
 * ConfigManager. Only the unpaid-loan flow calls DealerAPI, and it reports Loading, Success, Error
 * or NoPaymentMethod through actionStatusObservable. The one network subscription is held in a
 * field so a newer request or onCleared can dispose it.
 */
package com.elnorel.dealer.common.action.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.action.navigation.ActionNavigator
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.ActionData
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ActionViewModelImpl(
        private val navigator: ActionNavigator,
        private val configManager: ConfigManager,
        private val dealerAPI: DealerAPI
) : ViewModel(), ActionViewModel {

    /**
     * Only the handlers that need config or network post here; plain navigation actions post
     * nothing.
     */
    override val actionStatusObservable = SingleLiveEvent<ActionViewModel.ActionStatus>()

    /**
     * Holds the unpaid-loan instructions request while it is pending.
     */
    private var paymentInstructionsSubscription: Disposable? = null

    override fun onAction(action: Action, data: ActionData?) {
        // Action subtypes not listed here are ignored. DealerAcceptance opens the confirmation
        // dialog for its nested action.
        when (action) {
            is Action.ShowUnpaidLoanPaymentInstructions -> onUnpaidLoanPaymentInstructions(action)
            is Action.ShowLoanPaymentInstructions -> onShowLoanPaymentInstructions(action)
            is Action.ShowLoanWisePaymentInstructions -> onShowLoanWisePaymentInstructions(action)
            is Action.ShowPopup -> onShowPopup(action)
            is Action.ShowLoanPaymentHistory -> onShowLoanPaymentHistory(action)
            is Action.PostAd -> navigator.openPostAd(action)
            is Action.DealerAcceptance -> onShowConfirmationPopup(action.action)
            is Action.LoanExport -> navigator.openLoanExportBottomSheet(action)
            is Action.ActionPaymentCode -> onActionPaymentCode(action, data)
            else -> Unit
        }
    }

    fun onShowPopup(action: Action.ShowPopup) {
        navigator.openBlockedDialog(action.popup)
    }

    override fun onCleared() {
        // Disposing stops a pending request from posting status or navigating after the ViewModel
        // is gone.
        paymentInstructionsSubscription?.dispose()
        paymentInstructionsSubscription = null
        super.onCleared()
    }

    fun onUnpaidLoanPaymentInstructions(action: Action.ShowUnpaidLoanPaymentInstructions) {
        // Loading is posted before the config lookup, so a missing method shows observers Loading
        // and then NoPaymentMethod.
        actionStatusObservable.postValue(ActionViewModel.ActionStatus.Loading)
        val paymentMethod = getLoanMethodPayment()
        if (paymentMethod != null) {
            // A repeated call cancels the earlier request, so only the latest response opens the
            // screen.
            paymentInstructionsSubscription?.dispose()
            // The request runs on the io scheduler and its result is handled on the main thread.
            // The amount comes from the response, while the description and instructions come from
            // the config method.
            paymentInstructionsSubscription = dealerAPI.getPaymentInstructions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { payments ->
                        actionStatusObservable.postValue(ActionViewModel.ActionStatus.Success)
                        // Success is posted before the screen opens. On failure, Error carries the
                        // throwable's localized message, which can be null.
                        navigator.openPaymentInstructions(
                                amount = payments.amount,
                                description = paymentMethod.text,
                                instructions = paymentMethod.instructions
                        )
                    }, Consumer { error ->
                        actionStatusObservable.postValue(ActionViewModel.ActionStatus.Error(error.localizedMessage))
                    })
        }
    }

    fun onActionPaymentCode(action: Action.ActionPaymentCode, data: ActionData?) =
        navigator.openPaymentDialog(action, data)

    fun onShowLoanPaymentInstructions(action: Action.ShowLoanPaymentInstructions) {
        // No network call and no Loading here: the amount comes from the action. If the config has
        // no loan method, nothing opens and the observers only get NoPaymentMethod.
        getLoanMethodPayment()?.let {
            navigator.openPaymentInstructions(
                    loanId = action.loanId,
                    amount = action.paymentInstructions.amount,
                    description = it.text,
                    instructions = it.instructions
            )
        }
    }

    fun onShowLoanWisePaymentInstructions(action: Action.ShowLoanWisePaymentInstructions) {
        // The method is chosen from the action's bank details rather than the LOAN_PAYMENT type,
        // and no status is posted on this path.
        val paymentMethod = configManager.getNBFCPaymentMethod(action.instructionBankDetails)
        navigator.openPaymentInstructions(
                loanId = action.loanId,
                amount = action.paymentInstructions.amount,
                description = paymentMethod.text,
                instructions = paymentMethod.instructions
        )
    }

    fun onShowConfirmationPopup(action: Action.ConfirmationPopup) = navigator.openConfirmationDialog(action)

    // Reports a missing loan payment method and signals it to observers
    fun getLoanMethodPayment() =
            (configManager.getPaymentMethod(ConfigResponse.PaymentMethod.Type.LOAN_PAYMENT) as? ConfigResponse.PaymentMethod.LoanPayment).apply {
                // apply returns the cast result itself, so callers receive the LoanPayment or
                // null. A configured method of another subtype fails the as? cast and counts as
                // missing.
                if (this == null) {
                    // The exception is only created to be recorded and printed, never thrown.
                    val error = NullPointerException("Payment method: ${ConfigResponse.PaymentMethod.Type.LOAN_PAYMENT.name} not found")
                    FirebaseCrashlytics.getInstance().recordException(error)
                    error.printStackTrace()
                    actionStatusObservable.postValue(ActionViewModel.ActionStatus.NoPaymentMethod)
                }
            }

    private fun onShowLoanPaymentHistory(actionData: Action.ShowLoanPaymentHistory) =
        navigator.openLoanPaymentHistory(actionData.details)

    class Factory(
            private val navigator: ActionNavigator,
            private val configManager: ConfigManager,
            private val dealerAPI: DealerAPI
    ) : ViewModelProvider.NewInstanceFactory() {

        // modelClass is ignored: each call builds a new ActionViewModelImpl from the factory's
        // dependencies and casts it to T. The factory therefore fits only requests for
        // ActionViewModelImpl, as ActionModule makes.
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ActionViewModelImpl(
                        navigator = navigator,
                        configManager = configManager,
                        dealerAPI = dealerAPI
                ) as T
    }
}
