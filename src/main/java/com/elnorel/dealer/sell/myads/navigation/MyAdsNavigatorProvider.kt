/*
 * Holds a base navigator provider passed in through its constructor.
 */
package com.elnorel.dealer.sell.myads.navigation

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

class MyAdsNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

}
