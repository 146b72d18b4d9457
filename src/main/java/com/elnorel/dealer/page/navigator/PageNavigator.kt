/*
 * Maps the page screen's back action to navigating up through BaseNavigatorProvider.
 */
package com.elnorel.dealer.page.navigator

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

class PageNavigator(private val baseNavigatorProvider: BaseNavigatorProvider) {

    fun onBackPressed() {
        baseNavigatorProvider.navigateUp()
    }
}
