/*
 * Response body carrying the id of a deleted stock-audit image.
 */
package com.quabezo.dealer.api.model.stockAudit.withme

data class StockAuditImageDeleteResponse(
    val image_id : String
)
