/*
 * Contract between screens and the action handler: screens call onAction and watch
 * actionStatusObservable for progress and outcome.
 */
package com.elnorel.dealer.common.action.viewmodel

import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.ActionData
import com.quabezo.dealer.core.util.SingleLiveEvent

interface ActionViewModel {

    val actionStatusObservable: SingleLiveEvent<ActionStatus>

    fun onAction(action: Action, data: ActionData? = null)

    sealed class ActionStatus {

        object Loading : ActionStatus()

        object Success : ActionStatus()

        object NoPaymentMethod : ActionStatus()

        // errorMessage may be null, which is also its default.
        data class Error(val errorMessage: String? = null) : ActionStatus()
    }
}
