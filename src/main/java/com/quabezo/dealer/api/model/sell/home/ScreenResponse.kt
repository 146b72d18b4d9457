/*
 * Top-level response wrapper holding one Data object with the section list.
 */
package com.quabezo.dealer.api.model.sell.home

data class ScreenResponse(
    val data: Data
)
