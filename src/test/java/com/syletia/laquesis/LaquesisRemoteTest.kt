/*
 * These tests fetch definitions and surveys through the real remote data sources from a local
 * LaquesisServer, over a Retrofit client using Gson. Each test gets its own running server: it is
 * started before the test and shut down after it. PreferencesManager is initialised first because
 * the definitions test stores the logged-in user id there before fetching.
 */
package com.syletia.laquesis

import com.syletia.laquesis.data.local.PreferencesManager
import com.syletia.laquesis.data.remote.dataSource.AbTestDataRemoteDataSourceImpl
import com.syletia.laquesis.data.remote.dataSource.SurveyDataRemoteDataSourceImpl
import com.syletia.laquesis.data.remote.mappers.SurveyDataMapper
import com.syletia.laquesis.domain.entities.LaquesisConfig
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.laquesis.LaquesisServer

/**
 * Test definitions and surveys fetched by laquesis' remote data sources from the laquesis stand-in
 * (stubs/server/stubs/laquesis), over a Retrofit client built as HttpClient builds it.
 */
@RunWith(RobolectricTestRunner::class)
class LaquesisRemoteTest {
    /**
     * JUnit makes a new test instance per method, so each test has its own server and fetch
     * counts.
     */
    private val server = LaquesisServer()
    /**
     * Market PK, which decides which tests and surveys the server returns.
     */
    private val config = LaquesisConfig("PK", "Quabezo", "5.45.0")
    private lateinit var retrofit: Retrofit

    @Before
    fun start() {
        server.start(0)
        // The base URL comes from the started server, so the port is never hard-coded.
        retrofit = Retrofit.Builder().baseUrl(server.url()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        PreferencesManager.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun definitionsAreTheUsersMarketsTestsInAStableVariant() {
        // Set before fetching, so both fetches below run for the same user D1.
        PreferencesManager.setLoggedInUserId("D1")
        val source = AbTestDataRemoteDataSourceImpl(config, retrofit)
        val first = source.fetchNewDefinitions("ali@motors.example")

        // only the Pakistani android tests; deal-70002 is a backend test
        assertEquals(listOf("deal-63785", "deal-65053"), first.testList.map { it.name })
        // A second fetch for the same user and email must give the same variation for each test.
        assertEquals(first.testList.map { it.variation }, source.fetchNewDefinitions("ali@motors.example").testList.map { it.variation })
        assertTrue(first.flagList.any { it.name == "chat_voice_messages" })
        assertTrue(first.flagList.none { it.name == "dealer_wallet_v2" })
        // Survey ids come back in this order with the definitions.
        assertEquals(listOf("301", "302"), first.surveyIdList.map { it.id })
    }

    @Test
    fun aSurveyIsFetchedByItsIdAndAnUnknownOneFails() {
        // Built with the shared SurveyDataMapper that maps the survey response.
        val source = SurveyDataRemoteDataSourceImpl(config, retrofit, SurveyDataMapper.getInstance())
        val survey = source.fetchSurvey("301")

        assertEquals("301", survey.id)
        assertEquals(4, survey.pages.size)
        assertNotNull(survey.getPageForId("p2"))
        // One fetchSurvey call causes exactly one request to the server for that id.
        assertEquals(1, server.surveyFetches("301"))
        // runCatching turns the thrown exception into a failed Result rather than failing the
        // test.
        assertTrue(runCatching { source.fetchSurvey("303") }.isFailure) // a survey of another market
    }
}
