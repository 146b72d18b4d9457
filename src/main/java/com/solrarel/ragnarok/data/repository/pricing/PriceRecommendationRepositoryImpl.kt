/*
 * Fetches a recommended price for an ad by passing the ad id straight to ChatAdProfileFetcher and
 * returning its Observable unchanged. Nothing is mapped here.
 */
package com.solrarel.ragnarok.data.repository.pricing

import com.solrarel.ragnarok.domain.entity.recommendedprice.Price
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher
import com.solrarel.ragnarok.domain.repository.pricing.PriceRecommendationRepository

import io.reactivex.Observable

class PriceRecommendationRepositoryImpl(
        var chatAdProfileFetcher: ChatAdProfileFetcher) : PriceRecommendationRepository {

    override fun getPredictedPrice(adId: String): Observable<Price> {
        return chatAdProfileFetcher.getRecommendedPriceForAd(adId)
    }
}
