package com.quabezo.dealer.api.model.stockAudit

/**
 * Same fields as the other StockAudit responses; only the type distinguishes it.
 */
data class AuditSubmitResponse(
    override val data: StockAudit.Data,
    override val info: Info,
) : StockAudit
