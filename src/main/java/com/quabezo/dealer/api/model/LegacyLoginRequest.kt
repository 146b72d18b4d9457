/*
 * Holds a username and password pair as plain immutable values.
 */
package com.quabezo.dealer.api.model

data class LegacyLoginRequest(val username: String, val password: String)
