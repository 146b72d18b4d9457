/*
 * Builds the intent for ResetPasswordActivity carrying the token, starts it and returns it.
 */
package com.elnorel.dealer.resetpassword.navigation

import android.content.Intent

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity

@PerActivity
class ResetPasswordNavigatorProvider constructor(
    private val navigatorProvider: BaseNavigatorProvider
) {
    fun viewResetPassword(token: String): Intent {
        return navigatorProvider.generateIntent(ResetPasswordActivity::class, true).apply {
            // ResetPasswordActivity.getToken reads the token back from this intent for
            // ResetPasswordModule.
            putExtra("EXTRA_TOKEN", token)
        }.also(navigatorProvider::startActivity)
    }
}
