/*
 * Pairs stock-audit sections with info as one StockAudit response.
 */
package com.quabezo.dealer.api.model.stockAudit

data class StartStockAuditResponse(override val data: StockAudit.Data, override val info: Info) :
    StockAudit
