/*
 * Activity-scoped routing for AuthHandler. Login opens with the back stack cleared and an optional
 * message, while the terms agreement screen opens for a result with fixed new-user header and
 * subheading strings plus the terms to accept.
 */
package com.elnorel.dealer.common.api.navigation

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider
import com.quabezo.dealer.api.model.Terms

@PerActivity
class AuthHandlerNavigator(
    private val loginNavigatorProvider: LoginNavigatorProvider,
    private val termsAgreementNavigatorProvider: TermsAgreementNavigatorProvider
) {
    fun openLogin(message: String? = null) {
        loginNavigatorProvider.openLoginAndClearStack(message)
    }

    fun openTermsAgreementForResult(terms: Terms) {
        termsAgreementNavigatorProvider.openTermsAgreementForResult(TermsAgreementNavigatorProvider.Args(R.string.terms_accept_header_newUser,
            R.string.terms_accept_subheading, terms))
    }
}
