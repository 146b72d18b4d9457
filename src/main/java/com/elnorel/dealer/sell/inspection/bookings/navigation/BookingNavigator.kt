/*
 * Routes navigation away from the bookings screens. It can go back through the base provider, or
 * leave for a sell destination chosen by a feature flag.
 */
package com.elnorel.dealer.sell.inspection.bookings.navigation

import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.quabezo.dealer.api.model.config.ConfigResponse

class BookingNavigator(
        private val navigatorProvider: BaseNavigatorProvider,
        private val homeNavigatorProvider: HomeNavigatorProvider,
        private val featureManager: FeatureManager,
        private val pageNavigatorProvider: PageNavigatorProvider
) {
    fun navigateUp() = navigatorProvider.navigateUp()

    fun openSellHome() {
        // When sellHomeDisabled is set, home opens on the SELL config page key. Otherwise a page
        // is opened with "my-ads" and "ads" and null as the third argument.
        if (featureManager.flags.sellHomeDisabled)
            homeNavigatorProvider.openHome(Navigation(ConfigResponse.Page.SELL.key, null))
        else
            pageNavigatorProvider.openPage("my-ads", "ads", null)
    }
}
