/*
 * Defines the contract for a view model that turns blocked state into snackbar show and hide
 * actions, and re-checks that state when the screen changes.
 */
package com.elnorel.dealer.common.blocked.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elnorel.dealer.common.util.BlockedSubjectType
import com.quabezo.dealer.api.model.config.ConfigResponse

interface BlockedViewModel {

    val blockedActionLiveData: MutableLiveData<BlockedAction>

    fun onScreenChanged(screen: String)

    fun updateBlockedUserStatus()

    sealed class BlockedAction {
        object ShowSnackbar : BlockedAction()
        data class ShowAuditExpiredSnackbar(val blockedSubjectType: BlockedSubjectType) : BlockedAction()
        data class ShowAuditCarSoldSnackbar(val blockedSubjectType: BlockedSubjectType) : BlockedAction()
        object HideSnackbar : BlockedAction()
    }

    /**
     * A data class wrapper, so two wrappers of the same screen type compare equal in list lookups.
     */
    sealed class Screen {
        data class ConfigScreen(val type: ConfigResponse.Screen.ScreenTypeEnum) : Screen()
    }
}
