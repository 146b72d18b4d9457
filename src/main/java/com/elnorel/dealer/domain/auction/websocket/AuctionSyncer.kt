/*
 * Keeps one OkHttp web socket open to the dealer API's live endpoint while the user is signed in
 * and the app is resumed, and republishes decoded messages through Rx subjects. The listener
 * callbacks feed attemptReconnect, which retries using a counter and a one-second timer. ping and
 * a pong timer keep a heartbeat and force a reconnect when it stalls. The webSocket field is the
 * shared guard: cleanUp clears it along with every timer, and connect does nothing while it is
 * set. mostRecentTimestamp is updated from each stamped message and sent as a query parameter on
 * the next connect.
 */
package com.elnorel.dealer.domain.auction.websocket

import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.domain.auction.websocket.di.WebSocketDealer
import com.google.gson.Gson
import com.quabezo.dealer.api.model.Message
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus
import com.quabezo.dealer.core.util.Optional
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class AuctionSyncer(
        @WebSocketDealer
        private val client: OkHttpClient,
        private val gson: Gson,
        private val dealerAPI: String,
        private val headersDataSource: HeadersDataSource,
        private val localStorage: LocalStorage,
        appActions: Observable<ActivityTracker.ApplicationAction>
) : WebSocketListener() {

    /**
     * Publish subjects, so subscribers only get messages that arrive after they subscribe.
     */
    val auctionUpdates: Subject<Message.AuctionUpdate> = PublishSubject.create()
    val auctionWonUpdates: Subject<Message.AuctionWon> = PublishSubject.create()
    /**
     * Starts at CLOSED and replays the latest status to each new subscriber.
     */
    val connectionStatus: Subject<ConnectionStatus> = BehaviorSubject.createDefault(ConnectionStatus.CLOSED)

    /**
     * Set only by the app-state and credentials stream below. When false, attemptReconnect skips
     * connecting but still increments the counter.
     */
    private var shouldReconnect = false
    private var mostRecentTimestamp: Long = 0L

    private var retryInterval: Disposable? = null
    /**
     * Reset to 0 by any received message and to 1 on resume. attemptReconnect reads it to choose
     * an immediate retry, a delayed retry or none.
     */
    private var numRetries = 0
    private var pingInterval: Disposable? = null
    private var pongTimeout: Disposable? = null
    private var webSocket: WebSocket? = null

    init {
        // combineLatest emits only after both the app actions and the credentials have emitted
        // once, then again on every change of either.
        Observable
                .combineLatest(
                        appActions,
                        localStorage.observerCredentials(),
                        BiFunction { appAction: ActivityTracker.ApplicationAction, credentials: Optional<*> ->
                            Pair(appAction, credentials)
                        }
                )
                .subscribe({ (appAction, user) ->
                    shouldReconnect = user.value != null && (appAction == ActivityTracker.ApplicationAction.RESUME)
                    if (shouldReconnect) {
                        // Starting at 1 makes the first failure after a resume wait the retry
                        // interval instead of reconnecting at once.
                        numRetries = 1
                        connect()
                    } else {
                        disconnect()
                        // A missing user clears the timestamp, so the next session's connect sends
                        // 0.
                        if (user.value == null) {
                            mostRecentTimestamp = 0L
                        }
                    }
                })

        // Called regardless of credentials or app state. connect's null check stops it from
        // opening a second socket if the subscription above already connected.
        connect()
    }

    private fun attemptReconnect() {
        if (shouldReconnect) {
            // Example: after a message numRetries is 0, so the first failure reconnects at once
            // and the counter becomes 1. Failures at counts 1 through 9 each wait
            // RETRY_INTERVAL_SECONDS. At 10 the status turns ERROR and nothing more is scheduled
            // until a resume or a message resets the counter.
            if (numRetries == 0) {
                connect()
            } else if (numRetries < MAX_RETRIES) {
                retryInterval = Observable
                        .timer(RETRY_INTERVAL_SECONDS, TimeUnit.SECONDS)
                        .subscribe {
                            retryInterval = null
                            connect()
                        }
            } else {
                connectionStatus.onNext(ConnectionStatus.ERROR)
            }
        }
        numRetries++
    }

    private fun cleanUp() {
        // Clearing webSocket lets the next connect build a new socket. It does not close the old
        // one; disconnect does that first.
        webSocket = null

        if (pingInterval?.isDisposed == false) {
            pingInterval?.dispose()
        }
        pingInterval = null

        if (pongTimeout?.isDisposed == false) {
            pongTimeout?.dispose()
        }
        pongTimeout = null

        if (retryInterval?.isDisposed == false) {
            retryInterval?.dispose()
        }
        retryInterval = null
    }

    private fun connect() {
        // Prevents a second socket while one is open or still pending.
        if (webSocket != null) return

        // The !! throws if dealerAPI does not parse as an http or https URL.
        val url = dealerAPI.toHttpUrlOrNull()!!.newBuilder().apply {
            addPathSegment("live")
            addQueryParameter("most_recent_timestamp", mostRecentTimestamp.toString())
            // Every stored header is also sent as a query parameter.
            headersDataSource.headers.forEach {
                addQueryParameter(it.key, it.value)
            }
        }.build().run {
            Request.Builder().url(this.toString().replaceFirst("^http", "ws")).build()
        }

        // This object is the listener, so the onOpen, onMessage, onClosed and onFailure overrides
        // below receive this socket's events.
        webSocket = client.newWebSocket(url, this)

        connectionStatus.onNext(ConnectionStatus.CONNECTING)
    }

    private fun disconnect() {
        // Closing with CLOSE_NORMAL means onClosed will not schedule a reconnect for this close.
        webSocket?.close(CLOSE_NORMAL, null)
        connectionStatus.onNext(ConnectionStatus.CLOSED)
        cleanUp()
    }

    private fun forceReconnect() {
        // disconnect resets the socket and timers, so the connect inside attemptReconnect is not
        // blocked by the old socket.
        disconnect()

        attemptReconnect()
    }

    /**
     * Without isInterval, it sends a ping now and arms the pong timeout. With isInterval, it only
     * cancels the pong timeout and schedules a plain ping after PING_INTERVAL_SECONDS. Example:
     * opening at t=0 sends a ping; a pong at t=1 schedules the next ping at t=6, whose pong must
     * arrive by t=16 or the socket is force-reconnected.
     */
    private fun ping(isInterval: Boolean = false) {
        if (webSocket == null) return

        // Cancelling any pending pong timeout first means a pong that leads to ping(true) stops
        // the forced reconnect.
        if (pongTimeout?.isDisposed == false) {
            pongTimeout?.dispose()
        }
        pongTimeout = null

        val pingMessage = Message.Ping(Date().time)
        val encodedPingMessage = gson.toJson(pingMessage)

        if (!isInterval) {
            webSocket?.send(encodedPingMessage)
            // wait for pong response, forcing a reconnect if it doesn't happen soon
            pongTimeout = Observable
                    .timer(PONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .subscribe {
                        pongTimeout = null
                        forceReconnect()
                    }
        } else {
            // ping again in the near future
            pingInterval = Observable
                    .timer(PING_INTERVAL_SECONDS, TimeUnit.SECONDS)
                    .subscribe {
                        pingInterval = null
                        ping()
                    }
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        cleanUp()

        // A normal close, as sent by disconnect, ends here. Any other code goes through the retry
        // logic.
        if (code != CLOSE_NORMAL) {
            attemptReconnect()
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // cleanUp runs before the retry so that connect can open a new socket.
        cleanUp()

        attemptReconnect()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Any received message counts as a live connection, so the retry counter restarts.
        numRetries = 0
        val message = gson.fromJson(text, Message::class.java)
        when (message) {
            is Message.Ping -> {
                // do nothing
            }
            is Message.Pong -> {
                mostRecentTimestamp = message.timestamp
                ping(true)
            }
            is Message.AuctionUpdate -> {
                mostRecentTimestamp = message.timestamp
                auctionUpdates.onNext(message)
            }
            is Message.AuctionWon -> {
                mostRecentTimestamp = message.timestamp
                auctionWonUpdates.onNext(message)
            }
            is Message.Blocked -> {
                mostRecentTimestamp = message.timestamp

                // Only a FINANCE_OVERDUE block updates the stored BLOCKED flag.
                when (message.reason) {
                    Message.BlockedReason.FINANCE_OVERDUE -> {
                        localStorage[StorageKey.BLOCKED] = message.isBlocked
                    }
                    else -> Unit
                }
                // When unblocked, the toast of the first credit entry marked showToast is stored.
                // When blocked, any stored toast is removed.
                if (!message.isBlocked) {
                    message.blocking.credit.find { it.showToast }?.let { blockedReason ->
                        blockedReason.toast?.let { toast ->
                            localStorage[StorageKey.BLOCKED_TOAST_DATA] = toast
                        }
                    }
                } else {
                    localStorage.remove(StorageKey.BLOCKED_TOAST_DATA)
                }

                // Each credit entry with an audit reason stores its showToast flag under that
                // reason's key. A later entry with the same reason overwrites an earlier one.
                message.blocking.credit.forEach {
                    when (it.reason) {
                        Message.BlockedReason.AUDIT_EXPIRED -> {
                            localStorage[StorageKey.BLOCKED_AUDIT_EXPIRED] = it.showToast
                        }
                        Message.BlockedReason.AUDIT_CAR_SOLD_EXPIRED -> {
                            localStorage[StorageKey.BLOCKED_AUDIT_CAR_SOLD_EXPIRED] = it.showToast
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        connectionStatus.onNext(ConnectionStatus.OPEN)
        // This first ping starts the heartbeat cycle.
        ping()
    }

    companion object {
        private const val CLOSE_NORMAL = 1000

        private const val MAX_RETRIES = 10
        private const val RETRY_INTERVAL_SECONDS: Long = 1

        private const val PING_INTERVAL_SECONDS: Long = 5
        private const val PONG_TIMEOUT_SECONDS: Long = 10
    }
}
