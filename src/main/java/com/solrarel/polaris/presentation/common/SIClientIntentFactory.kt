package com.solrarel.polaris.presentation.common

import android.content.Intent

interface SIClientIntentFactory {
    fun getHomeIntent(): Intent

    /**
     * source is the only required argument; all the others may be null.
     */
    fun getPostingIntent(
        category: String?,
        title: String?,
        state: String?,
        source: String,
    ): Intent

    fun getAppLoginIntent(): Intent

    fun getLocationIntent(state: String?): Intent

    fun getAppVerifyPhoneNumberIntent(source: String?): Intent

    /**
     * Every argument is nullable, so implementations must still build an Intent when any or all of
     * them are null.
     */
    fun getBookingIntentForUnifiedSellerFlow(
        source: String?,
        clientId: String?,
        access_token: String?,
        userId: String?,
        exp_time: Long?,
        accountId: String?,
        postingSource: String?,
        latitude: Double?,
        longitude: Double?,
        userAuthenticationTime: String?,
    ): Intent

    fun getPermissionsActivityIntent(): Intent
}
