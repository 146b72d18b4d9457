/*
 * A wrapper holding a single immutable value, which may be null when T is nullable.
 */
package com.quabezo.dealer.core.util

data class Optional<out T>(
    val value: T,
)
