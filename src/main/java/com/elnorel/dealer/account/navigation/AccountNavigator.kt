/*
 * Gathers the account screen's navigation targets behind one class. Each method forwards to a
 * provider from the common, login, web or external navigation code, so the screen needs only this
 * one dependency.
 */
package com.elnorel.dealer.account.navigation

import androidx.core.app.ShareCompat

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider

@PerActivity
class AccountNavigator(
        private val navigatorProvider: BaseNavigatorProvider,
        private val loginNavigatorProvider: LoginNavigatorProvider,
        private val externalNavigatorProvider: ExternalNavigatorProvider,
        private val webNavigatorProvider: WebNavigatorProvider
) {
    fun navigateUp() = navigatorProvider.navigateUp()

    fun openLoginAndFinish() = loginNavigatorProvider.openLoginAndFinish()

    fun openWebView(url: String) = webNavigatorProvider.openWebView(url)

    fun openPhoneDialer(phoneNo: String) = externalNavigatorProvider.openPhoneDialer(phoneNo)

    /**
     * Returns the builder instead of starting anything, so the caller can add to it before it is
     * used.
     */
    fun openEmailEditor(email: String): ShareCompat.IntentBuilder = externalNavigatorProvider.openEmailEditor(email)
}
