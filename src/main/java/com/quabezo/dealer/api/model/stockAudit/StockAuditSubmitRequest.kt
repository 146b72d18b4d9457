/*
 * Request body for submitting a stock audit: the audit id and the car's location status, plus
 * optional dealer coordinates, three photo references and a geo-address map, each null unless the
 * caller sets it.
 */
package com.quabezo.dealer.api.model.stockAudit

data class StockAuditSubmitRequest(
    val auditId: String,
    val carLocationStatus: CarLocationStatus,
    val dealerLocation: DealerLocation? = null,
    val resourceMediaUploadData: ResourceMediaUploadData? = null,
    val resourceGeoAddress: HashMap<String?, String?>? = null
){
    enum class CarLocationStatus{
        OTHER,
        WITH_DEALER,
        SOLD
    }

    /**
     * Latitude and longitude are held as strings, not numbers.
     */
    data class DealerLocation(
        val lat: String,
        val long: String
    )

    data class ResourceMediaUploadData(
        var front_view : String,
        var side_view: String,
        var back_view: String
    )
}
