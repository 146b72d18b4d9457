/*
 * A flat response with a status string and a message, and no nested data object.
 */
package com.quabezo.dealer.api.model.sell

data class GenericActionResponse(val status: String, val message: String)
