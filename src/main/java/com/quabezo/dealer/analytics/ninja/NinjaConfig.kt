/*
 * Client settings handed to Ninja: context, country, the live environment, a version string, a
 * device token and the advertising ID. It also supplies default parameters that are stamped with
 * the current time on each read.
 */
package com.quabezo.dealer.analytics.ninja

import android.content.Context
import android.os.Build
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.solrarel.clm.clm_android_ninja_base.ClientConfig
import com.solrarel.clm.clm_android_ninja_base.Env

class NinjaConfig (
    private val applicationContext: Context,
    val appVersion: String,
    private val countryCode: String,
): ClientConfig {

    var pushNotificationToken: String? = null

    /**
     * Fetched on first use and then cached; the advertising ID client blocks, so the first read
     * must not happen on the main thread.
     */
    private val advertisingId: String by lazy {
        AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id
    }

    val defaultParameters: MutableMap<String, Any> = mutableMapOf<String, Any>().also {
        /**
         * Put all the static default parameters here
         */
    }

    override fun getContext(): Context = applicationContext

    override fun getAppVersionValue(): String {
        // For example, API level 30 and version "4.1" give "30-4.1".
        return "${Build.VERSION.SDK_INT}-${appVersion}"
    }

    override fun getCountryCode(): String = countryCode

    /**
     * Works on a copy, so the timestamp never lands in defaultParameters.
     */
    override fun getDefaultParams(): Map<String, Any> = defaultParameters.toMutableMap().also { defaults ->
        defaults.put("timestamp", System.currentTimeMillis())
    }

    override fun getDeviceToken(): String = pushNotificationToken ?: "UNKNOWN_DEVICE_ID"

    override fun getEnvironment(): Env = Env.LIVE

    override fun getGoogleAdvertisingId(): String = advertisingId
}
