/*
 * Bundles a username, a password and free-form string details together.
 */
package com.quabezo.dealer.api.model

data class SignupRequest(
    val username: String,
    val password: String,
    val details: Map<String, String>
)
