package com.elnorel.dealer.login.view

import com.elnorel.dealer.common.view.Presenter

/**
 * isFaqEnabled returns Unit, so the view reads no result from it.
 */
interface LoginPresenter : Presenter<LoginView> {
    fun onClickLogin(username: String, password: String)
    fun onClickSignup()
    fun onClickShowQA()
    fun switchLanguage()
    fun onClickForgotPassword()
    fun isFaqEnabled()
    fun onFaqClick()
}
