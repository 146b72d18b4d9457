/*
 * Contract between a loan details UI and its view model. The UI reports every user event through
 * onAction and observes three LiveData streams, for loan status, payment instructions and the
 * header, each typed by the state classes nested here.
 */
package com.elnorel.dealer.loans.details.viewmodel

import androidx.lifecycle.LiveData
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Button
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.api.model.stockAudit.AuditTracking

interface LoanViewModel {
    /**
     * Each user interaction is one of these cases, so an implementation of onAction can branch
     * over them exhaustively.
     */
    sealed class UiAction {
        object Refresh : UiAction()
        object BackPressed : UiAction()
        data class PaymentInstructions(val action: Action?) : UiAction()
        data class ButtonClick(val action: Action?) : UiAction()
        data class AccruedInterestToolTipClick(val action: Row.Value.ActionType.PopupAction?) : UiAction()
        /**
         * auditTracking and auditStatus may be null, while label must always be supplied.
         */
        data class RedoAuditClick(
            val auditId: String = "",
            val auditTracking: AuditTracking?,
            val auditStatus: String?,
            val label: String
        ) : UiAction()
        data class LinkClick(val url: String) : UiAction()
        data class HeaderClick(val auctionId: String) : UiAction()
    }

    /**
     * Single entry point for all UI events.
     */
    fun onAction(uiAction: UiAction)

    val statusUiState: LiveData<StatusUiState>
    val paymentInstructionsState: LiveData<PaymentInstructionsUiState>
    val headerUiState: LiveData<HeaderUiState>

    data class HeaderUiState(
        val auctionId: String,
        val title: String,
        val imageUrl: String
    )

    /**
     * Success carries the loan details together with the auction id and audit data, and Error
     * carries only a message.
     */
    sealed class StatusUiState {
        data class Success(
            val details: List<Loan.LoanDetail>,
            val auctionId: String,
            val trackingDetails: AuditTracking?,
            val auditStatus: String?
        ) : StatusUiState()
        data class Error(val error: String) : StatusUiState()
        object Loading : StatusUiState()
    }

    /**
     * Visible carries the button to show.
     */
    sealed class PaymentInstructionsUiState {
        data class Visible(val button: Button) : PaymentInstructionsUiState()
        object NotVisible : PaymentInstructionsUiState()
    }
}
