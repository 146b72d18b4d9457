/*
 * Forwards requests to open personal data protection content to DealerWebNavigatorProvider, and is
 * marked with the activity scope.
 */
package com.elnorel.dealer.gdpr.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider

@PerActivity
class GDPRNavigator(
        private val dealerWebNavigatorProvider: DealerWebNavigatorProvider
) {
    fun openPersonalDataProtection() {
        dealerWebNavigatorProvider.openPersonalDataProtection()
    }
}
