/*
 * Gives activity-scoped code one call that opens Google Play by forwarding to the injected
 * GooglePlayNavigatorProvider.
 */
package com.elnorel.dealer.navigation.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.GooglePlayNavigatorProvider

@PerActivity
class HomeNavigator(private val googlePlayNavigatorProvider: GooglePlayNavigatorProvider) {

    fun openGooglePlay() = googlePlayNavigatorProvider.openGooglePlay()
}
