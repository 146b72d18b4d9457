/*
 * Opens SettingsActivity through the shared navigator provider, passing true as the second
 * argument to startActivity.
 */
package com.elnorel.dealer.settings.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.settings.view.SettingsActivity

@PerActivity
class SettingsNavigatorProvider(
        private val navigatorProvider: BaseNavigatorProvider
) {
    fun openSettings() {
        navigatorProvider.startActivity(SettingsActivity::class, true)
    }
}
