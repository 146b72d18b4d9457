/*
 * Unit tests of OfferManagerImpl.getOfferType, which grades an offer against the asking price, a
 * last rejected price and, when enabled, pricing engine bands. They also test OfferType.from,
 * which reads stored grades.
 */
package com.solrarel.ragnarok.ui

import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.makeOffer.interactor.OfferManagerImpl
import com.solrarel.ragnarok.domain.makeOffer.interactor.OfferManagerImpl.OfferType
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the make-offer screen grades a typed offer before it is sent. */
class OfferValidationTest {

    private val offerManager = OfferManagerImpl()
    private val noEngine = PricingEngineSuggestions()

    /**
     * With the engine flag false and empty suggestions, the grade depends only on the asking price
     * and the rejected price.
     */
    private fun local(offer: Long, asking: Long = 10_000, rejected: Long = 0) =
        offerManager.getOfferType(offer, asking, rejected, noEngine, false, 0)

    @Test
    fun offersAreGradedAgainstTheAskingPrice() {
        // With an asking price of 10,000: 0 grades NONE, 6,999 LOW, 7,500 GOOD, 9,000 VERY_GOOD,
        // and 12,000, above asking, HIGH_OFFER.
        assertEquals(OfferType.NONE, local(0))
        assertEquals(OfferType.LOW, local(6_999))
        assertEquals(OfferType.GOOD, local(7_500))
        assertEquals(OfferType.VERY_GOOD, local(9_000))
        assertEquals(OfferType.HIGH_OFFER, local(12_000))
    }

    @Test
    fun anOfferAtOrBelowARejectedPriceIsRejected() {
        assertEquals(OfferType.REJECTED, local(8_000, rejected = 8_000))
        assertEquals(OfferType.VERY_GOOD, local(8_500, rejected = 8_000))
    }

    @Test
    fun withoutAnAskingPriceEveryOfferIsGood() {
        assertEquals(OfferType.GOOD, local(0, asking = 0))
    }

    @Test
    fun pricingEngineBandsWinWhenConfigured() {
        val engine = PricingEngineSuggestions(predictedPrice = 9_000, minPrice = 0, maxPrice = 11_000)
        // With the engine on and 8,000 as the last argument: 7,999 grades LOW, 8,000 GOOD, the
        // 11,000 maximum is still VERY_GOOD, and one above the maximum is HIGH_OFFER.
        val grade = { offer: Long -> offerManager.getOfferType(offer, 10_000, 0, engine, true, 8_000) }
        assertEquals(OfferType.LOW, grade(7_999))
        assertEquals(OfferType.GOOD, grade(8_000))
        assertEquals(OfferType.VERY_GOOD, grade(11_000))
        assertEquals(OfferType.HIGH_OFFER, grade(11_001))
    }

    @Test
    fun unknownStoredGradeReadsAsNone() {
        assertEquals(OfferType.LOW, OfferType.from("low_offer"))
        assertEquals(OfferType.NONE, OfferType.from("whatever"))
    }
}
