/*
 * Collects the web screen's navigation actions as calls to three injected providers. Links and the
 * dialer go to the external provider, finishing the screen goes to the base provider, and login
 * goes to the login provider.
 */
package com.elnorel.dealer.web.navigation

import android.net.Uri

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider

@PerActivity
class WebNavigator (
    private val navigatorProvider: BaseNavigatorProvider,
    private val externalNavigatorProvider: ExternalNavigatorProvider,
    private val loginNavigatorProvider: LoginNavigatorProvider
) {
    fun openLink(url: String) {
        externalNavigatorProvider.openLink(url)
    }

    fun openLinkAndFinish(url: String) {
        // The link is opened first and the current activity is finished after it.
        openLink(url)
        navigatorProvider.finishActivity()
    }

    fun openPhoneDialer(uri: Uri) {
        externalNavigatorProvider.openPhoneDialer(uri)
    }

    fun redirectToLoginAndFinish() {
        loginNavigatorProvider.openLoginAndClearStack()
    }
}
