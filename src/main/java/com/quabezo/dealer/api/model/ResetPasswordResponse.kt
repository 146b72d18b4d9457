/*
 * Holds the login value returned after a password reset.
 */
package com.quabezo.dealer.api.model

data class ResetPasswordResponse(
    val login: String,
)
