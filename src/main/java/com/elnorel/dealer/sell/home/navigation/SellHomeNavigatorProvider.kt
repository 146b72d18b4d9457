/*
 * Holds a BaseNavigatorProvider privately and declares no members of its own.
 */
package com.elnorel.dealer.sell.home.navigation

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

class SellHomeNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider)
