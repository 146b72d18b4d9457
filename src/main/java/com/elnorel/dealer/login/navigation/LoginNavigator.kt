/*
 * Routes the login screen to its destinations by delegating to per-feature navigator providers and
 * keeps no state of its own. Signup can go native or web, while password recovery only goes
 * through the web provider.
 */
package com.elnorel.dealer.login.navigation

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider
import com.elnorel.dealer.common.navigation.QANavigatorProvider
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.signup.navigation.SignupNavigatorProvider

@PerActivity
class LoginNavigator(
    private val navigatorProvider: BaseNavigatorProvider,
    private val qaNavigatorProvider: QANavigatorProvider,
    private val homeNavigatorProvider: HomeNavigatorProvider,
    private val signupNavigatorProvider: SignupNavigatorProvider,
    private val dealerWebNavigatorProvider: DealerWebNavigatorProvider
) {

    fun openNativeSignup() = signupNavigatorProvider.viewSignupForResult()

    fun openWebSignup() = dealerWebNavigatorProvider.openSignup()

    fun openForgetPassword() = dealerWebNavigatorProvider.openForgotPassword()

    fun openQA() = qaNavigatorProvider.viewQA()

    /**
     * Home starts before this activity finishes, so login leaves the back stack once home is open.
     */
    fun openHomeAndFinish() {
        homeNavigatorProvider.openHome()
        navigatorProvider.finishActivity()
    }

    /**
     * Hands data back with RESULT_OK to whichever activity started login for a result.
     */
    fun finishOk(data: Intent) {
        navigatorProvider.finishWithResult(RESULT_OK, data)
    }
}
