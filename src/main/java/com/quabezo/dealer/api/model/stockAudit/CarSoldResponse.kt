/*
 * Implements StockAudit with just the data and info values it requires, adding nothing else.
 */
package com.quabezo.dealer.api.model.stockAudit

data class CarSoldResponse(
    override val data: StockAudit.Data,
    override val info: Info,
) : StockAudit
