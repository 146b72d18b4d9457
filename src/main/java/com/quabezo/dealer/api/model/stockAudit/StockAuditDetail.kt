package com.quabezo.dealer.api.model.stockAudit

/**
 * StockAuditDetail exposes the necessary information for a stock audit.
 *
 * @param carDetails exposes Stock Audit car detail information.
 * @param locationPermissionInfoImageUrl exposes the url of the location permission
 * info image.
 * */
data class StockAuditDetail(
    val auditId: String,
    val carDetails: CarDetails,
    val carAuditImages: CarAuditImages?,
    val daysToComplete: String,
    val locationPermissionInfoImageUrl: String,
    val transitDateValidation: TransitDateValidation? = null
) {
    /**
     * CarDetails model holds necessary data of Car Details.
     *
     * @param name Name of the car.
     * @param imageUrl Returns the url of the car image.
     */
    data class CarDetails(
        val name: String,
        val imageUrl: String
    )

    /**
     * holds the front, back and side car audit images
     */
    data class CarAuditImages(
        val frontView: String,
        val backView: String,
        val sideView: String,
    )

    /**
     * will hold Transit Date validation params
     */
    data class TransitDateValidation(
        val errorMessage: String? = null,
        val maxDate: String? = null,
        val minDate: String? = null
    )
}
