/*
 * Declares what the loans screen needs from its view model: the observable loan list state, a
 * screen name, a channel for stock audit toast states, and the user actions the screen forwards,
 * such as refresh, paging and clicks.
 */
package com.elnorel.dealer.loans.screen.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.common.adapter.ListUiState
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.stockAudit.AuditTracking
import com.quabezo.dealer.api.model.stockAudit.StockAuditPopup
import com.quabezo.dealer.api.model.stockAudit.ToastMessageResponse
import com.quabezo.dealer.core.util.SingleLiveEvent

interface LoansScreenViewModel {
    val loansStatus: LiveData<ListUiState>
    val screenName: String
    val toastMessageStatus: SingleLiveEvent<ToastMessageUiState>

    fun getStockAuditToastMessage()
    fun onRefresh()
    fun onLoadMore()
    fun onLoanClick(loan: Loan)
    /**
     * Here loanId is required and vehicleId may be null, which is the reverse of
     * onStockAuditClick.
     */
    fun onStockAuditInfoClick(stockAuditPopup: StockAuditPopup, loanId: String, auditTracking: AuditTracking?, vehicleId: String?)
    fun onDeeplinkClick(deeplink: String, screenType: String)
    fun onStockAuditClick(message: String, auditTracking: AuditTracking?, loanId: String?, vehicleId: String)

    /**
     * States of a stock audit toast message request: in progress, loaded with the server response,
     * or failed with an error text.
     */
    sealed class ToastMessageUiState {
        object Loading : ToastMessageUiState()
        data class Success(val toastMessageResponse: ToastMessageResponse) : ToastMessageUiState()
        data class Error(val error: String) : ToastMessageUiState()
    }
}
