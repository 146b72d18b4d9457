/*
 * Forwards the navigate-up action from settings screens to the shared navigator provider.
 */
package com.elnorel.dealer.settings.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

@PerActivity
class SettingsNavigator(
    private val navigatorProvider: BaseNavigatorProvider
) {
    fun navigateUp() {
        navigatorProvider.navigateUp()
    }
}
