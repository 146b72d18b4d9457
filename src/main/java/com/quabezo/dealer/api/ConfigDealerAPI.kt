/*
 * Declares one Retrofit GET to config3, delivered once as an RxJava Single.
 */
package com.quabezo.dealer.api

import com.quabezo.dealer.api.model.config.ConfigResponse

import io.reactivex.Single

import retrofit2.http.GET

interface ConfigDealerAPI {

    @GET("config3")
    fun getConfig(): Single<ConfigResponse>
}
