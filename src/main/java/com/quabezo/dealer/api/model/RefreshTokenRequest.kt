/*
 * Carries the user id for a token refresh request.
 */
package com.quabezo.dealer.api.model

data class RefreshTokenRequest(
    val userId: String
)
