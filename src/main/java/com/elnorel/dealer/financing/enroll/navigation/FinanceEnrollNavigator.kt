/*
 * Gives the enroll screen a back step by passing navigateUp straight to the shared navigator
 * provider.
 */
package com.elnorel.dealer.financing.enroll.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import javax.inject.Inject

@PerActivity
class FinanceEnrollNavigator @Inject constructor(private val navigatorProvider: BaseNavigatorProvider) {
    fun navigateUp() {
        navigatorProvider.navigateUp()
    }
}
