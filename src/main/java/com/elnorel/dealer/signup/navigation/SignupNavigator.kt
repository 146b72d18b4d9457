/*
 * Ends the sign-up screen in one of two ways: it either returns RESULT_OK with an intent to the
 * caller, or it opens home and then closes itself.
 */
package com.elnorel.dealer.signup.navigation

import android.app.Activity
import android.content.Intent

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider

@PerActivity
class SignupNavigator(
    private val navigatorProvider: BaseNavigatorProvider,
    private val homeNavigatorProvider: HomeNavigatorProvider,
) {
    fun finishOk(data: Intent) {
        // The given intent is passed back unchanged as the result data.
        navigatorProvider.finishWithResult(Activity.RESULT_OK, data)
    }

    fun openHomeAndFinish() {
        homeNavigatorProvider.openHome()
        navigatorProvider.finishActivity()
    }
}
