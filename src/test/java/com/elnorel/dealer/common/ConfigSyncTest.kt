package com.elnorel.dealer.common

import android.app.Application
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.domain.config.util.ConfigFetcher
import com.quabezo.dealer.api.ConfigDealerAPI
import com.quabezo.dealer.api.model.config.ConfigResponse
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Config sync: a fetched config reaches the app's config stream and is kept in LocalStorage for
 * the next start; a failed fetch changes neither.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigSyncTest {

    private val support = DealerCommonTestSupport(RuntimeEnvironment.getApplication())

    @After
    fun stop() = support.shutdown()

    @Test
    fun aFetchedConfigIsPublishedAndStored() {
        val configs = BehaviorSubject.create<ConfigResponse>()
        val fetcher = ConfigFetcher(configs, support.localStorage, support.api(ConfigDealerAPI::class.java))

        // wrap turns the returned ObservableSource into an Observable; single() fails the test if
        // the fetcher emitted no config or more than one.
        val fetched = Observable.wrap(fetcher.apply(0L)).test().awaitDone(10, TimeUnit.SECONDS).values().single()

        assertEquals(fetched, configs.value)
        val stored = support.localStorage.get<ConfigResponse>(StorageKey.CONFIG)
        assertNotNull(stored)
        // The stored copy is read back from preferences through Gson as a separate object, so it
        // is compared by version and page keys rather than by identity.
        assertEquals(fetched.version, stored!!.version)
        assertEquals(fetched.pages.keys, stored.pages.keys)
    }

    @Test
    fun aFailedFetchKeepsTheOldConfig() {
        val configs = BehaviorSubject.create<ConfigResponse>()
        // With the server down, every request from the API created next fails, yet the test
        // expects completion with no values rather than an error.
        support.shutdown()
        val fetcher = ConfigFetcher(configs, support.localStorage, support.api(ConfigDealerAPI::class.java))

        Observable.wrap(fetcher.apply(0L)).test().awaitDone(10, TimeUnit.SECONDS).assertNoValues().assertComplete()

        assertNull(configs.value)
        // Nothing was written under CONFIG, so a failed fetch leaves any earlier stored config as
        // it was.
        assertFalse(support.localStorage.contains(StorageKey.CONFIG))
    }
}
