/*
 * Base for data-bound screens that need a signed-in account. On first creation it checks the
 * injected account source and either calls onUserLoggedIn at once or opens login for a result.
 * That result comes back through onActivityResult, where success calls onUserLoggedIn and anything
 * else closes the screen through the navigator. Both lateinit fields are read right after
 * super.onCreate, so they must already be set by then.
 */
package com.elnorel.dealer.common.view.activity.authenticated

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator

import com.elnorel.dealer.login.view.LoginActivity
import javax.inject.Inject

abstract class AuthenticatedBaseActivity<VB: ViewDataBinding> : BaseDataBindingActivity<VB>() {
    @Inject
    lateinit var accountDataSource: AccountDataSource

    @Inject
    lateinit var authNavigator: AuthenticatedNavigator

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result of the login screen opened by openLoginForResult()
            LoginActivity.REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    onUserLoggedIn()
                } else {
                    authNavigator.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when state is restored, so login is not reopened and onUserLoggedIn is not rerun
        // after recreation.
        if (savedInstanceState == null) {
            if (!accountDataSource.isLoggedIn) {
                authNavigator.openLoginForResult()
            } else {
                onUserLoggedIn()
            }
        }
    }

    /**
     * Subclass hook that does nothing by default; it is called from onCreate or from a successful
     * login result.
     */
    open fun onUserLoggedIn() {
    }
}
