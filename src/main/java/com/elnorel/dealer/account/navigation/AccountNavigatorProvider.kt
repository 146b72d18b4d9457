/*
 * Starts AccountActivity through the shared base navigator, passing true as that call's second
 * argument.
 */
package com.elnorel.dealer.account.navigation

import com.elnorel.dealer.account.view.AccountActivity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

@PerActivity
class AccountNavigatorProvider(
        private val navigatorProvider: BaseNavigatorProvider
) {
    fun openAccount() = navigatorProvider.startActivity(AccountActivity::class, true)
}
