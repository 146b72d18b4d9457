/*
 * Defines the actions LoginActivity triggers from its buttons and keys; onClickLogin receives the
 * email as username only once both inputs are non-empty.
 */
package com.elnorel.dealer.login.view

import com.elnorel.dealer.common.view.Presenter

interface LoginPresenter : Presenter<LoginView> {
    fun onClickLogin(username: String, password: String)
    fun onClickSignup()
    fun onClickShowQA()
    fun switchLanguage()
    fun onClickForgotPassword()
    fun showFaqIfEnabled()
    fun onFaqClick()
}
