package com.solrarel.ragnarok.core.xmpp

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.elnorel.dealer.common.application.DaggerDealerApplication_HiltComponents_SingletonC
import com.elnorel.dealer.common.application.DealerApplication
import com.google.gson.JsonParser
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.dto.TextMessage
import com.solrarel.ragnarok.core.entity.Account
import com.solrarel.ragnarok.core.entity.Extras
import com.solrarel.ragnarok.core.entity.Message
import com.solrarel.ragnarok.core.service.XmppConnectionService
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.core.util.solrarel.Foreground
import java.io.File
import java.net.ServerSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.chat.ChatApiServer
import stubs.dealerapi.DealerApiServer

/**
 * The dealer's chat connection as the app makes it after the dealer's login: ragnarok's service and
 * XmppConnection log in to the XMPP stand-in (prosody, stubs/xmpp/start.sh) with the chat token, get
 * the chat JWT, and send a message that the chat REST stand-in then holds for the buyer.
 */
@RunWith(RobolectricTestRunner::class)
class XmppLoginTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ServiceController<XmppConnectionService>
    private val service get() = controller.get()

    @Before
    fun loginAndBind() {
        ChatHelper.instance = null // the chat module's singletons of an earlier test's app
        Foreground.instance = null
        val component = (app as DealerApplication).generatedComponent() as DaggerDealerApplication_HiltComponents_SingletonC
        component.provideAccountManager().login("ali.motors", "secret123").blockingAwait()
        PreferenceUtils.setStringPreference("jwt_token", "")
        // What Android does on the chat's bindService: create the service and bind to it.
        val intent = Intent(app, XmppConnectionService::class.java).setAction("ui")
        controller = Robolectric.buildService(XmppConnectionService::class.java, intent).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, XmppConnectionService::class.java), service.onBind(intent))
        Robolectric.buildActivity(Activity::class.java).setup() // the app comes to the front
        awaitUntil { service.account?.status == Account.State.ONLINE && PreferenceUtils.getStringPreference("jwt_token", "").isNotEmpty() }
        assertTrue(ChatHelper.instance.serviceInteractor.isChatServiceBound)
    }

    @After
    fun unbind() {
        controller.destroy()
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theDealersMessageReachesTheBuyer() {
        assertEquals("d1_dealer-pk@dealer-pk", service.account.jid.toBareJid().toString())
        val conversation = service.findOrCreateConversation(AccountUtils.getJidFromId("b1"), 9001L, true)
        val text = TextMessage().apply { setText("Is the Corolla still available?"); extras.appendExtras(Extras.Builder().addExtra("itemId", "9001").build()) }
        val message = Message(conversation, text.getBodyForDB(null), text.extras, null).apply { type = text.typeValue; messageDTO = text }
        service.sendMessage(message, false, false)
        assertEquals(Message.STATUS_SEND, message.status)

        val history = Request.Builder().url(chat.url() + "messages/history?peer_id=d1&ad_id=9001&time=0")
            .header("Authorization", "Bearer " + chat.state().tokenFor("b1", 600)).build()
        awaitUntil { OkHttpClient().newCall(history).execute().body!!.string().contains(message.uuid) }
    }

    @Test
    fun aRefusedChatTokenIsRenewedThroughTheDealerLogin() {
        Ragnarok.INSTANCE.userStatusListener.loggedInUser.token = "wrong"
        service.reconnectAccount(service.account, true)
        awaitUntil { service.account.status == Account.State.UNAUTHORIZED || Ragnarok.INSTANCE.userStatusListener.loggedInUser.token != "wrong" }
        awaitUntil { service.account.status == Account.State.ONLINE }
        assertEquals("ct-d1-7Hq2", Ragnarok.INSTANCE.userStatusListener.loggedInUser.token)
        val states = shadowOf(app).broadcastIntents.filter { it.action == "on_connection_status_changed" }.map { it.getSerializableExtra("connection_status") }
        assertTrue(states.toString(), Account.State.UNAUTHORIZED in states)
    }

    companion object {
        private val chat = ChatApiServer()
        private lateinit var dealer: DealerApiServer
        private val xmppRun = File(System.getProperty("java.io.tmpdir"), "xmpp-login-test")

        private fun xmpp(vararg args: String, port: Int = 0) {
            val process = ProcessBuilder("bash", "stubs/xmpp/start.sh", *args).inheritIO()
            process.environment() += mapOf("XMPP_RUN" to xmppRun.path, "XMPP_PORT" to "$port", "CHAT_REST_URL" to chat.url())
            assertEquals(0, process.start().waitFor())
        }

        @BeforeClass
        @JvmStatic
        fun startServers() {
            chat.start(0)
            val port = ServerSocket(0).use { it.localPort }
            // the dealer API's data, with the chat hosts of its config pointed at these stand-ins
            val data = JsonParser.parseString(File(DealerApiServer.DEFAULT_DATA).readText()).asJsonObject
            data.getAsJsonObject("config3").getAsJsonObject("chat").apply {
                addProperty("heimdall_url", chat.url())
                addProperty("bifrost_port", port)
            }
            val file = File.createTempFile("dealer-api", ".json").apply { writeText(data.toString()); deleteOnExit() }
            dealer = DealerApiServer(file.toPath()).start(0)
            System.setProperty("dealer.api.endpoint", dealer.url())
            xmpp(port = port)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            xmpp("stop")
            dealer.shutdown()
            chat.shutdown()
        }
    }
}
