/*
 * Launches the sign-up activity expecting a result, tagged with SignupActivity.REQUEST_CODE so the
 * caller's result handling can tell the returning sign-up apart from its other requests.
 */
package com.elnorel.dealer.signup.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.signup.view.SignupActivity

@PerActivity
class SignupNavigatorProvider(
    private val navigatorProvider: BaseNavigatorProvider,
) {
    fun viewSignupForResult() {
        val intent = navigatorProvider.generateIntent(SignupActivity::class, true)
        navigatorProvider.startActivityForResult(intent, SignupActivity.REQUEST_CODE)
    }
}
