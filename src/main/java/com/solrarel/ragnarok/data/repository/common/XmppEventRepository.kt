/*
 * Exposes the chat connection as a stream of connection states and forwards reconnect and
 * chat-window-open events to the chat service. On subscription, the stream first emits a snapshot.
 * It is NO_INTERNET when the device has no connected network. Otherwise it is the chat service's
 * current status mapped through XmppTransformer. After that, each "on_connection_status_changed"
 * broadcast is mapped the same way and emitted. All three members reach the chat service through
 * ChatHelper.instance.serviceInteractor.
 */
package com.solrarel.ragnarok.data.repository.common

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.entity.Account
import com.solrarel.ragnarok.core.event.Event
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer
import com.solrarel.ragnarok.data.util.RxBroadcastReceiver
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.repository.common.EventRepository

import io.reactivex.Flowable

open class XmppEventRepository(private val context: Context, private val mLogService: LogService) : EventRepository {

    override fun getConnectionStatusUpdates(): Flowable<Constants.ConnectionStatus> =
        RxBroadcastReceiver.create(
                context,
                IntentFilter("on_connection_status_changed"))
                .map { intent -> XmppTransformer.getAccountStatus(intent.getSerializableExtra("connection_status") as Account.State?) }
                .startWith(Flowable.fromCallable {
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetworkInfo
                    // activeNetworkInfo is null when no network is active; both that and a network
                    // that is not connected lead to NO_INTERNET.
                    val isConnected = activeNetwork != null && activeNetwork.isConnected
                    if (isConnected) {
                        XmppTransformer.getAccountStatus(ChatHelper.instance.serviceInteractor.connectionStatus)
                    } else {
                        Constants.ConnectionStatus.NO_INTERNET
                    }
                })

    override fun reConnect() {
        ChatHelper.instance.serviceInteractor.reConnect()
    }

    override fun sendChatWindowOpenEvent(conversation: Conversation?) {
        // A null conversation returns quietly, with no event and no log.
        if (conversation == null) return
        try {
            val event = Event("chat_window_open")
            val eventDataMap = event.mEventData
            eventDataMap["to"] = AccountUtils.getJidFromId(conversation.profile.id).toBareJid().displayjid
            eventDataMap["itemId"] = conversation.itemId.toString()
            // The role comes from the current ad's seller id: "buyer" when AccountUtils reports
            // the user as buyer, otherwise "seller".
            eventDataMap["senderType"] = if (AccountUtils.isCurrentUserBuyer(conversation.currentAd.sellerId)) "buyer" else "seller"
            ChatHelper.instance.serviceInteractor.sendEvent(event)
        } catch (e: Exception) {
            // Any failure while building or sending the event is wrapped and logged, not rethrown,
            // so callers never see it.
            mLogService.logException(Exception("Error sending CHAT_WINDOW_OPEN event!!!", e))
        }
    }

}
