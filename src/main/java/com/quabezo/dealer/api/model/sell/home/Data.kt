/*
 * Holds the list of sections nested inside ScreenResponse's data field.
 */
package com.quabezo.dealer.api.model.sell.home

data class Data(
    val sections: List<Section>
)
