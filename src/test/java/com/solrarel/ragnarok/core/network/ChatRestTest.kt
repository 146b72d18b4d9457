package com.solrarel.ragnarok.core.network

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.communication.helper.ChatListener
import com.solrarel.ragnarok.core.network.contract.MeetingApi
import com.solrarel.ragnarok.core.network.contract.PricingEngineApi
import com.solrarel.ragnarok.core.network.contract.ThreadApi
import com.solrarel.ragnarok.core.network.request.ThreadTagRequest
import com.solrarel.ragnarok.core.network.service.PricingEngineService
import com.solrarel.ragnarok.core.network.service.ThreadsService
import com.solrarel.ragnarok.core.persistance.provider.MeetingProvider
import com.solrarel.ragnarok.core.persistance.provider.PricesProvider
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.data.repository.meeting.MeetingRepositoryImpl
import com.solrarel.ragnarok.data.repository.pricing.PricingEngineDbRepository
import com.solrarel.ragnarok.di.interceptor.AuthTokenInterceptor
import com.solrarel.ragnarok.di.interceptor.ErrorsInterceptor
import com.solrarel.ragnarok.di.module.NetworkModule
import com.solrarel.ragnarok.domain.entity.meeting.MeetingBookingRequest
import com.solrarel.ragnarok.domain.entity.meeting.MeetingCancelRequest
import com.solrarel.ragnarok.domain.entity.meeting.ScheduleMeetingRequest
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Retrofit
import stubs.chat.ChatApiServer

/**
 * The dealer's chat threads, an ad's price suggestions and a meeting booking, fetched through
 * ragnarok's own services, providers and repositories over the client NetworkModule builds, from
 * the chat REST stand-in, as the user of the JWT the chat login hands out.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRestTest {
    private val server = ChatApiServer()
    private val errors = mutableListOf<Throwable>()
    private val log = object : LogService {
        override fun logException(exception: Throwable) {
            errors += exception
        }
        override fun log(msg: String) {}
        override fun log(priority: Int, tag: String, message: String) {}
    }

    @Before
    fun start() {
        server.start(0)
    }

    @After
    fun stop() = server.shutdown()

    /** The chat REST client as NetworkModule and the network component join it, with the user's JWT stored as the chat connection stores it. */
    private fun retrofit(jwt: String, url: String = server.url()): Retrofit {
        if (ChatHelper.instance == null) {
            val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ChatListener::class.java)) { _, m, _ -> if (m.returnType == java.lang.Boolean.TYPE) false else null }
            ChatHelper.instance = ChatHelper(RuntimeEnvironment.getApplication(), listener as ChatListener, null)
        }
        PreferenceUtils.setStringPreference("jwt_token", jwt)
        val module = NetworkModule()
        val gson = module.provideGson()
        val client = OkHttpClient.Builder()
            .addInterceptor(module.provideHeadersInterceptor("ragnarok", mapOf("platform" to "android"), module.provideApiHeaders()))
            .addInterceptor(ErrorsInterceptor(gson))
            .addInterceptor(AuthTokenInterceptor(RuntimeEnvironment.getApplication(), gson)).build()
        return module.provideRetrofitClient(client, url, gson)
    }

    @Test
    fun theDealerSeesItsThreadsNewestFirstTagsOneAndGetsAnAdsPrices() {
        val api = retrofit(server.state().tokenFor("5001", 600))
        val threads = ThreadsService(api.create(ThreadApi::class.java))

        val first = threads.getThreadsWithLastTimestamp(0).blockingFirst()
        assertEquals(listOf("7002" to "9002", "7001" to "9001", "7002" to "9001"), first.first!!.map { it.peerId to it.adId })
        assertEquals("important", first.first!![1].tag)
        assertEquals("pending", first.first!![1].offerStatus)

        assertTrue(threads.postThreadTags(ThreadTagRequest("9002", "meeting", "7002", null)).blockingFirst().isSuccess)
        assertEquals("meeting", threads.getThreadsWithLastTimestamp(0).blockingFirst().first!![0].tag)

        val prices = PricingEngineDbRepository(PricesProvider(PricingEngineService(api.create(PricingEngineApi::class.java)), log), log)
        val corolla = prices.getPrices("9001").blockingFirst()
        assertEquals(listOf(2600000L, 2450000L, 2750000L, 1L), listOf(corolla.predictedPrice, corolla.minPrice, corolla.maxPrice, corolla.offersMade))
    }

    @Test
    fun aMeetingTakesAFreeSlotUntilItIsCancelled() {
        val conversations = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConversationRepository::class.java)) { _, _, _ -> null } as ConversationRepository
        val meetings = MeetingRepositoryImpl(MeetingProvider(retrofit(server.state().tokenFor("5001", 600)).create(MeetingApi::class.java)), conversations)

        val centre = meetings.getMeetingPlaces("Lahore").blockingFirst().list.single()
        val day = meetings.getAvailableMeetingSlots(centre.id).blockingFirst().slots.first()
        val appointment = meetings.bookingMeeting(MeetingBookingRequest("5001", "7002", "9002", "")).blockingFirst().appointmentId
        val booking = meetings.scheduleMeeting(ScheduleMeetingRequest(centre.id, day.date, day.time[0], "", appointment)).blockingFirst().bookingId

        assertFalse(day.time[0] in meetings.getAvailableMeetingSlots(centre.id).blockingFirst().slots.first().time)
        val other = meetings.bookingMeeting(MeetingBookingRequest("5001", "7001", "9001", "")).blockingFirst().appointmentId
        assertEquals("", meetings.scheduleMeeting(ScheduleMeetingRequest(centre.id, day.date, day.time[0], "", other)).blockingFirst().bookingId)
        assertTrue(meetings.cancelMeeting(MeetingCancelRequest(booking, appointment)).blockingFirst())
        assertEquals(day, meetings.getAvailableMeetingSlots(centre.id).blockingFirst().slots.first())
    }

    @Test
    fun anExpiredChatTokenAsksTheChatConnectionForANewOne() {
        val prices = PricesProvider(PricingEngineService(retrofit(server.state().tokenFor("5001", -1)).create(PricingEngineApi::class.java)), log)

        val failure = runCatching { prices.getPrice("9001").blockingFirst() }.exceptionOrNull()
        assertEquals(401, (failure as HttpException).code())
        assertEquals(listOf<Throwable>(failure), errors)
        val asked = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
        assertEquals(listOf("action_jwt_token_re_auth"), asked)
    }

    @Test
    fun a401PageThatIsNotJsonFailsAsThe401() {
        val page = MockWebServer().apply { enqueue(MockResponse().setResponseCode(401).setBody("<html><body>Unauthorized</body></html>")) }
        page.start()
        val prices = PricesProvider(PricingEngineService(retrofit(server.state().tokenFor("5001", 600), page.url("/").toString()).create(PricingEngineApi::class.java)), log)

        val failure = runCatching { prices.getPrice("9001").blockingFirst() }.exceptionOrNull()
        page.shutdown()
        assertEquals(401, (failure as HttpException).code())
    }
}
