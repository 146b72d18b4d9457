/*
 * Authentication result where only the access token and user ID are required.
 */
package com.quabezo.dealer.api.model

import com.quabezo.dealer.api.model.sell.panamera.AdItemResponse

data class AuthResponse(
    val accessToken: String,
    val userId: String,
    val refreshToken: String?,
    val chatToken: String?,
    val images : List<AdItemResponse.AdItem.PhotoSet>?,
    val limited: Boolean? = false
)
