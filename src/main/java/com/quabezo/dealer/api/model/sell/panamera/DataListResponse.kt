/*
 * Wraps a list of items of any type under one data field.
 */
package com.quabezo.dealer.api.model.sell.panamera

data class DataListResponse<T>(val data: List<T>)
