/*
 * Immutable data class pairing a login string with a password string.
 */
package com.quabezo.dealer.api.model

data class LoginRequest(
    val login: String,
    val password: String,
)
