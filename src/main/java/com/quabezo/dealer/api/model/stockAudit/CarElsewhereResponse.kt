/*
 * Implements StockAudit by holding its data and info values and adds no members of its own.
 */
package com.quabezo.dealer.api.model.stockAudit

data class CarElsewhereResponse(
    override val data: StockAudit.Data,
    override val info: Info,
) : StockAudit
