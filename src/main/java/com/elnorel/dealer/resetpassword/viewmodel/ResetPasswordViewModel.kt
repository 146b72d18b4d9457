/*
 * Contract for the reset-password screen: input callbacks, a state stream, and a stream of one-off
 * error messages.
 */
package com.elnorel.dealer.resetpassword.viewmodel

import io.reactivex.Observable

interface ResetPasswordViewModel {

    fun onNewPasswordChanged(value: String)
    fun onResetPassword()
    fun onNewToken(token: String)

    val resetPasswordUiModel: Observable<ResetPasswordUiModel>
    val errors: Observable<String>
}
