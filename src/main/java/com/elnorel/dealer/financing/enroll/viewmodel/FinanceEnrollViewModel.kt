/*
 * Defines the contract between the enroll screen and its view model: the screen observes four
 * LiveData streams for header, highlight, footer and enrollment result, and sends every user event
 * through onAction.
 */
package com.elnorel.dealer.financing.enroll.viewmodel

import androidx.lifecycle.LiveData
import com.quabezo.dealer.api.model.EnrollScreen

interface FinanceEnrollViewModel {
    data class HeaderUiState(
            val title: String?,
            val bgImage: String?,
            val image: String?,
            val description: String?,
            val description_2: String?,
            val buttonName: String?
    )

    /**
     * Outcome of an enroll request; Success carries the server's message text, Error a displayable
     * message.
     */
    sealed class FinancingEnrolledUiState {
        object Loading : FinancingEnrolledUiState()
        data class Error(val error: String) : FinancingEnrolledUiState()
        data class Success(val financingEnrollResponse: String) : FinancingEnrolledUiState()
    }

    data class FooterUiState(
            val buttonName: String?
    )

    /**
     * Only highlight has Loading and Error states, so screen-load progress and failure show
     * through it.
     */
    sealed class HighlightUiState {
        object Loading : HighlightUiState()
        data class Error(val error: String) : HighlightUiState()
        data class Success(
                val highlightSection: EnrollScreen.HighlightSection
        ) : HighlightUiState()
    }

    val highlightUiState: LiveData<HighlightUiState>
    val headerUiState: LiveData<HeaderUiState>
    val footerUiState: LiveData<FooterUiState>
    val financingEnrolledUiState: LiveData<FinancingEnrolledUiState>

    fun onAction(uiAction: UiAction)
    sealed class UiAction {
        object Refresh : UiAction()
        object BackPressed : UiAction()
        object HeaderEnrollButtonClick : UiAction()
        object FooterEnrollButtonClick : UiAction()
    }
}
