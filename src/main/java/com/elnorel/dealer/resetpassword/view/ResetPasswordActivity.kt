/*
 * Shows the reset-password screen, passing the view's text and submit callbacks to the view model
 * and rendering its UI model and errors on the main thread. Streams are subscribed in onResume and
 * dropped in onPause, so the view is only updated while resumed, and each new intent passes its
 * token to the view model.
 */
package com.elnorel.dealer.resetpassword.view

import android.content.Intent
import android.os.Bundle
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.ResetPasswordActivityBinding
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ResetPasswordActivity : BaseDataBindingActivity<ResetPasswordActivityBinding>() {

    /**
     * Must be assigned before onCreate runs, because onCreate reads it to wire the view's
     * callbacks.
     */
    lateinit var resetPasswordViewModel: ResetPasswordViewModel

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.reset_password_activity)
        binding.resetPassword.onNewPasswordChanged = resetPasswordViewModel::onNewPasswordChanged
        binding.resetPassword.onResetPassword = resetPasswordViewModel::onResetPassword
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            resetPasswordViewModel.onNewToken(getToken(it))
            this.intent
        }
    }

    override fun onPause() {
        // clear() ends the current subscriptions but keeps the container usable for the next
        // onResume, unlike dispose() in onDestroy.
        disposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposable.add(
            resetPasswordViewModel.resetPasswordUiModel
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(binding.resetPassword::updateResetPasswordStatus)
        )

        disposable.add(
            resetPasswordViewModel.errors
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showErrorDialog)
        )
    }

    companion object {
        const val EXTRA_TOKEN = "EXTRA_TOKEN"

        /**
         * The !! makes this throw when the intent carries no EXTRA_TOKEN string.
         */
        fun getToken(intent: Intent): String = intent.getStringExtra(EXTRA_TOKEN)!!
    }
}
