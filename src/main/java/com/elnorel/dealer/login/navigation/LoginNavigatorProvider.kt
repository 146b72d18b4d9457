/*
 * Builds intents targeting LoginActivity and launches them in several ways: a plain start, a start
 * for a result, a start that clears the task, or a start followed by finishing screens. An
 * optional error message travels as the "ARG_ERROR_MESSAGE" extra. The instance getIntent goes
 * through BaseNavigatorProvider, while the companion version needs only a Context.
 */
package com.elnorel.dealer.login.navigation

import android.content.Context
import android.content.Intent
import com.elnorel.dealer.account.view.AccountActivity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.terms.view.TermsAgreementActivity

@PerActivity
class LoginNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

    fun openLogin() {
        navigatorProvider.startActivity(getIntent())
    }

    fun openLoginForResult() {
        // The caller's result handling must check for LoginActivity.REQUEST_CODE.
        navigatorProvider.startActivityForResult(getIntent(), LoginActivity.REQUEST_CODE)
    }

    fun openLoginAndClearStack(errorMessage: String? = null) {
        val intent = getIntent(errorMessage)
        // CLEAR_TASK with NEW_TASK makes login the only activity in a fresh task, and the current
        // activity is also finished.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        navigatorProvider.startActivity(intent)
        navigatorProvider.finishActivity()
    }

    fun openLoginAndFinish() {
        navigatorProvider.startActivity(getIntent())
        // The stack is closed with finishAffinity only when isActivity matches one of these two
        // classes; otherwise earlier screens stay below login.
        if (navigatorProvider.isActivity(AccountActivity::class, TermsAgreementActivity::class)) {
            navigatorProvider.finishAffinity()
        }
    }

    fun getIntent(errorMessage: String? = null) = navigatorProvider.generateIntent(LoginActivity::class).also {
        // A null message adds no extra at all.
        if (errorMessage != null) it.putExtra("ARG_ERROR_MESSAGE", errorMessage)
    }

    companion object {
        fun getIntent(context: Context, errorMessage: String? = null) = Intent(context, LoginActivity::class.java).also {
            // This uses the same key as the instance version, so both intents read alike.
            if (errorMessage != null) it.putExtra("ARG_ERROR_MESSAGE", errorMessage)
        }
    }
}
