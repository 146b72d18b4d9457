package com.solrarel.ragnarok.core.xmpp

import android.app.Activity
import android.os.Looper
import com.elnorel.dealer.account.RealAppSupport
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.dto.TextMessage
import com.solrarel.ragnarok.core.entity.Account
import com.solrarel.ragnarok.core.entity.Extras
import com.solrarel.ragnarok.core.entity.Message
import com.solrarel.ragnarok.core.service.XmppConnectionService
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import javax.net.ssl.SSLSocket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The dealer's chat connection as the app makes it after the dealer's login: ragnarok's service and
 * XmppConnection log in to the XMPP stand-in (prosody, stubs/xmpp/start.sh) with the chat token, get
 * the chat JWT, and send a message that the chat REST stand-in then holds for the buyer.
 */
@RunWith(RobolectricTestRunner::class)
class XmppLoginTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var service: XmppConnectionService
    private val chat get() = RealAppSupport.chat

    @Before
    fun loginAndBind() {
        RealAppSupport.logIn("ali.motors", "secret123")
        PreferenceUtils.setStringPreference("jwt_token", "")
        Robolectric.buildActivity(Activity::class.java).setup() // the app comes to the front and binds the chat's service
        awaitUntil { ChatHelper.instance?.serviceInteractor?.isChatServiceBound == true }
        service = ChatHelper.instance.serviceInteractor.xmppConnectionService
        awaitUntil { service.account?.status == Account.State.ONLINE && PreferenceUtils.getStringPreference("jwt_token", "").isNotEmpty() }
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
        assertEquals("5001_dealer-pk@dealer-pk", service.account.jid.toBareJid().toString())
        val conversation = service.findOrCreateConversation(AccountUtils.getJidFromId("7001"), 9001L, true)
        val text = TextMessage().apply { setText("Is the Corolla still available?"); extras.appendExtras(Extras.Builder().addExtra("itemId", "9001").build()) }
        val message = Message(conversation, text.getBodyForDB(null), text.extras, null).apply { type = text.typeValue; messageDTO = text }
        service.sendMessage(message, false, false)
        assertEquals(Message.STATUS_SEND, message.status)

        awaitUntil { RealAppSupport.chatCall("7001", "messages/history?peer_id=5001&ad_id=9001&time=0").contains(message.uuid) }
    }

    @Test
    fun theLoginRunsOverTlsWithTheChatDomainsCertificate() {
        val socket = XmppConnection::class.java.getDeclaredField("socket").apply { isAccessible = true }.get(service.account.xmppConnection)
        assertEquals("CN=dealer-pk", (socket as SSLSocket).session.peerPrincipal.name)
        // the start-up settings that the login fetches are saved before the next test's app starts
        awaitUntil { shadowOf(app).broadcastIntents.any { it.action == "on_features_updated" } }
    }

    @Test
    fun aMessageOnAnAdNotStoredYetIsSent() {
        assertNull(ChatHelper.instance.getXmppDao().adProvider.mAdDao.getAd("9002"))
        val text = TextMessage().apply { setText("Is the City still available?") }
        ChatHelper.instance.getProvider().sendMessage("7001", "9002", text, null, false, false, false)
        awaitUntil { RealAppSupport.chatCall("7001", "messages/history?peer_id=5001&ad_id=9002&time=0").contains("Is the City still available?") }
    }

    @Test
    fun aRefusedChatTokenIsRenewedThroughTheDealerLogin() {
        Ragnarok.INSTANCE.userStatusListener.loggedInUser.token = "wrong"
        service.reconnectAccount(service.account, true)
        awaitUntil { service.account.status == Account.State.UNAUTHORIZED || Ragnarok.INSTANCE.userStatusListener.loggedInUser.token != "wrong" }
        awaitUntil { service.account.status == Account.State.ONLINE }
        assertEquals("ct-5001-7Hq2", Ragnarok.INSTANCE.userStatusListener.loggedInUser.token)
        val states = shadowOf(app).broadcastIntents.filter { it.action == "on_connection_status_changed" }.map { it.getSerializableExtra("connection_status") }
        assertTrue(states.toString(), Account.State.UNAUTHORIZED in states)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = RealAppSupport.startServerWithChat()

        @AfterClass
        @JvmStatic
        fun stopServers() = RealAppSupport.stopServerWithChat()
    }
}
