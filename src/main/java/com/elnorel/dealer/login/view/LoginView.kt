/*
 * Contract the login presenter drives: login errors, loading, the language toggle and the FAQ
 * section.
 */
package com.elnorel.dealer.login.view

import com.elnorel.dealer.common.view.View

interface LoginView : View {
    fun setLoginError(message: String)
    fun onLogin()
    fun setLoading(isLoading: Boolean)
    fun setLanguageButton(isFlag: Boolean)
    fun showFAQSection(text: String)
}
