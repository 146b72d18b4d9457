/*
 * Wraps the shared navigator provider so the virtual account screen can navigate up.
 */
package com.elnorel.dealer.virtualaccount.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

@PerActivity
class VirtualAccountNavigator(
        private val navigatorProvider: BaseNavigatorProvider
) {
    fun navigateUp() = navigatorProvider.navigateUp()
}
