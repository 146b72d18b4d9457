/*
 * Per-activity facade over two navigator providers: it sends login opening to the login provider
 * and finishing to the base provider.
 */
package com.elnorel.dealer.common.view.activity.authenticated.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider

@PerActivity
class AuthenticatedNavigator(
        private val navigatorProvider: BaseNavigatorProvider,
        private val loginNavigatorProvider: LoginNavigatorProvider
) {

    fun openLoginForResult() {
        loginNavigatorProvider.openLoginForResult()
    }

    fun finish() {
        navigatorProvider.finishActivity()
    }
}
