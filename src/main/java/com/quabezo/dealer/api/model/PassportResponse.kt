/*
 * Holds a single URL returned as a passport response.
 */
package com.quabezo.dealer.api.model

data class PassportResponse(val url: String)
