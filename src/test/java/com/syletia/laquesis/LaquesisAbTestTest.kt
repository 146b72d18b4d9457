/*
 * Each test starts from a new Laquesis set up for the TEST environment with one definitions string
 * applied through the deep link use case. The tests then check three things: variant and flag
 * lookups, whether later definitions are accepted, and the laquesis and laquesisff headers that
 * LaquesisInterceptor adds to an OkHttp request.
 */
package com.syletia.laquesis

import com.syletia.laquesis.common.Callback
import com.syletia.laquesis.data.local.LaquesisDatabase
import com.syletia.laquesis.domain.entities.Environment
import com.syletia.laquesis.domain.entities.LaquesisConfig
import com.syletia.laquesis.domain.useCases.surveys.DefinitionsDeepLinkUseCase
import com.syletia.laquesis.main.Laquesis
import com.syletia.laquesis.main.LaquesisInterceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A/B tests: definitions applied through the QA deep link use case, then looked up the way the
 * app does (Laquesis.getVariant, ABTesting) and sent with every API request (LaquesisInterceptor).
 */
@RunWith(RobolectricTestRunner::class)
class LaquesisAbTestTest {

    @Before
    fun initLaquesis() {
        // Clears the singletons an earlier test may have left before init runs, so that test's
        // definitions and database do not carry over.
        Laquesis.instance = null
        LaquesisDatabase.instance = null
        val config = LaquesisConfig("pe", "olx", "1.0").setDebug(true).setDebugEnvironment(Environment.TEST)
        Laquesis.init(RuntimeEnvironment.getApplication(), config)
        // Every test therefore starts with exp-1 at variant b, exp-2 at a and the flag newfilter
        // on, as variantIsFoundForActiveTestsOnly checks.
        applyDefinitions("exp-1@b#exp-2@a!dev!newfilter")
    }

    /**
     * Blocks for up to 10 seconds until either callback counts the latch down. It returns
     * isQAEnabled on success and false on error, and the assertion fails the test if neither
     * callback comes in time.
     */
    private fun applyDefinitions(definitions: String): Boolean {
        val done = CountDownLatch(1)
        // Written inside the callback; countDown happens-before the await returning, so the read
        // on return sees the value.
        var accepted = false
        Laquesis.instance!!.definitionsDeepLinkUseCase.execute(
            DefinitionsDeepLinkUseCase.RequestValues(definitions),
            object : Callback<DefinitionsDeepLinkUseCase.ResponseValue> {
                override fun onSuccess(value: DefinitionsDeepLinkUseCase.ResponseValue) {
                    accepted = value.isQAEnabled
                    done.countDown()
                }

                override fun onError(e: Exception) = done.countDown()
            })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return accepted
    }

    @Test
    fun variantIsFoundForActiveTestsOnly() {
        // The leading space and upper case still find b, so the lookup matches this name to exp-1.
        assertEquals("b", Laquesis.getVariant(" EXP-1"))
        assertEquals("a", Laquesis.getVariant("exp-2"))
        assertNull(Laquesis.getVariant("exp-3"))
        assertNull(Laquesis.getVariant(""))
        // The flag was applied as newfilter, so the flag check also ignores case.
        assertTrue(Laquesis.isFlagEnabled("NewFilter"))
        assertFalse(Laquesis.isFlagEnabled("oldfilter"))
    }

    @Test
    fun productionDefinitionsAreRefusedOutsideProduction() {
        // A production definition is refused in the TEST environment: the callback reports false,
        // exp-9 stays unknown, and the definitions from setup remain.
        assertFalse(applyDefinitions("exp-9@c!production!"))
        assertNull(Laquesis.getVariant("exp-9"))
        assertEquals("b", Laquesis.getVariant("exp-1"))
    }

    @Test
    fun requestsCarryTheActiveTestsAndFlags() {
        // Filled by the second interceptor, which runs after LaquesisInterceptor and so sees the
        // request with its headers added.
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(LaquesisInterceptor())
            .addInterceptor { chain ->
                sent = chain.request()
                // This interceptor never calls proceed, so nothing goes out to 127.0.0.1. The
                // canned response has its own laquesis header, but the assertions look only at the
                // request.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .header("laquesis", "exp-1@b|t#exp-2@a|f")
                    .body("{}".toResponseBody()).build()
            }
            .build()

        client.newCall(Request.Builder().url("http://127.0.0.1/api").build()).execute().close()

        // Both active tests are sent in their defined order, joined by #, and the flag goes in its
        // own header.
        assertEquals("exp-1@b#exp-2@a", sent!!.header("laquesis"))
        assertEquals("newfilter", sent!!.header("laquesisff"))
    }
}
