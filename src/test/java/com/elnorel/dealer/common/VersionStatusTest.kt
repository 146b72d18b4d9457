package com.elnorel.dealer.common

import android.app.Application
import com.elnorel.dealer.common.api.version.VersionStatusChecker
import com.quabezo.dealer.api.UnauthenticatedDealerAPI
import com.quabezo.dealer.api.model.VersionStatus
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The version check the app runs when it comes back after 10 minutes: the server's answer for the
 * app's Client-Version, nothing for a short pause, nothing when the server can't be reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionStatusTest {

    /**
     * Each call uses its own server and client, so the header of one call never reaches another.
     */
    private fun statusFor(clientVersion: String, inactiveMillis: Long): List<VersionStatus> {
        val support = DealerCommonTestSupport(RuntimeEnvironment.getApplication(), mapOf("Client-Version" to clientVersion))
        try {
            val checker = VersionStatusChecker(support.api(UnauthenticatedDealerAPI::class.java))
            // An empty list means the checker emitted no status at all.
            return Observable.wrap(checker.apply(inactiveMillis)).test().awaitDone(10, TimeUnit.SECONDS).values()
        } finally {
            support.shutdown()
        }
    }

    @Test
    fun afterTenMinutesTheServerDecidesBetweenOkRecommendAndRequire() {
        // Ten minutes is 600000 ms.
        val tenMinutes = TimeUnit.MINUTES.toMillis(10)
        assertEquals(VersionStatus.OK, statusFor("5.45.0", tenMinutes).single())
        assertEquals(VersionStatus.RECOMMEND_UPDATE, statusFor("5.40.0", tenMinutes).single())
        // Long.MAX_VALUE stands for any pause far beyond the threshold.
        assertEquals(VersionStatus.REQUIRE_UPDATE, statusFor("5.0.0", Long.MAX_VALUE).single())
    }

    @Test
    fun aShortPauseOrAnUnreachableServerGivesNoStatus() {
        // Nine minutes (540000 ms) gives nothing, even for "5.0.0", which gets REQUIRE_UPDATE
        // after a long pause.
        assertTrue(statusFor("5.0.0", TimeUnit.MINUTES.toMillis(9)).isEmpty())

        // The support is shut down before its API is built, so every request from this checker
        // fails.
        val unreachable = VersionStatusChecker(
            DealerCommonTestSupport(RuntimeEnvironment.getApplication()).also { it.shutdown() }
                .api(UnauthenticatedDealerAPI::class.java)
        )
        // The failed request gives no values; errors are not asserted either way.
        assertTrue(Observable.wrap(unreachable.apply(Long.MAX_VALUE)).test().awaitDone(10, TimeUnit.SECONDS).values().isEmpty())
    }
}
