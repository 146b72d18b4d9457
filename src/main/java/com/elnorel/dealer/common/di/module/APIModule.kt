package com.elnorel.dealer.common.di.module

import com.elnorel.dealer.BuildConfig
import com.elnorel.dealer.common.util.LocalStorage
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The dealer REST setup of this build. The endpoints are the BuildConfig ones; the system
 * properties dealer.api.endpoint, dealer.web.endpoint and dealer.log.endpoint (the request logger's
 * shipper) point the app at other servers, such as
 * the stand-in servers on this machine (e.g. -Ddealer.api.endpoint=http://127.0.0.1:8080/dealer/).
 */
@Module
@InstallIn(SingletonComponent::class)
class APIModule : BaseAPIModule() {

    override fun getDealerAPIEndpoint(localStorage: LocalStorage): String =
        setting(API_ENDPOINT_PROPERTY) ?: BuildConfig.API_ENDPOINT

    override fun getDealerWebEndpoint(localStorage: LocalStorage): String =
        setting(WEB_ENDPOINT_PROPERTY) ?: BuildConfig.WEB_ENDPOINT

    override fun getLogShipperEndpoint(): String = setting(LOG_ENDPOINT_PROPERTY) ?: super.getLogShipperEndpoint()

    private fun setting(name: String): String? = System.getProperty(name)?.takeIf { it.isNotBlank() }

    companion object {
        const val API_ENDPOINT_PROPERTY = "dealer.api.endpoint"
        const val WEB_ENDPOINT_PROPERTY = "dealer.web.endpoint"
        const val LOG_ENDPOINT_PROPERTY = "dealer.log.endpoint"
    }
}
