/*
 * Wraps a single value of any type under one data field.
 */
package com.quabezo.dealer.api.model.sell.panamera

data class DataResponse<T>(
    val data: T,
)
