/*
 * Defines the contract between chat action button handlers and a view model that reports the
 * requested action's progress through one observable state.
 */
package com.elnorel.dealer.chat.chatactions.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.chat.chatactions.data.entity.ReasonCode

interface ChatActionViewModel {

    val actionState: LiveData<ActionUIState>

    /**
     * These are the only states, and each one except Loading carries a display string.
     */
    sealed class ActionUIState {
        object Loading : ActionUIState()
        data class Success(val message: String) : ActionUIState()
        data class Error(val error: String) : ActionUIState()
    }
    fun onNegativeButtonClick(adId: String)

    fun onPositiveButtonClick(adId: String, reasonCode: ReasonCode)

    fun onOutsideClick(adId: String)
}
