/*
 * Collects the email and password typed into the form into two state-saved fields, checks that
 * both are filled in, and passes them to the presenter. The presenter answers through the
 * LoginView callbacks: setLoading, setLoginError, onLogin, showFAQSection and setLanguageButton.
 * In onCreate, an error message carried by the intent is shown first, then the presenter is bound
 * and the listeners are wired. The presenter is unbound in onDestroy and saves into the Bundle in
 * onSaveInstanceState. When the login succeeds, onLogin either opens home or finishes with a
 * result, depending on how the screen was started.
 */
package com.elnorel.dealer.login.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.elnorel.dealer.signup.view.SignupActivity
import com.evernote.android.state.State
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.LoginActivityBinding
import com.elnorel.dealer.login.navigation.LoginNavigator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.core.extensions.hideKeyboard
import com.quabezo.dealer.core.extensions.onTextChangeListener

class LoginActivity : BaseDataBindingActivity<LoginActivityBinding>(), LoginView {
    /**
     * Both lateinit properties must be assigned before onCreate reaches presenter.onBind; reading
     * them any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: LoginPresenter
    lateinit var loginNavigator: LoginNavigator
    /**
     * These fields mirror the input text through the change listeners, and submitLogin reads them
     * rather than the views; the state saver stores them under the keys "emailStr" and
     * "passwordStr".
     */
    @State
    var emailStr: String = ""
    @State
    var passwordStr: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.login_activity)
        getErrorMessage(intent)?.let { setLoginError(it) }
        presenter.onBind(this)

        binding.login.setOnClickListener { submitLogin() }

        binding.signupForAccount.setOnClickListener {
            presenter.onClickSignup()
        }

        binding.loginQa.setOnClickListener {
            presenter.onClickShowQA()
        }

        binding.switchLanguageBtn.setOnClickListener {
            presenter.switchLanguage()
        }

        binding.forgotPasswordBtn.setOnClickListener {
            presenter.onClickForgotPassword()
        }

        binding.email.onTextChangeListener {
            emailStr = it
        }

        // Enter on key down moves focus to the password input and consumes the event; the matching
        // key up and every other key return false, so normal handling continues.
        binding.email.setOnKeyListener { _, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                        binding.email.clearFocus()
                        binding.password.requestFocus()
                        true
                    }
                    else -> false
                }
                else -> false
            }
        }

        binding.password.onTextChangeListener {
            passwordStr = it
        }

        // Enter on key down submits the current email and password when they are valid and no
        // login is loading, then hides the keyboard.
        binding.password.setOnKeyListener { v, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                        binding.password.clearFocus()
                        binding.login.requestFocus()
                        if (binding.login.isEnabled) submitLogin()
                        v.hideKeyboard()
                        true
                    }
                    else -> false
                }
                else -> false
            }
        }

        binding.password.setOnFocusChangeListener { _, hasFocus ->
            onPasswordFocusChange(hasFocus)
        }

        // Writes the held values back into the inputs only when they differ, so an input whose
        // text already matches keeps its text and cursor untouched.
        if ("${binding.email.text}" != emailStr) {
            binding.email.setText(emailStr)
        }
        if ("${binding.password.text}" != passwordStr) {
            binding.password.setText(passwordStr)
        }

        binding.loginQa.visibility = View.GONE

        savedInstanceState?.let {
            presenter.onRestore(it)
        }

        binding.loginPromoBanner.visibility = when (resources.getBoolean(R.bool.show_login_banner)) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        presenter.showFaqIfEnabled()
    }

    /**
     * The visibility toggle is always shown while the password is empty; once text exists it
     * appears only while focused, so a filled password that loses focus hides the toggle.
     */
    private fun onPasswordFocusChange(hasFocus: Boolean) {
        if (binding.password.text.isNullOrEmpty()) {
            binding.passwordLayout.isPasswordVisibilityToggleEnabled = true
        } else {
            binding.passwordLayout.isPasswordVisibilityToggleEnabled = hasFocus
        }
    }

    /**
     * Replacing the stored intent makes the flag check in onLogin use the newest launch intent
     * rather than the first one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onDestroy() {
        presenter.onUnbind()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSave(outState)
    }

    /**
     * Disabling the login button while loading also blocks the Enter shortcut on the password
     * input, which submits only when the button is enabled.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.login.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.login.isEnabled = !isLoading
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with the signup request code counts as a login. Every other result is
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                SignupActivity.REQUEST_CODE -> onLogin()
            }
        }
    }

    override fun setLoginError(error: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.login_error_dialog_title)
            .setMessage(error)
            .setPositiveButton(R.string.common_dialog_positive, null)
            .show()
    }

    override fun onLogin() {
        // Opened directly (not for a result and not brought to front): go home, otherwise return the result
        if (callingPackage == null && (intent.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) == 0) {
            loginNavigator.openHomeAndFinish()
        } else {
            loginNavigator.finishOk(intent)
        }
    }

    /**
     * Each call sets the button text and replaces its click listener, so repeated calls leave
     * exactly one handler.
     */
    override fun showFAQSection(title: String) {
        binding.apply {
            faqBtn.run {
                visibility = View.VISIBLE
                text = title
                setOnClickListener {
                    presenter.onFaqClick()
                }
            }
        }
    }

    override fun setLanguageButton(visible: Boolean) {
        binding.switchLanguageBtn.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Submits the current email and password when both are filled in.
     */
    private fun submitLogin() {
        if (isValid()) {
            presenter.onClickLogin(emailStr, passwordStr)
        }
    }

    /**
     * Email is checked first, so with both inputs empty only the email layout gets an error, and
     * the presenter is not called.
     */
    private fun isValid(): Boolean = when {
        emailStr.isEmpty() -> {
            binding.emailLayout.error = getString(R.string.login_error_email_empty)
            false
        }
        passwordStr.isEmpty() -> {
            binding.passwordLayout.error = getString(R.string.login_error_password_empty)
            false
        }
        else -> true
    }

    companion object {
        const val REQUEST_CODE = 103
        const val ARG_ERROR_MESSAGE = "ARG_ERROR_MESSAGE"

        /**
         * Returns null when the extra is absent, in which case onCreate shows no error dialog.
         */
        private fun getErrorMessage(intent: Intent) =
            intent.getStringExtra(ARG_ERROR_MESSAGE)
    }
}
