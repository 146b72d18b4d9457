/*
 * Moves the user from onboarding to login. It opens the login screen through the login provider
 * first, and only then finishes the current activity through the base provider.
 */
package com.elnorel.dealer.onboarding.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider

@PerActivity
class OnboardingNavigator(
        private val navigatorProvider: BaseNavigatorProvider,
        private val loginNavigatorProvider: LoginNavigatorProvider
) {

    fun openLoginAndFinish() {
        loginNavigatorProvider.openLogin()
        navigatorProvider.finishActivity()
    }
}
