/*
 * Exception whose refresh-token error text also becomes its message.
 */
package com.quabezo.dealer.api.exception

class RefreshTokenException(val error: String) : Exception(error)
