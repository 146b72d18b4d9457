/*
 * A vertical form with one password field and a submit button. Typing and the Enter key are
 * reported through the two callback properties, and updateResetPasswordStatus writes a
 * ResetPasswordUiModel back into the field, its error and the button's loading and enabled state.
 */
package com.elnorel.dealer.resetpassword.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.ResetPasswordViewBinding
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordUiModel
import com.quabezo.dealer.core.extensions.hideKeyboard
import com.quabezo.dealer.core.extensions.onTextChangeListener
import com.quabezo.dealer.core.extensions.showIndeterminateProgress

class ResetPasswordView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        style: Int = 0
) : LinearLayout(context, attributeSet, style) {

    var onNewPasswordChanged: ((String) -> Unit)? = null
    var onResetPassword: (() -> Unit)? = null

    private val binding = ResetPasswordViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        binding.newPassword.setOnFocusChangeListener { _, _ -> updatePasswordVisibilityToggle() }
        // Only the key-down of Enter submits and is consumed. Focus is cleared before the callback
        // runs and the keyboard is hidden after it. Every other event returns false and is handled
        // normally.
        binding.newPassword.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.newPassword.clearFocus()
                onResetPassword?.invoke()
                binding.newPassword.hideKeyboard()
                true
            } else false
        }

        binding.newPassword.onTextChangeListener { onNewPasswordChanged?.invoke(it) }
    }

    /**
     * The toggle shows while the field is focused or holds text. An unfocused empty field, or null
     * text, hides it.
     */
    private fun updatePasswordVisibilityToggle() {
        binding.newPasswordLayout.isPasswordVisibilityToggleEnabled =
                binding.newPassword.hasFocus() || binding.newPassword.text?.isNotEmpty() ?: false
    }

    fun updateResetPasswordStatus(uiModel: ResetPasswordUiModel) {
        val newPasswordField = uiModel.newPassword
        // Writing only when the texts differ stops the model's echo of what was just typed from
        // resetting the field and its cursor.
        if (binding.newPassword.text.toString() != newPasswordField.value) {
            binding.newPassword.setText(newPasswordField.value)
        }
        binding.newPasswordLayout.error = newPasswordField.error
        updatePasswordVisibilityToggle()

        binding.setNewPassword.setOnClickListener { onResetPassword?.invoke() }
        // Loading locks the button and field behind a progress indicator. Editing restores the
        // label and both controls. Any other subtype leaves them unchanged.
        if (uiModel is ResetPasswordUiModel.Loading) {
            binding.setNewPassword.showIndeterminateProgress()
            binding.setNewPassword.isClickable = false
            binding.newPassword.isEnabled = false
        } else if (uiModel is ResetPasswordUiModel.Editing) {
            binding.setNewPassword.setText(R.string.resetPwd_setNewPasswordBtn)
            binding.setNewPassword.isClickable = true
            binding.newPassword.isEnabled = true
        }
    }
}
