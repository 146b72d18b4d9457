package com.quabezo.dealer.api.model.stockAudit

/**
 * Sealed, so implementations share this package and module, and when over them is exhaustive.
 */
sealed interface StockAudit {
    val info: Info
    val data: Data

    data class Data(val sections: List<Section>)
}
