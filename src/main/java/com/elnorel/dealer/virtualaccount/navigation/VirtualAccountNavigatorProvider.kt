/*
 * Lets other screens open the virtual account activity by passing its class and a true flag to the
 * shared navigator provider's startActivity.
 */
package com.elnorel.dealer.virtualaccount.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity

@PerActivity
class VirtualAccountNavigatorProvider(
        private val navigatorProvider: BaseNavigatorProvider
) {
    fun openVirtualAccount() = navigatorProvider.startActivity(VirtualAccountActivity::class, true)
}
