/*
 * Wraps a single hash string and, unlike most of these config models, is not Parcelable.
 */
package com.quabezo.dealer.api.model.config

data class Survey (
    val hash : String
)
