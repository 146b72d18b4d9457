/*
 * Contract between the loading screen and its view model: two observable states, the logo flag and
 * the load status, plus a single entry point for user actions.
 */
package com.elnorel.dealer.loading.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider

interface LoadingViewModel {

    val logoUiState: LiveData<Boolean>
    val statusUiState: LiveData<StatusUiState>

    fun onAction(action: Action)

    sealed class StatusUiState {
        object Loading : StatusUiState()
        data class Error(val type: LoadingNavigatorProvider.Args.Type): StatusUiState()
    }

    sealed class Action {
        object Retry : Action()
        object Close : Action()
        object BackPressed : Action()
    }
}
