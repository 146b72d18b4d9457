package com.elnorel.dealer.account

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.FileProvider
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.util.StorageKey
import com.quabezo.dealer.api.model.AuthResponse
import com.google.gson.JsonParser
import com.syletia.laquesis.data.local.LaquesisDatabase
import com.syletia.laquesis.data.local.PreferencesManager
import com.syletia.laquesis.data.network.HttpClient
import com.syletia.laquesis.data.network.NetworkUtil
import com.syletia.laquesis.main.Laquesis
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.communication.helper.ServiceInteractorImpl
import com.solrarel.ragnarok.core.service.XmppConnectionService
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.core.util.solrarel.Foreground
import java.io.File
import java.net.URI
import java.net.ServerSocket
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.chat.ChatApiServer
import stubs.dealerapi.DealerApiServer
import stubs.laquesis.LaquesisServer

/**
 * The real app (DealerApplication and its graph) in front of the dealer API stand-in: the account and
 * sell tests open their screens with the intents the app builds, signed in the way a login leaves it.
 */
object RealAppSupport {
    lateinit var server: DealerApiServer
    lateinit var laquesis: LaquesisServer

    /** From @BeforeClass: the app reads the endpoints when it is created. [edit] changes a copy of the stand-in's data (a flag, a version) for one test class; [port] 0 is any free one. */
    fun startServer(port: Int = 0, edit: ((com.google.gson.JsonObject) -> Unit)? = null) {
        server = if (edit == null) DealerApiServer().start(port) else {
            val data = JsonParser.parseString(File(DealerApiServer.DEFAULT_DATA).readText()).asJsonObject.also(edit)
            DealerApiServer(File.createTempFile("dealer-api", ".json").apply { writeText(data.toString()); deleteOnExit() }.toPath()).start(port)
        }
        System.setProperty("dealer.api.endpoint", server.url())
        System.setProperty("dealer.log.endpoint", server.logsUrl())
        startLaquesis()
    }

    fun stopServer() {
        server.shutdown()
        laquesis.shutdown()
    }

    /**
     * The laquesis stand-in for the next app; laquesis' singletons (its instance, database, preferences and
     * HTTP client) still hold an earlier test's app and stand-in, so that app starts its own, as a new process would.
     */
    private fun startLaquesis() {
        laquesis = LaquesisServer().start(0) as LaquesisServer
        System.setProperty("laquesis.endpoint", laquesis.url())
        NetworkUtil.probeHost = "127.0.0.1" // its reachability probe asks the stand-in
        NetworkUtil.probePort = URI(laquesis.url()).port
        Laquesis.instance = null
        LaquesisDatabase.instance = null
        PreferencesManager.initialized = false
        HttpClient.client = null
    }

    lateinit var chat: ChatApiServer
    private var chatOnline = false

    /**
     * From @BeforeClass, for the chat's screens: the dealer API stand-in with its config's chat hosts pointed
     * at the chat REST stand-in and the XMPP stand-in (prosody, stubs/xmpp/start.sh) on free ports; the app
     * binds its real XMPP service, as Android would; [edit] as for [startServer].
     */
    fun startServerWithChat(edit: ((com.google.gson.JsonObject) -> Unit)? = null) {
        chat = ChatApiServer().also { it.start(0) }
        val port = ServerSocket(0).use { it.localPort }
        startServer { data ->
            data.getAsJsonObject("config3").getAsJsonObject("chat").apply {
                addProperty("heimdall_url", chat.url())
                addProperty("bifrost_port", port)
            }
            edit?.invoke(data)
        }
        xmpp(port = port)
        System.setProperty("robolectric.bindRealServices", "true")
        chatOnline = true
    }

    fun stopServerWithChat() {
        endChatService() // so that it does not reconnect to the next test class's XMPP server and post into that class's app
        chatOnline = false
        System.clearProperty("robolectric.bindRealServices")
        xmpp("stop")
        stopServer()
        chat.shutdown()
    }

    private fun xmpp(vararg args: String, port: Int = 0) {
        val process = ProcessBuilder("bash", "stubs/xmpp/start.sh", *args).inheritIO()
        process.environment() += mapOf("XMPP_RUN" to File(System.getProperty("java.io.tmpdir"), "real-app-xmpp-${ProcessHandle.current().pid()}").path,
            "XMPP_PORT" to "$port", "CHAT_REST_URL" to chat.url())
        check(process.start().waitFor() == 0) { "the XMPP stand-in did not start" }
    }

    fun signIn(login: String, password: String, userId: String) {
        freshChat()
        val storage = (RuntimeEnvironment.getApplication() as BaseDealerApplication).localStorage
        storage[StorageKey.CREDENTIALS] = Credentials(login, password)
        storage[StorageKey.AUTH_RESPONSE] = AuthResponse("at-$userId-start", userId, "rt-$userId-start", null, null, false)
    }

    /** Signs in through the app's own login, which also fetches the config the screens read. */
    fun logIn(login: String, password: String) {
        freshChat()
        withoutChatService()
        (RuntimeEnvironment.getApplication() as BaseDealerApplication).accountManager.login(login, password).blockingAwait()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        withoutChatService()
        freshFileProviders()
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** The chat module's singletons hold an earlier test's app: with the chat online, each test's app starts its own, as a new process would. */
    private fun freshChat() {
        if (!chatOnline) return
        ChatHelper.instance?.let {
            endChatService()
            // its preferences too (read through a static that holds the first app's; null before any chat)
            PreferenceUtils.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("XmppPref", 0)
        }
        ChatHelper.instance = null
        Foreground.instance = null
    }

    /** The app's chat service ends with its process (its connection would answer into a later app). */
    private fun endChatService() {
        (ChatHelper.instance?.iServiceInteractor as? ServiceInteractorImpl)?.xmppConnectionService?.let { service -> runCatching { service.onDestroy() } }
    }

    /** FileProvider keeps each authority's folders in a static: each test's app has its own files folder, as a new process would read it. */
    private fun freshFileProviders() {
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** Robolectric would hand the chat a null binder when a login or a screen binds it: without the chat's stand-ins, screens run without its XMPP service. */
    private fun withoutChatService() {
        if (chatOnline) return
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, XmppConnectionService::class.java))
    }

    /** Runs the main looper until the stand-in's answers have arrived and nothing is left to do. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        repeat(100) {
            quiet = if (looper.isIdle) quiet + 1 else 0
            if (quiet >= 5) return
            runFor(100)
            Thread.sleep(20)
        }
    }

    /** Lets the app run until [done] holds (answers arrive on background threads), at most ten seconds. */
    fun settleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            runFor(100)
            Thread.sleep(20)
        }
    }

    /** Like idleFor(ms), but one task at a time and at most 1000 of them, so a screen that never goes idle fails the test instead of holding it. */
    private fun runFor(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms
        repeat(1000) {
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > end) return looper.idleFor(Duration.ofMillis(maxOf(0, end - SystemClock.uptimeMillis())))
            looper.runOneTask()
        }
    }

    /** The stand-in's answer (status, body) to a request of its own API, outside the app. */
    fun call(method: String, path: String, json: String? = null, token: String? = null): Pair<Int, String> {
        val request = Request.Builder().url(server.url() + path)
            .method(method, json?.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()
        return OkHttpClient().newCall(request).execute().use { it.code to it.body!!.string() }
    }

    /** The chat stand-in's answer body to a request of chat [user] (e.g. a buyer), outside the app. */
    fun chatCall(user: String, path: String, json: String? = null): String {
        val request = Request.Builder().url(chat.url() + path)
            .method(if (json == null) "GET" else "POST", json?.toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer " + chat.state().tokenFor(user, 600)).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    fun loginStatus(login: String, password: String) =
        call("POST", "v1/auth/login", """{"login":"$login","password":"$password"}""").first
}
