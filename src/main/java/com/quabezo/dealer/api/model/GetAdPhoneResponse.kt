/*
 * Wraps one phone string as a single-field response object.
 */
package com.quabezo.dealer.api.model

data class GetAdPhoneResponse(
    val phone: String
)
