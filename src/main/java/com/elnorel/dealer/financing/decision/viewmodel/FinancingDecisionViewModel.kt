/*
 * Defines the contract between the financing decision screen and its view model: the screen
 * observes one LiveData of UI state and reports user input through onAction. Decision pairs each
 * possible outcome with the title, description, icon and button text resources used to render it.
 * Each UI state carries the Decision it shows, so the screen can read those resources from any
 * state.
 */
package com.elnorel.dealer.financing.decision.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.elnorel.dealer.R

interface FinancingDecisionViewModel {
    val financingDecisionLiveData: LiveData<FinancingDecisionUiState>

    fun onAction(action: Action)

    sealed class Action {
        object BackPressed : Action()
        object DecisionButtonClick : Action()
        // Carries the url that the view model hands to the navigator.
        data class OpenLink(val url: String) : Action()
    }

    enum class Decision(
        @StringRes val title: Int,
        @StringRes val description: Int,
        @DrawableRes val icon: Int,
        @StringRes val buttonText: Int = -1,
    ) {
        APPROVED(
            title = R.string.financing_approved_title,
            description = R.string.financing_approved_description,
            icon = R.drawable.icon_financing_decision_approved,
            buttonText = R.string.financing_approved_button,
        ),
        REJECTED(
            title = R.string.financing_rejected_title,
            description = R.string.financing_rejected_description,
            icon = R.drawable.icon_financing_decision_declined,
            buttonText = R.string.financing_rejected_button
        ),
        NOT_AVAILABLE(
            title = R.string.financing_not_available_title,
            description = R.string.financing_not_available_description,
            icon = R.drawable.icon_financing_decision_not_available,
        )
    }

    /**
     * Approved and Rejected also carry the decision's messages and whether the screen was opened
     * from a deeplink. NotAvailable carries only its Decision.
     */
    sealed class FinancingDecisionUiState {
        abstract val decision: Decision

        data class Approved(
            override val decision: Decision,
            val messages: List<String>,
            val isFromDeeplink: Boolean,
        ) : FinancingDecisionUiState()

        data class Rejected(
            override val decision: Decision,
            val messages: List<String>,
            val isFromDeeplink: Boolean,
        ) : FinancingDecisionUiState()

        data class NotAvailable(override val decision: Decision) : FinancingDecisionUiState()
    }
}
