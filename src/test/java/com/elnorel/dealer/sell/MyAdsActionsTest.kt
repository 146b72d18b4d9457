/*
 * Calls the my-ads repository directly, without any screen, over an API built by
 * DealerCommonTestSupport with a fixed Authorization header. Each check lists a segment's ad ids,
 * acts on an ad with archiveAd or repostAd and lists again, so the assertions read the server's
 * state after each action.
 */
package com.elnorel.dealer.sell

import com.elnorel.dealer.common.DealerCommonTestSupport
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.sell.myads.data.MyAdsRepositoryImpl
import com.elnorel.dealer.sell.myads.data.entities.MyAdsRequest
import com.quabezo.dealer.api.DealerAPI
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My ads: the list by segment, and deactivating / reactivating an ad, against the dealer API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyAdsActionsTest {

    private val support = DealerCommonTestSupport(RuntimeEnvironment.getApplication(), mapOf("Authorization" to "Bearer at-5001-start"))
    private val repository = MyAdsRepositoryImpl(support.api(DealerAPI::class.java))

    @After
    fun tearDown() = support.shutdown()

    /**
     * blockingGet waits for the Single and only the ids are kept; they are Long, hence 9001L in
     * the checks.
     */
    private fun adIds(segment: String) =
        repository.getMyAds(MyAdsRequest(0, 20, Search("ADS", segment), null)).blockingGet().ads.map { it.id }

    @Test
    fun archiveMovesTheAdOutOfTheActiveListAndRepostBringsItBack() {
        assertTrue(9001L in adIds("active"))

        repository.archiveAd("9001").blockingGet()
        assertFalse(9001L in adIds("active"))
        assertTrue(9001L in adIds("archived"))

        repository.repostAd("9001").blockingGet()
        assertTrue(9001L in adIds("active"))
    }

    @Test
    fun anArchivedAdCannotBeArchivedAgain() {
        // blockingGet rethrows the Single's error, and runCatching turns it into a value to assert
        // on.
        val failure = runCatching { repository.archiveAd("9002").blockingGet() }.exceptionOrNull()
        assertTrue(failure != null)
    }
}
