/*
 * Fetches price suggestions for one ad from the pricing endpoint as a Flowable that runs on
 * subscription.
 */
package com.solrarel.ragnarok.core.network.contract

import com.solrarel.ragnarok.core.network.response.BaseApiResponse
import com.solrarel.ragnarok.core.network.response.PriceSuggestions
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface PricingEngineApi {
    /**
     * The adId argument is sent as the "ad_id" query parameter.
     */
    @GET("/user/pricing")
    fun getPriceSuggestions(@Query("ad_id") adId: String): Flowable<BaseApiResponse<PriceSuggestions>>
}
