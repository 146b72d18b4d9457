/*
 * Exposes two outward actions of the limits screen: opening a URL through the external navigator,
 * and showing a simple text dialog through the base navigator.
 */
package com.elnorel.dealer.limits.screen.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.common.view.SimpleDialog
import javax.inject.Inject

@PerActivity
class LimitsScreenNavigator @Inject constructor(private val baseNavigatorProvider: BaseNavigatorProvider, private val externalNavigatorProvider: ExternalNavigatorProvider) {

    fun openLink(url: String) = externalNavigatorProvider.openLink(url)

    fun openDialog(text: String) = baseNavigatorProvider.openDialog(SimpleDialog.newDialog(text))

}
