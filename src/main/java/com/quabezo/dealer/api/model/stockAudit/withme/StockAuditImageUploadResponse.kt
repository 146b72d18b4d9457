/*
 * Response body carrying the id of an uploaded stock-audit image.
 */
package com.quabezo.dealer.api.model.stockAudit.withme

data class StockAuditImageUploadResponse(
    val image_id : String
)
