/*
 * Describes the reset-password screen states: Editing carries a mutable field status with an
 * optional error, and Loading carries the submitted password with no error.
 */
package com.elnorel.dealer.resetpassword.viewmodel

sealed class ResetPasswordUiModel(val newPassword: InputFieldStatus) {
    class Editing(newPassword: InputFieldStatus) : ResetPasswordUiModel(newPassword)

    class Loading(
        newPassword: String,
    ) : ResetPasswordUiModel(InputFieldStatus(newPassword))

    data class InputFieldStatus(var value: String, var error: String? = null) {
        val hasError: Boolean
            get() = error != null
    }
}
