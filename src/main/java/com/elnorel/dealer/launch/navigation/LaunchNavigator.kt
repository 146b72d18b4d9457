/*
 * Routes the launch screen to its next destination, which is home, login, onboarding or the rooted
 * device dialog, each through its own navigator provider. Opening home, login or onboarding
 * requests the new screen first and then finishes the current activity. Opening the rooted dialog
 * keeps the activity open.
 */
package com.elnorel.dealer.launch.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.rooted.navigation.RootedDialogNavigatorProvider
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.onboarding.navigation.OnboardingNavigationProvider

@PerActivity
class LaunchNavigator(
        private val navigatorProvider: BaseNavigatorProvider,
        private val onboardingNavigationProvider: OnboardingNavigationProvider,
        private val homeNavigatorProvider: HomeNavigatorProvider,
        private val loginNavigatorProvider: LoginNavigatorProvider,
        private val rootedDialogNavigatorProvider: RootedDialogNavigatorProvider
) {

    fun finish() {
        navigatorProvider.finishActivity()
    }

    /**
     * The next screen is requested before finish is called, so the launch activity ends only after
     * navigation has started.
     */
    fun openHome() {
        homeNavigatorProvider.openHome()
        finish()
    }

    fun openLogin() {
        loginNavigatorProvider.openLogin()
        finish()
    }
    
    fun openOnboarding() {
        onboardingNavigationProvider.openOnboarding()
        finish()
    }

    /**
     * There is no finish here, because the activity has to stay alive to host the dialog and
     * receive its OK or Exit callbacks.
     */
    fun openRootedDialog() {
        rootedDialogNavigatorProvider.openRootedDialog()
    }
}
