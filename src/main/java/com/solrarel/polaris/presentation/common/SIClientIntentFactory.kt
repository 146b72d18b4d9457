package com.solrarel.polaris.presentation.common

import android.content.Intent

/**
 * Screens of the client app that the self-inspection flow opens. A null intent means the client
 * app does not offer that screen.
 */
interface SIClientIntentFactory {
    fun getHomeIntent(): Intent

    fun getPostingIntent(
        inspectionId: String,
        category: String,
        price: String,
        location: String,
    ): Intent?

    fun getAppLoginIntent(): Intent?

    fun getLocationIntent(source: String): Intent?

    fun getAppVerifyPhoneNumberIntent(phoneNumber: String): Intent?

    fun getBookingIntentForUnifiedSellerFlow(
        origin: String,
        flowType: String,
        pictureOrigin: String,
        basicInfo: String,
        locationId: Long?,
        locationName: String,
        locationFullName: String,
        latitude: Double?,
        longitude: Double?,
        leadId: String,
    ): Intent?

    fun getPermissionsActivityIntent(): Intent?
}
