/*
 * Holds a token, an installation id and an fcmVersion number.
 */
package com.quabezo.dealer.api.model

data class TokenRequest(
    val token: String,
    val fcmVersion: Int,
    val installationId: String
)
