/*
 * Defines the contract between the limits screen and its view model. The view observes one UI
 * state stream that moves between loading, success with the limits, and error with a string
 * resource, and reports user input back as actions.
 */
package com.elnorel.dealer.limits.screen.viewmodel

import androidx.lifecycle.LiveData
import com.quabezo.dealer.api.model.Limits
import com.quabezo.dealer.core.locale.strings.StringResource

interface LimitsScreenViewModel {
    val limitsUiState: LiveData<LimitsUiState>

    val screenName: String
    fun onAction(action: Action)

    sealed class LimitsUiState {
        data class Success(val limits: Limits) : LimitsUiState()
        data class Error(val error: StringResource) : LimitsUiState()
        object Loading : LimitsUiState()
    }

    /**
     * Each user input the screen can report; only the click actions carry a value to pass on.
     */
    sealed class Action {
        data class LinkClick(val url: String) : Action()
        data class TooltipClick(val text: String) : Action()
        object PullToRefresh : Action()
    }
}
