/*
 * Holds a user's account details, with phone and name optional, plus grouped sections.
 */
package com.quabezo.dealer.api.model.settings

data class Account(
    val username: String,
    val email: String,
    val phone: String?,
    val name: String?,
    val sections: List<Section>
)
