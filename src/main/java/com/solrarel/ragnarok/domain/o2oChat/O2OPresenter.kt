package com.solrarel.ragnarok.domain.o2oChat

import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.entity.recommendedprice.ChatAdWithRecommendPrice
import com.solrarel.ragnarok.domain.entity.recommendedprice.Price
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil

/**
 * Backs the seller's one-to-one screen for an ad: the ad with its recommended price range,
 * whether its banner may show, and the tracking of its two actions.
 */
class O2OPresenter(
    private val extrasRepository: ExtrasRepository,
    private val trackingUtil: TrackingUtil,
    private val trackingService: TrackingService
) {

    val chatAdWithRecommendPrice: ChatAdWithRecommendPrice?
        get() = extrasRepository.chatAdWithRecommendPrice

    fun shouldShowO2OBanner(): Boolean = extrasRepository.shouldShow020Banner()

    fun getRecommendedPrice(): Price? = chatAdWithRecommendPrice?.recommendPrice

    /** Sends the tapped action with the ad's tracking parameters and the price range "min-max". */
    fun trackO2OHeaderTabCTA(action: String) {
        val chatAdWithPrice = chatAdWithRecommendPrice ?: return
        val recommendPrice = chatAdWithPrice.recommendPrice
        val categoryParam = trackingUtil.getCurrentAdTrackingParameters(chatAdWithPrice.chatAd, null)
        val priceRange = if (recommendPrice == null) "" else "${recommendPrice.min}-${recommendPrice.max}"
        trackingService.trackO2OHeaderTabCta(categoryParam, "chat_inbox_nudge", action, priceRange, "")
    }
}
