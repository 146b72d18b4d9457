/*
 * Android service that owns the single chat Account and its XmppConnection. Every start and every
 * bind runs catchUp, which either answers a ping check or creates and connects the account for the
 * current chat user. Each reconnect builds a fresh connection on its own thread, using the shared
 * message and presence parsers. After login, onConnected asks for a JWT, and only that reply
 * starts the start-up fetch and the history load. A drop to OFFLINE schedules a ReconnectTask on
 * the main-thread handler, with a delay that grows per attempt. Outgoing packets go only through a
 * connection that is online, rows are written through xmppDAO, and screens learn of changes from
 * broadcasts.
 */
package com.solrarel.ragnarok.core.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.entity.Extras;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.event.IEvent;
import com.solrarel.ragnarok.core.generator.MessageGenerator;
import com.solrarel.ragnarok.core.generator.PresenceGenerator;
import com.solrarel.ragnarok.core.packetHandler.IqPacketHandler;
import com.solrarel.ragnarok.core.packetHandler.PresencePacketHandler;
import com.solrarel.ragnarok.core.parser.MessageParser;
import com.solrarel.ragnarok.core.parser.PresenceParser;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.persistance.XmppTransformer;
import com.solrarel.ragnarok.core.util.PreferenceUtils;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xmpp.OnIqPacketReceived;
import com.solrarel.ragnarok.core.xmpp.XmppConnection;
import com.solrarel.ragnarok.core.network.request.ThreadTagRequest;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;
import java.util.List;
import java.util.Timer;
import android.content.BroadcastReceiver;
import android.content.Context;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.core.entity.Contact;
import com.solrarel.ragnarok.core.entity.PendingThreadMetadata;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.solrarel.Foreground;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.stanzas.PresencePacket;
import java.util.Objects;

/**
 * The chat service: owns the account and its connection to the chat server, keeps it connected
 * (reconnecting after a failure), and sends messages, presences, receipts and events.
 */
public class XmppConnectionService extends Service {
    public static int $r8$clinit;
    /**
     * Base reconnect delay. onStatusChanged multiplies it by the attempt count plus one, capped at
     * 6, so the wait grows from 5 s in 5 s steps up to 30 s.
     */
    private static final long RECONNECT_DELAY_MS = 5000;
    /**
     * Period of the ping check timer. Half of it, 30 s, is how long catchUp waits for a ping reply
     * before it reconnects.
     */
    private static final long PING_INTERVAL_MS = 60000;

    /**
     * Called by JwtReplyHandler with the new token, after the token is stored in preferences.
     */
    public interface OnJwtReceivedListener {
        void onJwtReceived(Account account, String jwt);
    }

    public class XmppConnectionBinder extends Binder {
        public XmppConnectionService getService() {
            return XmppConnectionService.this;
        }
    }

    /**
     * Current account. It is null until a chat user id is known, and it is replaced in
     * accountAutoSetupAndConnection when the user changes.
     */
    public Account account;
    /**
     * Taken from ChatHelper in onCreate. The parsers, handlers and reply handlers reach the
     * database through it.
     */
    public XmppDAO xmppDAO;
    public final PresenceGenerator mPresenceGenerator = new PresenceGenerator();
    public final MessageGenerator mMessageGenerator = new MessageGenerator();
    public final ContactStatusNotifier onContactStatusChanged = new ContactStatusNotifier(this);
    /**
     * Created lazily from the component provider. It is used for the history after login and for
     * createThread.
     */
    public ThreadManager mThreadManager;
    /**
     * A separate instance used only for the load-more broadcast, so its progress state is kept
     * apart from mThreadManager's.
     */
    public ThreadManager mLoadMoreThreadManager;
    private final IBinder binder = new XmppConnectionBinder();
    /**
     * Main-looper handler. Ping timeouts, delayed reconnects and executeMAM run on the main thread
     * through it, and removeCallbacks cancels a pending timeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final JwtReAuthReceiver jwtReAuthReceiver = new JwtReAuthReceiver(this);
    private final LoadMoreThreadsReceiver loadMoreReceiver = new LoadMoreThreadsReceiver(this);
    private MessageParser mMessageParser;
    private PresenceParser mPresenceParser;
    private Timer pingCheckTimer;
    /**
     * Volatile so that isQueryRunning can be read from other threads.
     */
    private volatile boolean queryRunning;
    /**
     * Set in onDestroy. Once set, reconnectAccount starts no connection and onStatusChanged
     * schedules no reconnect.
     */
    private boolean destroyed;

    @Override
    public void onCreate() {
        super.onCreate();
        xmppDAO = ChatHelper.instance.getXmppDao();
        mMessageParser = new MessageParser(this);
        mPresenceParser = new PresenceParser(this);
        // Registered as not exported, so only broadcasts from this app trigger a JWT re-request or
        // a load-more.
        registerReceiver(jwtReAuthReceiver, new IntentFilter("action_jwt_token_re_auth"), RECEIVER_NOT_EXPORTED);
        registerReceiver(loadMoreReceiver, new IntentFilter("on_load_more_threads"), RECEIVER_NOT_EXPORTED);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding runs catchUp just as a start command does, so either way of reaching the service
        // connects the account if needed.
        catchUp(intent);
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        catchUp(intent);
        // With START_STICKY the system may restart the service with a null intent. catchUp treats
        // a null intent as a plain connect.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Set before the disconnect below, so status changes it causes do not schedule a
        // reconnect.
        destroyed = true;
        stopPingCheckTimer();
        unregisterReceiver(jwtReAuthReceiver);
        unregisterReceiver(loadMoreReceiver);
        if (account != null) {
            disconnect(account, false);
        }
        super.onDestroy();
    }

    /** Handles an action from the app or XmppEventReceiver: a ping check, or else connect if needed. */
    public void catchUp(Intent intent) {
        String action = intent == null ? null : intent.getAction();
        // A ping is sent only on a live connection. In every other case, including a ping check
        // while offline, the call falls through to connecting.
        if ("ping_check".equals(action) && account != null && account.isOnlineAndConnected()) {
            IqPacket ping = new IqPacket(4);
            ping.setTo(account.getServer());
            ping.addChild("ping", "urn:xmpp:ping");
            final XmppConnection connection = account.getXmppConnection();
            // Fires a reconnect unless a reply comes within 30 s. Any reply to the ping removes
            // it, whatever the reply's type.
            final Runnable timeout = new ReconnectTask(this, account);
            handler.postDelayed(timeout, PING_INTERVAL_MS / 2);
            connection.sendIqPacket(ping, (acc, packet) -> handler.removeCallbacks(timeout));
            return;
        }
        accountAutoSetupAndConnection();
    }

    /** Makes the account of the logged-in chat user and connects it unless it is already connected or connecting. */
    public void accountAutoSetupAndConnection() {
        String userId = ChatHelper.instance.chatListener.getChatUserId();
        // Without a chat user id no account is made and nothing connects.
        if (userId == null || userId.isEmpty()) {
            return;
        }
        Jid jid = AccountUtils.getJid(userId);
        // Bare jids are compared, so a different resource keeps the account. A different user
        // force-disconnects the old account before a new one replaces it.
        if (account == null || !jid.toBareJid().equals(account.getJid().toBareJid())) {
            if (account != null) {
                disconnect(account, true);
            }
            account = new Account(jid);
        }
        Account.State state = account.getStatus();
        // Online, connecting and disabled accounts are left alone. Repeated catchUp calls during a
        // connect attempt therefore start no second connection.
        if (state != Account.State.ONLINE && state != Account.State.CONNECTING && state != Account.State.DISABLED) {
            reconnectAccount(account, false);
        }
    }

    public void reconnectAccount(Account account, boolean force) {
        // A disabled account, or a destroyed service, gets no new connection.
        if (account.isOptionSet(Account.OPTION_DISABLED) || destroyed) {
            return;
        }
        XmppConnection old = account.getXmppConnection();
        // The old connection is marked offline and closed before the new one replaces it.
        if (old != null) {
            account.setStatus(Account.State.OFFLINE);
            old.disconnect(force);
        }
        // A fresh connection is made every time and runs on its own thread, named after the
        // username. Every connection shares the same two parsers.
        XmppConnection connection = new XmppConnection(account, this);
        connection.setOnMessagePacketReceivedListener(mMessageParser);
        connection.setOnPresencePacketReceivedListener(mPresenceParser);
        account.setXmppConnection(connection);
        new Thread(connection, "xmpp-" + account.getUsername()).start();
    }

    public void disconnect(Account account, boolean force) {
        XmppConnection connection = account.getXmppConnection();
        // Status becomes OFFLINE even when the account has no connection.
        account.setStatus(Account.State.OFFLINE);
        if (connection != null) {
            connection.disconnect(force);
        }
    }

    /** Applies a changed account: a disabled one is disconnected, any other reconnected. */
    public void updateAccount(Account account) {
        if (account.isOptionSet(Account.OPTION_DISABLED)) {
            disconnect(account, false);
        } else {
            reconnectAccount(account, false);
        }
    }

    /**
     * Called from the connection's thread after login: the chat JWT first (its reply sends the presence), then the
     * chat's start-up settings (the REST call needs the JWT, which a fresh login has not got when the chat starts) and
     * the history over REST, from the main thread, after the app's side of the binding holds this service.
     */
    public void onConnected(Account account) {
        // The JWT reply calls this listener only for a reply of type 3 that carries a jwt element.
        // Without one, neither the start-up fetch nor the history load runs for that login.
        sendJWTRequest((acc, jwt) -> {
            ChatHelper.instance.mComponentProvider.provideStartupMetadataService().fetchStartupData();
            handler.post(this::executeMAM);
        });
    }

    /** Called from the connection's thread; a connection that dropped is tried again after a delay. */
    public void onStatusChanged(Account account) {
        // Every status change is broadcast with the new state, before any reconnect is scheduled.
        sendBroadcast(new Intent("on_connection_status_changed").putExtra("connection_status", account.getStatus()));
        if (account.getStatus() == Account.State.UNAUTHORIZED) {
            ChatHelper.instance.chatListener.onAuthFailure(account.getStatus());
        }
        // Only the service's current account is retried. An account replaced in
        // accountAutoSetupAndConnection stays offline.
        if (account.getStatus() == Account.State.OFFLINE && account == this.account && !destroyed) {
            XmppConnection connection = account.getXmppConnection();
            int attempt = connection == null ? 0 : connection.getAttempt();
            // Example: attempt 2 waits 5000 × 3 = 15000 ms; attempt 5 or more waits 5000 × 6 =
            // 30000 ms. With no connection the attempt counts as 0, so the wait is 5000 ms.
            handler.postDelayed(new ReconnectTask(this, account), RECONNECT_DELAY_MS * Math.min(attempt + 1, 6));
        }
    }

    public void sendPresence(Account account, boolean idle) {
        XmppConnection connection = account.getXmppConnection();
        if (connection != null) {
            // When idle_since is unset it falls back to now, so an idle presence then reports idle
            // from this moment.
            long since = PreferenceUtils.getLongPreference("idle_since", System.currentTimeMillis());
            connection.sendPresencePacket(mPresenceGenerator.selfPresence(account, idle, since));
        }
    }

    public void sendPresenceIfOnline(boolean idle) {
        if (account != null && account.isOnlineAndConnected()) {
            sendPresence(account, idle);
        }
    }

    public void sendIdlePresenceIfOnline() {
        sendPresenceIfOnline(true);
    }

    public void startPingCheckTimer() {
        // Stopping first cancels any timer held in the field, so two timers from this field never
        // tick together.
        stopPingCheckTimer();
        pingCheckTimer = new Timer();
        // The first check runs after one interval and the next ones every interval. The task gets
        // the application context, not the service.
        pingCheckTimer.schedule(new PingCheckTimerTask(getApplicationContext()), PING_INTERVAL_MS, PING_INTERVAL_MS);
    }

    public void stopPingCheckTimer() {
        if (pingCheckTimer != null) {
            pingCheckTimer.cancel();
            pingCheckTimer = null;
        }
    }

    /**
     * With no connection the packet is dropped and the callback never runs.
     */
    public void sendIqPacket(Account account, IqPacket packet, OnIqPacketReceived callback) {
        XmppConnection connection = account.getXmppConnection();
        if (connection != null) {
            connection.sendIqPacket(packet, callback);
        }
    }

    /** Asks the server for a fresh JWT; the reply stores it and hands it to the listener. */
    public void sendJWTRequest(OnJwtReceivedListener listener) {
        // With no account no request is sent, and the listener is never called.
        if (account == null) {
            return;
        }
        IqPacket packet = new IqPacket(4);
        packet.query().setAttribute("xmlns", "jabber:iq:jwt");
        // The reply handler sends the presence, stores the token under jwt_token, and then calls
        // the listener.
        sendIqPacket(account, packet, new JwtReplyHandler(this, listener));
    }

    public void sendEvent(IEvent event) {
        // Every event is passed to both the IQ handler and the presence handler, each with the
        // current account.
        new IqPacketHandler().sendEvent(event, account);
        new PresencePacketHandler().sendEvent(event, account);
    }

    /** Fetches the missed history: thread by thread when thread-based loading is on. */
    public void executeMAM() {
        // With thread-based loading off nothing is fetched here. xmpp_on_mam_loaded is broadcast
        // either way.
        if (PreferenceUtils.getFeatures().isThreadBasedLoading()) {
            if (mThreadManager == null) {
                mThreadManager = ChatHelper.instance.mComponentProvider.provideThreadManager();
            }
            queryRunning = true;
            mThreadManager.loadThreads();
            queryRunning = false;
        }
        sendBroadcast(new Intent("xmpp_on_mam_loaded"));
    }

    /** Tells the counterpart the user's typing state (XEP-0085) for this conversation, with the ad id. */
    public void sendChatState(Conversation conversation) {
        // Needs an account and a conversation that has a jid. The online check happens in
        // sendMessagePacket, which drops the packet when the account is offline.
        if (account == null || conversation.getJid() == null) {
            return;
        }
        MessagePacket packet = new MessagePacket();
        packet.setType(0);
        packet.setTo(conversation.getJid().toBareJid());
        packet.setFrom(account.getJid());
        packet.addChild(com.solrarel.ragnarok.core.xmpp.chatState.ChatState.toElement(conversation.getOutgoingChatState()));
        // The itemId extra ties the typing state to one ad's conversation with that counterpart.
        packet.addChild(new Extras.Builder().addExtra("itemId", String.valueOf(conversation.getItemId())).build().toElement());
        sendMessagePacket(account, packet);
    }

    /** Posts a conversation's tag to the thread API; the subscriber stores it once accepted. */
    public void createThread(String adId, String tag, Jid jid, String conversationId) {
        if (mThreadManager == null) {
            mThreadManager = ChatHelper.instance.mComponentProvider.provideThreadManager();
        }
        // jid may be null, and then the request carries a null user part.
        ThreadTagRequest request = new ThreadTagRequest(adId, tag, jid == null ? null : jid.localpart, conversationId);
        // The post runs on the io scheduler. The subscriber gets both the manager and the request,
        // so it can store the tag once the post is accepted.
        mThreadManager.mThreadService.postThreadTags(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ThreadTagSubscriber(mThreadManager, request));
    }

    public boolean isQueryRunning() {
        return queryRunning;
    }

    /** A new conversation is stored at once: the thread sync, the history and the questions then store rows that refer to it. */
    public Conversation findOrCreateConversation(Jid jid, long adId, boolean async) {
        // Looked up by jid and ad id, so one counterpart can have a separate conversation for each
        // ad.
        Conversation conversation = xmppDAO.getConversation(jid, adId);
        if (conversation == null) {
            conversation = new Conversation(account, jid.toBareJid(), adId);
            xmppDAO.conversationProvider.mConversationDao.addConversation(XmppTransformer.getDbConversationFromConversation(conversation));
        }
        // Both the found conversation and the new one get the current account.
        conversation.setAccount(account);
        return conversation;
    }

    /** Gives a conversation read from the database the service's account, its last message, ad and profile. */
    public void addInfo(Conversation conversation) {
        conversation.setAccount(account);
        conversation.setLastMessage(xmppDAO.getLastMessageReceived(conversation.getUuid()));
        // The ad is looked up by the item id as text, and the profile by the jid's localpart. When
        // either is missing, its extra is set to null.
        com.solrarel.ragnarok.core.data.entity.Ad ad = xmppDAO.getAd(String.valueOf(conversation.getItemId()));
        com.solrarel.ragnarok.core.data.entity.Profile profile = xmppDAO.getProfile(conversation.getJid().localpart);
        conversation.setAdExtra(ad == null ? null : ad.getChatAd());
        conversation.setUserExtra(profile == null ? null : profile.getChatProfile());
    }

    public void broadcastConversationUpdated() {
        sendBroadcast(new Intent("xmpp_conversation_updated"));
    }

    /** Marks the conversation's received messages read and tells the inboxes (on_mark_as_read_updated). */
    public void markAsRead(String conversationUuid) {
        // Every unread message is marked READ in memory, saved in one batch, and then announced by
        // two broadcasts that carry the uuid under different keys.
        List<com.solrarel.ragnarok.core.data.entity.Message> unread = xmppDAO.messageProvider.messageDao.getUnreadMessages(conversationUuid);
        for (com.solrarel.ragnarok.core.data.entity.Message message : unread) {
            message.setReadStatus(com.solrarel.ragnarok.core.Constants.MessageReadStatus.READ);
        }
        xmppDAO.messageProvider.messageDao.updateMessages(unread);
        sendBroadcast(new Intent("xmpp_conversation_read").putExtra("userId", conversationUuid));
        sendBroadcast(new Intent("on_mark_as_read_updated").putExtra("conv_uuid", conversationUuid));
    }

    public void markMessage(String messageId, int status) {
        // A null id, or an id with no stored message, changes nothing and sends no broadcast.
        Message message = messageId == null ? null : xmppDAO.getMessage(messageId);
        if (message != null) {
            markMessage(message, status);
        }
    }

    public void markMessage(Message message, int status) {
        message.setStatus(status);
        // Each status change is saved and then broadcast as a conversation update.
        xmppDAO.messageProvider.messageDao.updateMessage(XmppTransformer.getDbMessageFromMessage(message));
        broadcastConversationUpdated();
    }

    public void markOwnMsgAsRead(String messageId, boolean displayed) {
        // Only displayed = true changes the status. False does nothing.
        if (displayed) {
            markMessage(messageId, Message.STATUS_SEND_DISPLAYED);
        }
    }

    /** Sends a new or resent message; it is stored as sent when a connection took it, else as unsent. */
    public void sendMessage(Message message, boolean resend, boolean delay) {
        // The upload branch returns early, so no chat packet is generated here for such a message.
        if (needsUpload(message)) {
            // The file goes first: the message is stored unsent, and the upload task sends it with
            // the server's URLs (ChatProvider.updateMessage) or marks it failed.
            message.setStatus(Message.STATUS_UNSEND);
            if (resend) {
                xmppDAO.messageProvider.messageDao.updateMessage(XmppTransformer.getDbMessageFromMessage(message));
            } else {
                xmppDAO.createMessage(message);
            }
            broadcastConversationUpdated();
            // Image messages go to the image upload service. Any other message that needs upload,
            // which per needsUpload is a voice message, goes to the voice upload service.
            BaseMultimediaUploadTask uploadTask = message.getMessageDTO() instanceof com.solrarel.ragnarok.core.dto.ImageMessage
                    ? ChatHelper.instance.mComponentProvider.provideImageMessageUploadService()
                    : ChatHelper.instance.mComponentProvider.provideVoiceMessageUploadService();
            uploadTask.upload(message);
            return;
        }
        Conversation conversation = message.getConversation();
        // The packet goes out first. The status saved afterwards records whether the account was
        // online and connected at that moment, the same check sendMessagePacket makes before
        // sending.
        MessagePacket packet = mMessageGenerator.generateChat(message);
        sendMessagePacket(message, resend, account, conversation, packet);
        message.setStatus(account != null && account.isOnlineAndConnected() ? Message.STATUS_SEND : Message.STATUS_UNSEND);
        // A resend updates the existing row; a new message inserts one.
        if (resend) {
            xmppDAO.messageProvider.messageDao.updateMessage(XmppTransformer.getDbMessageFromMessage(message));
        } else {
            xmppDAO.createMessage(message);
        }
        broadcastConversationUpdated();
    }

    /** An image or voice message whose file is still only on this device. */
    private static boolean needsUpload(Message message) {
        IMessage dto = message.getMessageDTO();
        String url = null;
        if (dto instanceof com.solrarel.ragnarok.core.dto.ImageMessage) {
            url = ((com.solrarel.ragnarok.core.dto.ImageMessage) dto).getUrl();
        } else if (dto instanceof com.solrarel.ragnarok.core.dto.VoiceMessage) {
            url = ((com.solrarel.ragnarok.core.dto.VoiceMessage) dto).getUrl();
        } else {
            return false;
        }
        return url == null || !(url.startsWith("http://") || url.startsWith("https://"));
    }

    public void sendMessagePacket(Message message, boolean resend, Account account, Conversation conversation, MessagePacket packet) {
        if (account != null) {
            sendMessagePacket(account, packet);
        }
    }

    public void sendMessagePacket(Account account, MessagePacket packet) {
        XmppConnection connection = account.getXmppConnection();
        // A packet sent while the account is not online and connected is dropped, not queued.
        if (connection != null && account.isOnlineAndConnected()) {
            connection.sendMessagePacket(packet);
        }
    }

    /** Sends receipts on an already addressed packet: one marker per namespace, for the packet's id. */
    public void sendReceipts(MessagePacket packet, List<String> namespaces, Extras extras) {
        // Example: the namespaces urn:xmpp:receipts and urn:xmpp:chat-markers:0 add a received and
        // a displayed child. Both carry the packet's own id.
        for (String namespace : namespaces) {
            String name = "urn:xmpp:receipts".equals(namespace) ? "received" : "displayed";
            packet.addChild(name, namespace).setAttribute("id", packet.getId());
        }
        if (extras != null) {
            packet.addChild(extras.toElement());
        }
        packet.setType(0);
        // With no account the receipts are built but not sent.
        if (account != null) {
            sendMessagePacket(account, packet);
        }
    }

    /** Records a block (3) or unblock (0) of a user on the conversations with that user, and tells the screens. */
    public static void setBlockStatus(XmppConnectionService service, Jid jid, int status) {
        // Every conversation with the bare jid gets the status, whatever its ad. They are saved in
        // one batch before the two broadcasts.
        List<com.solrarel.ragnarok.core.data.entity.Conversation> conversations =
                service.xmppDAO.conversationProvider.mConversationDao.getConversationsByJid(jid.toBareJid().displayjid);
        for (com.solrarel.ragnarok.core.data.entity.Conversation conversation : conversations) {
            conversation.setStatus(status);
        }
        service.xmppDAO.conversationProvider.mConversationDao.updateConversations(conversations);
        service.broadcastConversationUpdated();
        service.sendBroadcast(new Intent("xmpp_on_user_blocked_unblocked"));
    }

    public static class JwtReAuthReceiver extends BroadcastReceiver {
        public final XmppConnectionService service;

        public JwtReAuthReceiver(XmppConnectionService service) {
            this.service = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The listener does nothing here. The reply handler still sends the presence and
            // stores the new token.
            this.service.sendJWTRequest(new XmppConnectionService.OnJwtReceivedListener() {
                @Override
                public void onJwtReceived(Account account, String jwt) {
                }
            });
        }
    }

    public static class LoadMoreThreadsReceiver extends BroadcastReceiver {
        public final XmppConnectionService service;

        public LoadMoreThreadsReceiver(XmppConnectionService service) {
            super();
            this.service = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast is ignored while thread-based loading is off.
            if ("on_load_more_threads".equals(intent.getAction()) && PreferenceUtils.getFeatures().isThreadBasedLoading()) {
                ThreadManager loadMoreThreadManager = this.service.mLoadMoreThreadManager;
                if (loadMoreThreadManager != null) {
                    // An existing manager is reused, but it starts nothing while a load-more is
                    // already in progress. When there is no manager, one is created and starts at
                    // once.
                    if (!loadMoreThreadManager.mProgressManager.mLoadingState.isLoadMoreInProgress) {
                        loadMoreThreadManager.loadMoreThreads();
                    }
                    return;
                }
                this.service.mLoadMoreThreadManager = ChatHelper.instance.mComponentProvider.provideThreadManager();
                this.service.mLoadMoreThreadManager.loadMoreThreads();
            }
        }
    }

    /** Tells the screens that a contact went online or offline. */
    public static class ContactStatusNotifier {
        public final XmppConnectionService service;

        public ContactStatusNotifier(XmppConnectionService service) {
            this.service = service;
        }

        public void onContactStatusChanged(Contact contact, boolean online) {
            Intent intent = new Intent("xmpp_contact_status_changed");
            // The jid goes into the broadcast as text, together with the online flag.
            intent.putExtra("jid", contact.getJid().toString());
            intent.putExtra("online", online);
            this.service.sendBroadcast(intent);
        }
    }

    public static class DisconnectTask implements Runnable {
        public final XmppConnectionService service;

        public DisconnectTask(XmppConnectionService service) {
            super();
            this.service = service;
        }

        @Override
        public void run() {
            // Acts on whichever account the service holds when the task runs. This is a non-forced
            // disconnect.
            this.service.disconnect(this.service.account, false);
        }
    }

    public static class ReconnectTask implements Runnable {
        public final Account account;
        public final XmppConnectionService service;

        public ReconnectTask(XmppConnectionService service, Account account) {
            super();
            this.service = service;
            this.account = account;
        }

        @Override
        public void run() {
            // Reconnects the account captured at creation, even if the service's account has
            // changed since. reconnectAccount still refuses a disabled account or a destroyed
            // service.
            this.service.reconnectAccount(this.account, false);
        }
    }

    public static class BlockReplyHandler implements OnIqPacketReceived {
        public final Jid jid;
        public final XmppConnectionService service;

        public BlockReplyHandler(XmppConnectionService service, Jid jid) {
            this.service = service;
            this.jid = jid;
        }

        @Override
        public void onIqPacketReceived(Account account, IqPacket packet) {
            // Only a reply of type 3 records the block. Any other reply leaves the blocklist and
            // the conversations unchanged.
            if (packet.getType$enumunboxing$() == 3) {
                account.getBlocklist().add(this.jid);
                XmppConnectionService.setBlockStatus(this.service, this.jid, 3);
            }
        }
    }

    public static class UnblockReplyHandler implements OnIqPacketReceived {
        public final Jid jid;
        public final XmppConnectionService service;

        public UnblockReplyHandler(XmppConnectionService service, Jid jid) {
            this.service = service;
            this.jid = jid;
        }

        @Override
        public void onIqPacketReceived(Account account, IqPacket packet) {
            if (packet.getType$enumunboxing$() == 3) {
                account.getBlocklist().remove(this.jid);
                XmppConnectionService.setBlockStatus(this.service, this.jid, 0);
                Objects.requireNonNull(this.service.mPresenceGenerator);
                // After the unblock, an available presence is sent straight to the user. It goes
                // through the connection whatever the account's status.
                PresencePacket presencePacket = new PresencePacket();
                presencePacket.setFrom(account.getJid());
                if (this.jid != null) {
                    presencePacket.setTo(this.jid);
                }
                presencePacket.setAttribute("type", "available");
                XmppConnection xmppConnection = account.getXmppConnection();
                if (xmppConnection != null) {
                    xmppConnection.sendPresencePacket(presencePacket);
                }
            }
        }
    }

    public static class DisableAccountTask implements Runnable {
        public final XmppConnectionService service;

        public DisableAccountTask(XmppConnectionService service) {
            super();
            this.service = service;
        }

        @Override
        public void run() {
            // The disabled option is set before updateAccount, so the update carries it.
            this.service.account.setOption(Account.OPTION_DISABLED, true);
            this.service.updateAccount(this.service.account);
        }
    }

    public static final class ThreadMetadataReplyHandler implements OnIqPacketReceived {
        public final XmppConnectionService service;
        public final PendingThreadMetadata pendingThreadMetadata;

        public ThreadMetadataReplyHandler(XmppConnectionService service, PendingThreadMetadata pendingThreadMetadata) {
            this.service = service;
            this.pendingThreadMetadata = pendingThreadMetadata;
        }

        @Override // com.solrarel.ragnarok.core.xmpp.OnIqPacketReceived
        public final void onIqPacketReceived(Account account, IqPacket iqPacket) {
            Objects.requireNonNull(this.service);
            // Types 1 and 6 keep the pending entry, so the thread stays pending. Any other reply
            // deletes the entry by the uuid copied onto the metadata when it was read.
            if (iqPacket.getType$enumunboxing$() != 1 && iqPacket.getType$enumunboxing$() != 6) {
                this.service.xmppDAO.pendingEntityProvider.mPendingEntityDao.delete(this.pendingThreadMetadata.getUuid());
            }
        }
    }

    public static final class JwtReplyHandler implements OnIqPacketReceived {
        public final XmppConnectionService service;
        public final XmppConnectionService.OnJwtReceivedListener listener;

        public JwtReplyHandler(XmppConnectionService service, XmppConnectionService.OnJwtReceivedListener listener) {
            this.service = service;
            this.listener = listener;
        }

        @Override // com.solrarel.ragnarok.core.xmpp.OnIqPacketReceived
        public final void onIqPacketReceived(Account account, IqPacket iqPacket) {
            Objects.requireNonNull(this.service);
            // Only a reply of type 3 is used. Any other reply stores nothing, sends no presence
            // and never calls the listener.
            if (iqPacket.getType$enumunboxing$() == 3) {
                Foreground foreground = Foreground.instance;
                if (foreground != null) {
                    // Presence is sent before the token is checked, and it is idle when the app is
                    // not in the foreground. With no Foreground instance, no presence goes out.
                    this.service.sendPresence(account, !foreground.foreground);
                }
                Element jwtElement = iqPacket.findChild("query", "jabber:iq:jwt").findChild("jwt");
                if (jwtElement != null) {
                    String jwt = jwtElement.content;
                    Logger.d("onJWTTokenReceived " + jwt);
                    // Stored before the listener runs, so the REST calls the listener starts can
                    // read the token.
                    PreferenceUtils.setStringPreference("jwt_token", jwt);
                    this.listener.onJwtReceived(account, jwtElement.content);
                    // User preferences are fetched here only when thread-based loading is off.
                    if (!PreferenceUtils.getFeatures().isThreadBasedLoading()) {
                        ChatHelper.instance.mComponentProvider.provideUserService().getUserPreferences()
                                .subscribe(new UseCaseSubscriber());
                    }
                }
            }
        }
    }
}
