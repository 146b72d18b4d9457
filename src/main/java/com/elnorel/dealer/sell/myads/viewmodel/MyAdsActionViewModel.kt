/*
 * Contract for the My Ads action view model: views call performAction or a dialog button handler,
 * then observe three LiveData streams for dialog requests, action progress and repost progress.
 * The sealed classes nested in the interface list every value those streams can carry.
 */
package com.elnorel.dealer.sell.myads.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper

interface MyAdsActionViewModel {
    fun performAction(actionType: String, id: String, parentActionType: String)
    fun onPositiveButtonClick(adWrapper: AdActionWrapper)
    fun onNegativeButtonClick(adWrapper: AdActionWrapper)
    fun onOutsideClick(adWrapper: AdActionWrapper)

    val dialogAction: LiveData<DialogAction>
    val actionState: LiveData<ActionUIState>
    val repostActionState: LiveData<RepostActionState>

sealed class DialogAction {
    // MultiAction needs only the ad id, while SingleAction also names which action the dialog
    // confirms.
    data class MultiAction(val adId: String) : DialogAction()
    data class SingleAction(
        val actionType: String,
        val adId: String
    ) : DialogAction()

    data class Error(val error: String) : DialogAction()
}

sealed class ActionUIState {
    data class Success(val message: String) : ActionUIState()
    data class Error(val error: String): ActionUIState()
    object Loading : ActionUIState()
}

sealed class RepostActionState {
    object Loading : RepostActionState()
    object Success : RepostActionState()
    data class Error(val error: String) : RepostActionState()
}
    }
