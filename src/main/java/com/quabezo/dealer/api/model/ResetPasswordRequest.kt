/*
 * Pairs a reset token with the new password to set.
 */
package com.quabezo.dealer.api.model

data class ResetPasswordRequest(
    val resetToken: String,
    val newPassword: String,
)
