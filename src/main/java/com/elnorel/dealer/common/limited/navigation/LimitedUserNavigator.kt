package com.elnorel.dealer.common.limited.navigation

import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider
import javax.inject.Inject

/**
 * Where a limited (applied, not yet active) dealer goes to finish the account activation.
 */
class LimitedUserNavigator @Inject constructor(
    private val dealerWebNavigatorProvider: DealerWebNavigatorProvider
) {
    fun openActivateAccount() = dealerWebNavigatorProvider.openActivateAccount()
}
