/*
 * Forwards link opening from page screens to ExternalNavigatorProvider, with one instance per
 * activity scope.
 */
package com.elnorel.dealer.page.navigator

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider

@PerActivity
class PageFragmentNavigator(private val externalNavigatorProvider: ExternalNavigatorProvider) {

    fun openLink(url: String) {
        externalNavigatorProvider.openLink(url)
    }
}
