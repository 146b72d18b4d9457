/*
 * Groups a phone number, its label and a description as plain strings.
 */
package com.quabezo.dealer.api.model.config

data class Support(
        val phoneNumber: String,
        val phoneLabel: String,
        val description: String
)
