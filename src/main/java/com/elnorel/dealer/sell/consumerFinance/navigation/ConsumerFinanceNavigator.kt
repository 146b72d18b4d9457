/*
 * Lets the consumer finance screen go back by passing up-navigation to the shared base navigator.
 */
package com.elnorel.dealer.sell.consumerFinance.navigation

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

class ConsumerFinanceNavigator(private val baseNavigatorProvider: BaseNavigatorProvider) {

    fun goBack() {
        baseNavigatorProvider.navigateUp()
    }
}
