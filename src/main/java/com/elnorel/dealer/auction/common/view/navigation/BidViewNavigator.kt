/*
 * Activity-scoped navigator that hands a blocked-user popup to the blocked-dialog navigator
 * provider, adding no logic of its own.
 */
package com.elnorel.dealer.auction.common.view.navigation

import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.quabezo.dealer.api.model.Popup

@PerActivity
class BidViewNavigator(private val blockedDialogNavigatorProvider: BlockedDialogNavigatorProvider) {

    fun openBlockedDialog(popup: Popup) {
        blockedDialogNavigatorProvider.openBlockedDialog(popup)
    }
}
