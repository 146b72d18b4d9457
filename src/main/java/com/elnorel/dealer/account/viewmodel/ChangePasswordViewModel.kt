/*
 * Defines what a change-password screen binds to: one stream per input field, a stream for the
 * request's progress, and a stream for the layout flag, plus the callbacks the view calls as the
 * user types and submits.
 */
package com.elnorel.dealer.account.viewmodel

import io.reactivex.Observable

interface ChangePasswordViewModel {

    val currentPasswordStatus: Observable<InputFieldStatus>
    val newPasswordStatus: Observable<InputFieldStatus>
    val confirmPasswordStatus: Observable<InputFieldStatus>
    val changePasswordStatus: Observable<CallStatus>

    val changePasswordViewState: Observable<ChangePasswordUiState>

    fun onCurrentPasswordChanged(value: String)
    fun onNewPasswordChanged(value: String)
    fun onConfirmPasswordChange(value: String)
    fun onChangePasswordClicked()

    /**
     * One instance is kept for each field and changed in place. updateErrors recomputes error and
     * returns whether an error is now set, and an empty error string counts as no error.
     */
    abstract class InputFieldStatus(var value: String, var error: String? = null) {
        abstract fun updateErrors(): Boolean
        fun clear() {
            clearError()
            value = ""
        }

        fun clearError() {
            error = null
        }

        fun hasErrors(): Boolean = !error.isNullOrEmpty()
    }

    sealed class CallStatus {
        object Idle : CallStatus()
        object Loading : CallStatus()
        object Success : CallStatus()
        data class Error(val message: String) : CallStatus()
        object NoInternetError : CallStatus()
    }

    data class ChangePasswordUiState(val isLegacyView:Boolean)
}
