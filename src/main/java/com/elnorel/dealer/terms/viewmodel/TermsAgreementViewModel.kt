/*
 * Contract for a terms agreement screen: the view sends user events through onAction and observes
 * termsStatus, which holds either a loading flag or the terms to show.
 */
package com.elnorel.dealer.terms.viewmodel

import androidx.lifecycle.LiveData
import com.quabezo.dealer.api.model.Terms

interface TermsAgreementViewModel {

    fun onAction(action: Action)

    val termsStatus: LiveData<TermsUiState>

    sealed class Action {
        object Accept: Action()
        object Decline: Action()
        object BackPressed: Action()
        data class LinkClicked(val url: String): Action()
    }

    sealed class TermsUiState {
        data class Loading(val isLoading: Boolean): TermsUiState()
        /**
         * version is already formatted text, not a date.
         */
        data class Success(val header:String, val subHeader: String?,val version:CharSequence,val clauses:List<Terms.Clause>,val hasActions: Boolean): TermsUiState()
    }
}
