/*
 * Moves the user on from the reset password screen. Success opens home and a login error opens
 * login, and the current activity is finished after each.
 */
package com.elnorel.dealer.resetpassword.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider

@PerActivity
class ResetPasswordNavigator constructor(
    private val navigatorProvider: BaseNavigatorProvider,
    private val homeNavigatorProvider: HomeNavigatorProvider,
    private val loginNavigatorProvider: LoginNavigatorProvider
) {
    fun onResetPasswordSuccess() {
        homeNavigatorProvider.openHome()
        navigatorProvider.finishActivity()
    }

    /**
     * Both outcomes leave the screen the same way; only the destination differs.
     */
    fun onLoginError() {
        loginNavigatorProvider.openLogin()
        navigatorProvider.finishActivity()
    }
}
