/*
 * Opens a link from the sell home screen in two steps. The raw URI is first turned into an
 * internal deeplink, and the result is then handed to the external navigator.
 */
package com.elnorel.dealer.sell.home.navigation

import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase

class SellHomeNavigator(
        private val buildDeeplinkUseCase: BuildInternalDeeplinkUseCase,
        private val externalNavigatorProvider: ExternalNavigatorProvider
) {
    fun openLink(uri: String) {
        externalNavigatorProvider.openLink(buildDeeplinkUseCase.get(uri))
    }
}
