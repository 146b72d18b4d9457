/*
 * Declares the confirmation screen's observable date-time and address, and its two navigation
 * actions.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel

import androidx.lifecycle.LiveData

interface InspectionConfirmationViewModel {
    val confirmationUiStatus: LiveData<ConfirmationStatus>

    data class ConfirmationStatus(
        val dateTime: String,
        val appointmentAddress: String
    )

    fun openMyAds()
    fun openMyBookings()
}
