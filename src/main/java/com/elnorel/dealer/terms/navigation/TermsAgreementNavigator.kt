/*
 * Exit routes of the terms screen, each a one-line hand-off: a plain finish, a finish with
 * RESULT_OK, login with this screen finished, or a URL opened by the web navigator provider.
 */
package com.elnorel.dealer.terms.navigation

import android.app.Activity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider

@PerActivity
class TermsAgreementNavigator(
    private val navigatorProvider: BaseNavigatorProvider,
    private val loginNavigatorProvider: LoginNavigatorProvider,
    private val webNavigatorProvider: WebNavigatorProvider
) {
    fun finish() = navigatorProvider.finishActivity()

    /**
     * Tells the screen that opened the terms for a result that they were accepted.
     */
    fun finishOk() = navigatorProvider.finishWithResult(Activity.RESULT_OK)

    fun openLoginAndFinish() = loginNavigatorProvider.openLoginAndFinish()

    /**
     * The url is passed through unchanged; it is not checked here.
     */
    fun openWebView(url: String) = webNavigatorProvider.openWebView(url)
}
