/*
 * Builds a single UI state from the navigation args when constructed, then turns screen actions
 * into navigation, logging analytics for both. The init block logs the view, maps the decision
 * type to a Decision and posts the matching state. onAction later reads that stored decision to
 * choose how the screen closes. Factory creates instances from the injected args, navigator and
 * analytics.
 */
package com.elnorel.dealer.financing.decision.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.financing.decision.analytics.FinancingDecisionAnalytics
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigator
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider
import com.quabezo.dealer.api.model.FinancingDecision

class FinancingDecisionViewModelImpl(
    private val args: FinancingDecisionNavigatorProvider.Args,
    private val navigator: FinancingDecisionNavigator,
    private val analytics: FinancingDecisionAnalytics,
) : ViewModel(), FinancingDecisionViewModel {

    override val financingDecisionLiveData: MutableLiveData<FinancingDecisionViewModel.FinancingDecisionUiState> = MutableLiveData()

    /**
     * Set once in init and read by onAction to pick the back behaviour.
     */
    @VisibleForTesting
    var decision: FinancingDecisionViewModel.Decision? = null

    init {
        // Logged before mapping, so the raw type is reported even when it is null.
        analytics.viewFinancingDecision(args.purchaseId, args.offerId, args.financingDecision?.type)

        // Any type other than APPROVED or REJECTED, including a null financingDecision, becomes
        // NOT_AVAILABLE. Each apply posts the state and returns the enum constant itself, which is
        // what gets stored in decision.
        decision = when(args.financingDecision?.type) {
            FinancingDecision.Type.APPROVED -> {
                FinancingDecisionViewModel.Decision.APPROVED.apply {
                    // postValue hands the value to the main thread later, so it is not readable
                    // synchronously right after construction.
                    financingDecisionLiveData.postValue(FinancingDecisionViewModel.FinancingDecisionUiState.Approved(this, args.financingDecision.messages, args.isFromDeeplink))
                }
            }
            FinancingDecision.Type.REJECTED -> {
                FinancingDecisionViewModel.Decision.REJECTED.apply {
                    financingDecisionLiveData.postValue(FinancingDecisionViewModel.FinancingDecisionUiState.Rejected(this, args.financingDecision.messages, args.isFromDeeplink))
                }
            }
            else -> {
                FinancingDecisionViewModel.Decision.NOT_AVAILABLE.apply {
                    financingDecisionLiveData.postValue(FinancingDecisionViewModel.FinancingDecisionUiState.NotAvailable(this))
                }
            }
        }
    }

    override fun onAction(action: FinancingDecisionViewModel.Action) {
        // Every action, including BackPressed and OpenLink, is logged as a CTA click with the
        // current decision before any navigation.
        analytics.clickFinancingDecisionCTA(args.purchaseId, args.offerId, action, decision)
        when (action) {
            FinancingDecisionViewModel.Action.BackPressed -> {
                // Backing out of an approved decision finishes with a result, the same as the
                // decision button. Rejected and not-available decisions just close the activity.
                if (decision == FinancingDecisionViewModel.Decision.APPROVED) {
                    navigator.finishWithResult()
                } else {
                    navigator.finishActivity()
                }
            }
            FinancingDecisionViewModel.Action.DecisionButtonClick -> {
                navigator.finishWithResult()
            }
            is FinancingDecisionViewModel.Action.OpenLink -> {
                navigator.openLink(action.url)
            }
        }
    }

    @PerActivity
    class Factory(
        private val args: FinancingDecisionNavigatorProvider.Args,
        private val navigator: FinancingDecisionNavigator,
        private val analytics: FinancingDecisionAnalytics,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds this view model. If another class is requested, the
         * unchecked cast fails only where the result is used.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return FinancingDecisionViewModelImpl(args, navigator, analytics) as T
        }
    }
}
