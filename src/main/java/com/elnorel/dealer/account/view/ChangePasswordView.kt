/*
 * Password-change form with current, new and, outside legacy mode, confirm fields, plus a submit
 * button and a loading indicator. initializePasswordChangeUi must be called first: it wires the
 * focus, text and click handlers and picks the legacy layout. Each edit is forwarded to Listener,
 * and the owner pushes values and errors back through the update*Status methods, each of which
 * re-evaluates whether the button is enabled. Tapping the button or pressing Done on the last
 * visible field hides the keyboard, clears focus and notifies the listener.
 */
package com.elnorel.dealer.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.ChangePasswordViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.quabezo.dealer.core.extensions.hideKeyboard
import com.quabezo.dealer.core.extensions.onTextChangeListener

class ChangePasswordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ChangePasswordViewBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: Listener? = null
    /**
     * Set only by initializePasswordChangeUi, and decides whether the confirm field counts toward
     * enabling the button.
     */
    private var isLegacyPasswordView: Boolean = false

    init {
        orientation = VERTICAL
    }

    /**
     * True when both the current and the new password have been entered.
     */
    private fun enableChangePasswordButtonForLegacy(): Boolean {
        return binding.currentPassword.text?.isNotEmpty() == true && binding.newPassword.text?.isNotEmpty() == true
    }


    /**
     * Example: with current "a", new "b" and confirm empty, the button is enabled in legacy mode
     * but disabled otherwise.
     */
    private fun enableDisableChangePasswordButton() {
        if (isLegacyPasswordView) {
            binding.changePasswordButton.isEnabled = enableChangePasswordButtonForLegacy()
        } else {
            binding.changePasswordButton.isEnabled =
                    enableChangePasswordButtonForLegacy() && binding.confirmPassword.text?.isNotEmpty() == true
        }
    }

    private fun onChangePasswordClicked() {
        binding.currentPassword.hideKeyboard()
        binding.currentPassword.clearFocus()
        binding.newPassword.clearFocus()
        binding.confirmPassword.clearFocus()

        listener?.onChangePasswordClicked()
    }

    private fun onConfirmPasswordChanged(password: String) {
        listener?.onConfirmPasswordChanged(password)
    }

    private fun onConfirmPasswordFocusChange(hasFocus: Boolean) {
        // The visibility toggle is shown while the field has text or focus, and hidden only when
        // it is both empty and unfocused.
        binding.confirmPasswordLayout.isPasswordVisibilityToggleEnabled = binding.confirmPassword.text?.isNotEmpty() == true || hasFocus
    }

    private fun onCurrentPasswordChanged(password: String) {
        listener?.onCurrentPasswordChanged(password)
    }

    private fun onCurrentPasswordFocusChange(hasFocus: Boolean) {
        binding.currentPasswordLayout.isPasswordVisibilityToggleEnabled = binding.currentPassword.text?.isNotEmpty() == true || hasFocus
    }

    private fun onNewPasswordChanged(password: String) {
        listener?.onNewPasswordChanged(password)
    }

    private fun onNewPasswordFocusChange(hasFocus: Boolean) {
        binding.newPasswordLayout.isPasswordVisibilityToggleEnabled = binding.newPassword.text?.isNotEmpty() == true || hasFocus
    }

    private fun setupIme(text: TextInputEditText) {
        // Pressing Done takes the same path as the button, and other editor actions are left to
        // the default handling by returning false.
        text.imeOptions = EditorInfo.IME_ACTION_DONE
        text.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    dispatchOnClickChangePassword()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * Lets callers trigger submission in code, exactly as a button tap would.
     */
    fun dispatchOnClickChangePassword() {
        onChangePasswordClicked()
    }

    fun initializePasswordChangeUi(isLegacyPasswordView: Boolean) {
        this.isLegacyPasswordView = isLegacyPasswordView
        binding.changePasswordButton.setOnClickListener { onChangePasswordClicked() }
        binding.currentPassword.setOnFocusChangeListener { _, hasFocus -> onCurrentPasswordFocusChange(hasFocus) }
        binding.newPassword.setOnFocusChangeListener { _, hasFocus -> onNewPasswordFocusChange(hasFocus) }
        binding.confirmPassword.setOnFocusChangeListener { _, hasFocus ->
            onConfirmPasswordFocusChange(
                hasFocus
            )
        }
        binding.currentPassword.onTextChangeListener { onCurrentPasswordChanged(it) }
        binding.confirmPassword.onTextChangeListener { onConfirmPasswordChanged(it) }
        binding.newPassword.onTextChangeListener { onNewPasswordChanged(it) }
        // Legacy mode hides the confirm field and moves the Done action to the new-password field,
        // which is then the last input.
        if (isLegacyPasswordView) {
            binding.confirmPasswordLayout.isVisible = false
            setupIme(binding.newPassword)
        } else {
            binding.confirmPasswordLayout.isVisible = true
            setupIme(binding.confirmPassword)
        }
    }

    override fun onDetachedFromWindow() {
        // Dropping the listener stops callbacks after detach, so it has to be assigned again if
        // the view is reattached.
        listener = null
        super.onDetachedFromWindow()
    }

    fun setLoading(loading: Boolean) {
        // Ending loading enables the button regardless of what the fields contain, until the next
        // update*Status call recalculates it.
        binding.changePasswordButton.isEnabled = !loading
        binding.changePasswordLoading.isVisible = loading
    }

    fun updateConfirmPasswordStatus(value: String, error: String?) {
        // setText runs only when the pushed value differs from what is shown, since setText fires
        // the text watchers again and resets the cursor.
        val isError = value == binding.confirmPassword.text.toString()
        if (!isError) {
            binding.confirmPassword.setText(value)
        }

        // The error state is on only for a non-empty message, and a null error clears any message
        // that was shown.
        binding.confirmPasswordLayout.isErrorEnabled = error != null && error.isNotEmpty()
        binding.confirmPasswordLayout.error = error
        enableDisableChangePasswordButton()

    }

    fun updateCurrentPasswordStatus(value: String, error: String?) {
        val isError = value == binding.currentPassword.text.toString()
        if (!isError) {
            binding.currentPassword.setText(value)
        }
        binding.currentPasswordLayout.isErrorEnabled = error != null && error.isNotEmpty()
        binding.currentPasswordLayout.error = error
        enableDisableChangePasswordButton()
    }

    fun updateNewPasswordStatus(value: String, error: String?) {
        val isError = value == binding.newPassword.text.toString()
        if (!isError) {
            binding.newPassword.setText(value)
        }
        // A null or empty error shows the default length hint in the steel colour instead of the
        // error colour.
        val (color, message) = if (error != null && error.isNotEmpty()) {
            R.color.color_error to error
        } else {
            R.color.steel to resources.getString(R.string.settings_password_must_be_long)
        }
        binding.newPasswordStatus.setTextColor(ContextCompat.getColor(context, color))
        binding.newPasswordStatus.text = message
        enableDisableChangePasswordButton()
    }

    interface Listener {
        fun onNewPasswordChanged(password: String)
        fun onConfirmPasswordChanged(password: String)
        fun onChangePasswordClicked()
        fun onCurrentPasswordChanged(password: String)
    }
}
