/*
 * Sets up the library's networking. init checks its arguments, creates the Polaris instance and
 * stores the context in SIInfraProvider. initializeNetworkClient then seeds the shared credentials
 * repository and the token callback, and installs lazy factories for an API client and an image
 * client. Those factories read SIInfraProvider.clientInfoService only when a client is first
 * requested. The companion also checks for a saved draft in shared preferences and clears drafts
 * through the local draft use case.
 */
package com.solrarel.polaris.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.solrarel.polaris.network.SIImageNetworkClientServiceImpl
import com.solrarel.polaris.network.SINetworkClientServiceImpl
import com.solrarel.polaris.network.SINetworkModule
import com.solrarel.polaris.network.SINetworkProvider
import com.solrarel.polaris.network.entity.SIEnvironment
import com.solrarel.polaris.network.entity.SINetworkConfig
import com.solrarel.polaris.network.listener.SIGetAccessTokenCallback
import com.solrarel.polaris.network.listener.SIUserStatusListener
import com.solrarel.polaris.network.repo.SIUserCredentialsRepoImpl
import com.solrarel.polaris.presentation.di.SIInfraProvider

/**
 * The constructor is private, so instances come only from init, and each init call replaces
 * INSTANCE.
 */
class Polaris private constructor(context: Context) {
    init {
        // The context is kept exactly as passed in, not converted to its applicationContext.
        SIInfraProvider.applicationContext = context
    }

    fun getUserStatusListener(): SIUserStatusListener = SIInfraProvider.userStatusListener.value

    /**
     * Each call installs new Lazy holders, so clients are built on next access with these
     * arguments.
     */
    fun initializeNetworkClient(
        accessToken: String?,
        userId: String?,
        deviceFingerprint: String,
        env: SIEnvironment,
        callback: SIGetAccessTokenCallback?,
    ) {
        (SINetworkProvider.userCredentialsRepo as SIUserCredentialsRepoImpl).accessToken =
            accessToken
        // A null callback is stored as is and replaces any earlier one.
        SINetworkProvider.accessTokenCallback = callback

        // The accessToken here is captured at this call; later status-listener updates change the
        // repository, not this config value.
        SIInfraProvider._apiRetrofit =
            lazy {
                // A new SINetworkModule is built for each client, with timeOut 20 here against 120
                // for images.
                SINetworkModule().build(
                    config =
                        SINetworkConfig(
                            baseUrl = SIInfraProvider.clientInfoService.value.getApiBaseUrl(),
                            environment = env,
                            siteCode = SIInfraProvider.clientInfoService.value.getSiteCode(),
                            accessToken = accessToken,
                            timeOut = 20L,
                            appVersion = SIInfraProvider.clientInfoService.value.getAppVersion(),
                            userId = userId,
                            deviceFingerprint = deviceFingerprint,
                        ),
                )
            }
        // Passes the Lazy holder rather than its value, and this outer lazy also defers creating
        // the service.
        SIInfraProvider.networkClient =
            lazy { SINetworkClientServiceImpl(SIInfraProvider._apiRetrofit) }

        // Identical to the API config except timeOut, which is 120 instead of 20, six times
        // longer.
        SIInfraProvider._imageRetrofit =
            lazy {
                SINetworkModule().build(
                    config =
                        SINetworkConfig(
                            baseUrl = SIInfraProvider.clientInfoService.value.getApiBaseUrl(),
                            environment = env,
                            siteCode = SIInfraProvider.clientInfoService.value.getSiteCode(),
                            accessToken = accessToken,
                            timeOut = 120L,
                            appVersion = SIInfraProvider.clientInfoService.value.getAppVersion(),
                            userId = userId,
                            deviceFingerprint = deviceFingerprint,
                        ),
                )
            }
        // Wraps the image Lazy the same way the API client wraps its own.
        SIInfraProvider.imageNetworkClient =
            lazy { SIImageNetworkClientServiceImpl(SIInfraProvider._imageRetrofit) }
    }

    companion object {
        @Suppress("ktlint:standard:property-naming")
        @SuppressLint("StaticFieldLeak")
        lateinit var INSTANCE: Polaris

        /**
         * Java callers see this as a static method; every call creates a new Polaris and redoes
         * the network wiring.
         */
        @JvmStatic
        fun init(
            context: Context?,
            accessToken: String?,
            userId: String?,
            deviceFingerprint: String,
            env: SIEnvironment,
            callback: SIGetAccessTokenCallback?,
            config: SIConfig?,
        ): Polaris {
            // Both checks throw IllegalArgumentException with these messages, and the first one
            // smart-casts context to non-null.
            require(context != null) { "Context cannot be null" }
            requireNotNull(config) { "Config cannot be null" }
            // Until the first init, reading the lateinit INSTANCE throws
            // UninitializedPropertyAccessException.
            INSTANCE = Polaris(context)
            INSTANCE.initializeNetworkClient(accessToken, userId, deviceFingerprint, env, callback)
            return INSTANCE
        }

        @Suppress("ktlint:standard:function-naming")
        @JvmStatic
        fun isDraftExists(context: Context): Boolean {
            // A missing si_draft key yields null rather than throwing.
            val draft =
                context.applicationContext.getSharedPreferences(
                    "si_shared_preference",
                    Context.MODE_PRIVATE,
                ).getString("si_draft", null)
            // TextUtils.isEmpty treats both null and an empty string as no draft, so only a
            // non-empty saved value returns true.
            return !TextUtils.isEmpty(draft)
        }

        @Suppress("ktlint:standard:function-naming")
        @JvmStatic
        fun clearSILocalDraft() {
            // Needs no context, unlike isDraftExists, because the use case is obtained from
            // SIInfraProvider.
            SIInfraProvider.localDraftUseCase.value.clearSILocalDraft()
        }
    }
}
