/*
 * Defines a screen's observable state stream and its two user actions: reload and go back.
 */
package com.elnorel.dealer.sell.consumerFinance.viewmodel

import androidx.lifecycle.LiveData

interface ConsumerFinanceViewModel {

    val screenStatus: LiveData<ScreenState>

    fun refresh()
    fun goBack()

    /**
     * Failure and Unauthorised share fields; subtitle defaults to null and buttonTitle to empty
     * when omitted.
     */
    sealed class ScreenState {
        object Loading: ScreenState()
        data class Success(
                val url: String
        ): ScreenState()
        data class Failure(
                val title: String,
                val subtitle: String? = null,
                val buttonTitle: String = "",
        ): ScreenState()
        data class Unauthorised(
                val title: String,
                val subtitle: String? = null,
                val buttonTitle: String = "",
        ): ScreenState()
    }
}
