package com.quabezo.dealer.api.model.stockAudit

/**
 * The shared shape of every stock-audit response (info plus sections); implemented in this package
 * and in withme.
 */
interface StockAudit {
    val info: Info
    val data: Data

    data class Data(val sections: List<Section>)
}
