/*
 * Dagger module for LoginActivity that adds the login presenter binding to what BaseActivityModule
 * supplies.
 */
package com.elnorel.dealer.login.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.login.view.LoginPresenter
import com.elnorel.dealer.login.view.LoginPresenterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class LoginModule : BaseActivityModule<LoginActivity>() {
    /**
     * Anything injecting LoginPresenter receives LoginPresenterImpl.
     */
    @Binds
    internal abstract fun bindsLoginPresenter(loginPresenterImpl: LoginPresenterImpl): LoginPresenter
}
