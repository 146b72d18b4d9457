/*
 * Error given to a variant request when Laquesis returns no variant.
 */
package com.quabezo.dealer.abTesting

class LaquesisException(message: String): Exception(message)
