/*
 * Turns each incoming XMPP message packet into app state. It first unwraps server carbons and
 * drops error packets, then lets a chain of interceptors consume special packets: reply
 * restriction, chat deletion, peer state, intervention, suggestion and system message. Packets
 * that get past them have their chat markers applied and their chat state routed to one
 * conversation or to all conversations with the counterpart. Packets with a body become a Message
 * that is added to the conversation, stored, and answered with receipts. Direction is decided once
 * by fromAccount as type 2 for own messages and 0 for others, and the read-state, intervention and
 * migration steps branch on that value.
 */
package com.solrarel.ragnarok.core.parser


import com.solrarel.ragnarok.core.Constants
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.dto.ReplyTo
import com.solrarel.ragnarok.core.dto.SystemMessage
import com.solrarel.ragnarok.core.entity.Account
import com.solrarel.ragnarok.core.entity.Conversation
import com.solrarel.ragnarok.core.entity.Extras
import com.solrarel.ragnarok.core.entity.ForwardedMessage
import com.solrarel.ragnarok.core.entity.Message
import com.solrarel.ragnarok.core.service.XmppConnectionService
import com.solrarel.ragnarok.core.util.BroadcastHelper
import com.solrarel.ragnarok.core.util.Logger
import com.solrarel.ragnarok.core.util.MessageUtils
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.core.xml.Element
import com.solrarel.ragnarok.core.xmpp.OnMessagePacketReceived
import com.solrarel.ragnarok.core.xmpp.chatState.ChatState
import com.solrarel.ragnarok.core.xmpp.jid.Jid
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket

import java.text.SimpleDateFormat
import java.util.ArrayList


/**
 * Listens for message packets and inherits mXmppConnectionService and parseTimestamp from
 * AbstractParser.
 */
class MessageParser(service: XmppConnectionService) : AbstractParser(service), OnMessagePacketReceived {

    /**
     * Every stage returns early when it handles the packet, so the order of the checks below
     * decides which handler wins. Any Throwable is caught at the end and logged, and is not passed
     * to the caller.
     */
    public override fun onMessagePacketReceived(account: Account, original: MessagePacket) {
        try {
            // Error packets are rejected before unwrapping, so a bare error never reaches the
            // carbon logic.
            if (handleErrorMessage(original)) {
                return
            }

            // A null result means the packet was a carbon-wrapped error that parseForwadedMessage
            // already handled.
            val forwardedMessage = parseForwadedMessage(account, original) ?: return

            val packet = forwardedMessage.messagePacket

            // Drop packets whose override version is older than 3
            val overrideVersion = packet.findChild("override-version", "urn:xmpp:hints")
            if (overrideVersion != null) {
                // A missing or non-numeric version attribute makes parseInt throw, and the outer
                // catch then drops the packet. For example, version "2" is dropped and "3"
                // continues.
                val version = Integer.parseInt(overrideVersion.getAttribute("version"))
                val oldVersion = Integer.parseInt("3")
                if (version < oldVersion) {
                    return
                }
            }

            // Carbons can already carry a timestamp. Otherwise it comes from the packet, with the
            // current time as the fallback.
            if (forwardedMessage.timestamp == null) {
                forwardedMessage.timestamp = parseTimestamp(packet, System.currentTimeMillis())
            }
            // Keeps a high-water mark that only moves forward: with 1000 stored, a message at 900
            // leaves it unchanged and one at 1200 raises it.
            if (forwardedMessage.timestamp!! > PreferenceUtils.getLongPreference("last_message_received_timestamp", 0)) {
                PreferenceUtils.setLongPreference("last_message_received_timestamp", forwardedMessage.timestamp!!)
            }
            val timestamp = forwardedMessage.timestamp

            val replyRestriction = packet.findChild("reply-restriction", "urn:xmpp:type")
            // A reply-restriction packet only updates the preference. parseBoolean yields true
            // only for "true" in any case, so a missing attribute stores false.
            val isReplyRestrictionHandled = if (replyRestriction == null) {
                false
            } else {
                PreferenceUtils.setBooleanPreference("reply_restriction_user", java.lang.Boolean.parseBoolean((replyRestriction.getAttribute("blocked"))))
                true
            }

            if (isReplyRestrictionHandled) {
                return
            }

            // Packets about deleted chats are consumed here and never become messages.
            if (ChatDeletedParser(packet, mXmppConnectionService).interceptMessage()) {
                return
            }

            // Peer status update for a known profile
            val peerState = packet.findChild("peer-state", "urn:xmpp:type")
            val isPeerStateHandled = if (peerState == null) {
                false
            } else {
                // If either attribute is missing, the cast throws and the outer catch stops
                // processing.
                val peerId = peerState.getAttribute("peerId") as String
                val peerStatus = peerState.getAttribute("peerStatus") as String
                val localpart = AccountUtils.getJidFromId(peerId).localpart
                val profile = mXmppConnectionService.xmppDAO.getProfile(localpart)
                if (profile != null) {
                    try {
                        val status = Constants.ProfileStatus.getStatus(peerStatus)
                        profile.chatProfile.setProfileStatus(status)
                        // A profile confirmed by the peer whose response status is NOT_EXISTED is
                        // flagged invalid before it is saved.
                        if (status == Constants.ProfileStatus.CONFIRMED
                                && profile.chatProfile.responseStatus() == Constants.ResponseStatus.NOT_EXISTED) {
                            profile.chatProfile.setValid(false)
                        }
                        mXmppConnectionService.xmppDAO.profileProvider.addOrUpdateProfile(profile.id, profile.chatProfile)
                    } catch (e: Exception) {
                    }
                }
                // The packet counts as handled even when the profile is unknown or the update
                // threw, so peer-state packets never reach message creation.
                true
            }

            if (isPeerStateHandled) {
                return
            }

            // The interceptors receive the resolved timestamp, so they see the same time that is
            // stored on messages.
            val interventionParser = InterventionParser(packet, timestamp)
            if (interventionParser.interceptMessage()) {
                return
            }
            // suggestionParser stays in scope because its packet is read again when reply_to is
            // checked.
            val suggestionParser = SuggestionParser(packet, timestamp)
            if (suggestionParser.interceptMessage()) {
                return
            }
            val formatHolder = SystemMessageParser(packet, timestamp)
            if (formatHolder.interceptMessage()) {
                return
            } 
            // Markers are applied before the from check, so a packet without a sender can still
            // update marked messages.
            parseMarkers(account, packet)
            val counterpart: Jid
            val from = packet.from
            if (from == null) {
                Logger.d("no from in: " + packet.toString())
                return
            }
            val type: Int
            // For own messages the counterpart is the recipient, and it falls back to the
            // account's own JID when there is no to.
            if (packet.fromAccount(account)) {
                type = 2
                counterpart = packet.to ?: account.jid
            } else {
                type = 0
                counterpart = from
            }
            var extras: Extras? = null
            val extraNode = packet.findChild("extras", "urn:xmpp:extras")
            if (extraNode != null) {
                extras = Extras(extraNode)
            }
            // Always yields a non-null Extras, so the code below reads itemId without null checks.
            if (extras == null) {
                extras = Extras()
            }

            if (extras.itemId == 0L) { // No itemId: update every conversation with this counterpart
                val conversations = this.mXmppConnectionService.xmppDAO.getConversations(counterpart.toBareJid())
                for (conversation in conversations) {
                    conversation?.let { mXmppConnectionService.addInfo(it) }
                }

                // This overload takes the service's account rather than the account parameter.
                if (extractChatState(conversations, mXmppConnectionService.account, packet)) {
                    Logger.d("Broadcasting ConversationUpdated from MessageParser.onMessagePacketReceived(...)")
                    mXmppConnectionService.broadcastConversationUpdated()
                }
            } else {
                // A non-zero itemId picks the single conversation keyed by bare JID and itemId.
                val conversation = mXmppConnectionService.xmppDAO.getConversation(counterpart.toBareJid(), extras.itemId)
                conversation?.let { mXmppConnectionService.addInfo(it) }
                if (extractChatState(conversation, packet)) {
                    Logger.d("Broadcasting ConversationUpdated from MessageParser.onMessagePacketReceived(...)")
                    mXmppConnectionService.broadcastConversationUpdated()
                }
            }

            val bodyElement = packet.findChild("body")
            val body = bodyElement?.content
            // Only packets with a body and a MessageUtils type other than 7 become messages.
            // Chat-state-only packets end here.
            if (body != null && MessageUtils.getType(packet) != 7) {
                // The conversation is created on demand, so the lastMessage check below can detect
                // a brand-new conversation.
                val conversation: Conversation = mXmppConnectionService.findOrCreateConversation(counterpart.toBareJid(), extras.itemId, true)

                // very first message to this conversation
                if (conversation.lastMessage == null) {
                    ChatHelper.instance.mComponentProvider.provideKycReplyRestrictionManager().onNewConverastionCreated(extras.itemId.toString(), counterpart.toBareJid())
                }

                // Messages synced from MAM go through the sync callback. Live messages notify the
                // intervention provider by direction, using type 0 as received.
                if (forwardedMessage.isFromMam) {
                    ChatHelper.instance.xmppDao.onMsgSyncedFromMAM(conversation.uuid, type, forwardedMessage.timestamp)
                } else {
                    if (type == 0) {
                        ChatHelper.instance.xmppDao.interventionProvider.onMessageRecieved(conversation.uuid, -1)
                    } else {
                        ChatHelper.instance.xmppDao.interventionProvider.onMessageSent(conversation.uuid, -1)
                    }
                }

                val contact = account.roster.getContact(from)
                // A bare sender JID has no resource, so an empty string is stored as its last
                // presence.
                contact.lastPresence = if (from.isBareJid) "" else from.resourcepart

                val replyTo = ReplyTo.parse(packet)
                // True only when a reply_to element is present and the sender's localpart matches
                // the current user.
                val replyToOtherUser = if (suggestionParser.packet.findChild("reply_to", "urn:xmpp:replyto") == null) {
                    false
                } else {
                    suggestionParser.packet.from.localpart == AccountUtils.getCurrentUserJid().localpart
                }

                val message = Message(packet.id, conversation, body, type, extras, null, replyToOtherUser, replyTo, packet.findChild("auto_reply") != null, null)
                message.setCounterpart(counterpart.toBareJid())
                message.isCarbon = forwardedMessage.isCarbon
                // Overwrites any time set by the constructor with the forwarded message's
                // timestamp.
                message.time = forwardedMessage.getTimestamp()

                // The DTO is built from the packet and replaces the message's type and body. The
                // stored body is produced from the raw packet XML.
                val messageDTO = MessageUtils.getMessageDTO(packet, message.body)
                message.messageDTO = messageDTO
                message.type = messageDTO.typeValue
                message.body = messageDTO.getBodyForDB(packet.toString())
                message.markable = packet.findChild("markable", "urn:xmpp:chat-markers:0") != null

                conversation.add(message)
                // markRead ends up true only for an incoming message not yet in the database, and
                // that flag triggers a notification. A redelivered incoming message keeps its
                // stored read status and does not notify again. Own messages mark the conversation
                // read.
                val markRead = if (type == 2) {
                    mXmppConnectionService.broadcastConversationUpdated()
                    mXmppConnectionService.markAsRead(conversation.userId)
                    false
                } else {
                    val messageData = ChatHelper.instance.xmppDao.getMessage(message.uuid)
                    if (messageData == null) {
                        message.markUnread()
                        true
                    } else {
                        message.markRead(messageData.readStatus)
                        false
                    }
                }

                // Migrated messages carry their read state
                val migrationNode = packet.findChild("migration")
                // The migration tag overrides the read state or status just set. The returned
                // status is not used here.
                if (migrationNode != null) {
                    setReadStateFromMigrationTag(type, message, migrationNode)
                }

                // Receipts go only to packets that have an id and are not flagged isForwaded. They
                // carry the itemId, the node domain and the message type as extras.
                if (packet.id != null && !forwardedMessage.isForwaded) {
                    sendMessageReceipts(account, packet, Extras.Builder()
                            .addExtra("itemId", message.itemId.toString())
                            .addExtra("countryId", ChatHelper.instance.chatListener.nodeDomain)
                            .addExtra("messageType", MessageUtils.getType(message.type))
                            .build())
                }
                // The auto-reply packet's id is pushed to the notification emitter only while it
                // exists and is not cancelled.
                val autoReply = packet.findChild("auto_reply")
                if (autoReply != null) {
                    val autoReplyNotificationProvider = ChatHelper.instance.xmppDao.autoReplyNotificationProvider
                    val messageId: String = packet.id
                    val autoReplyNotifyEmitter = autoReplyNotificationProvider.autoReplyNotifyEmitter
                    if (autoReplyNotifyEmitter != null && !autoReplyNotifyEmitter.isCancelled) {
                        autoReplyNotifyEmitter.onNext(messageId)
                    }
                }

                val actionableParser = ActionableParser(packet)
                actionableParser.interceptMessage(conversation.uuid)

                // Welcome messages are added to the in-memory conversation but are not persisted.
                if (!SystemMessage.isWelcomeMessage(packet)) {
                    mXmppConnectionService.xmppDAO.createMessage(message)
                }

                if (markRead) { // new unread message: show a notification
                    ChatHelper.instance.chatListener.renderNotificationOnMessageRecieved(message.conversationUuid, message.uuid)
                }
                // Messages whose final DTO type is a system type are also passed to the chat
                // listener.
                if (SystemMessage.isSystemMessageType(message.type)) {
                    ChatHelper.instance.chatListener.onSystemMessageReceived(message)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Logger.d("MessageParser :: Something happened while parsing message: " + e.message)
        }
    }

    /**
     * Carbon unwrapping happens only for packets sent by the server, and received is tried before
     * sent. Any other packet is wrapped unchanged with isCarbon left unset.
     */
    fun parseForwadedMessage(account: Account, original: MessagePacket): ForwardedMessage? {
        val forwardedMessage: ForwardedMessage
        if (original.fromServer(account)) { //from the server
            var packet = original.getForwardedMessage("received", "urn:xmpp:carbons:2")
            if (packet == null) {
                packet = original.getForwardedMessage("sent", "urn:xmpp:carbons:2")
            }
            if (packet != null) {
                forwardedMessage = packet
                // isCarbon is later copied onto the Message.
                forwardedMessage.isCarbon = true
            } else {
                forwardedMessage = ForwardedMessage()
                forwardedMessage.messagePacket = original
            }

            // handle message errors
            if (handleErrorMessage(forwardedMessage.messagePacket)) {
                return null
            }

        } else {
            forwardedMessage = ForwardedMessage()
            forwardedMessage.messagePacket = original
        }
        return forwardedMessage
    }

    fun parseMarkers(account: Account, packet: MessagePacket) {
        // A chat-markers received element is preferred over the receipts namespace, and both lead
        // to status 7.
        var received = packet.findChild("received", "urn:xmpp:chat-markers:0")
        if (received == null) {
            received = packet.findChild("received", "urn:xmpp:receipts")
        }
        // Received markers from the user's own account are ignored.
        if (received != null && !packet.fromAccount(account)) {
            mXmppConnectionService.markMessage(received.getAttribute("id"), 7)
        }
        val displayed = packet.findChild("displayed", "urn:xmpp:chat-markers:0")
        if (displayed != null) {
            // A displayed marker from the own account marks the own copy read. One from the peer
            // sets status 8 on the referenced message.
            if (packet.fromAccount(account)) {
                mXmppConnectionService.markOwnMsgAsRead(displayed.getAttribute("id"), true)
            } else {
                mXmppConnectionService.markMessage(displayed.getAttribute("id"), 8)
            }
        }
    }

    /**
     * Bulk variant for packets without itemId. It returns true only when an incoming state changed
     * at least one conversation, and the caller then broadcasts an update.
     */
    fun extractChatState(conversations: List<Conversation>, account: Account, packet: MessagePacket): Boolean {
        val state = ChatState.parse(packet)
        if (state != null && !conversations.isEmpty()) {
            // An own chat state only sets the outgoing state. ACTIVE or COMPOSING also marks every
            // conversation read. It returns false because this branch broadcasts by itself.
            if (packet.from.toBareJid() == account.jid.toBareJid()) {
                for (conversation in conversations) {
                    conversation.outgoingChatState = state
                }
                if (state == ChatState.ACTIVE || state == ChatState.COMPOSING) {
                    mXmppConnectionService.broadcastConversationUpdated()
                    for (conversation in conversations) {
                        mXmppConnectionService.markAsRead(conversation.userId)
                    }
                }
                return false
            } else {
                var changed = false
                for (conversation in conversations) {
                    // setIncomingChatState runs first so short-circuiting cannot skip it. With
                    // results false then true, changed ends up true.
                    changed = conversation.setIncomingChatState(state) || changed
                    ChatHelper.instance.xmppDao.updateChatState(conversation.uuid, state)
                    conversation.contact.updatePresence(state)
                }
                // The status broadcast is sent even when no conversation changed.
                BroadcastHelper.broadcastChatStatusUpdated()
                return changed
            }
        } else {
            return false
        }
    }

    /**
     * Single-conversation variant. It takes the account from the conversation, and a null
     * conversation returns false.
     */
    fun extractChatState(conversation: Conversation?, packet: MessagePacket): Boolean {
        val state = ChatState.parse(packet)
        if (state != null && conversation != null) {
            val account = conversation.account
            if (packet.from.toBareJid() == account.jid.toBareJid()) {
                conversation.outgoingChatState = state
                if (state == ChatState.ACTIVE || state == ChatState.COMPOSING) {
                    mXmppConnectionService.broadcastConversationUpdated()
                    mXmppConnectionService.markAsRead(conversation.userId)
                }
                return false
            } else {
                val changed = conversation.setIncomingChatState(state)
                ChatHelper.instance.xmppDao.updateChatState(conversation.uuid, state)
                conversation.contact.updatePresence(state)
                BroadcastHelper.broadcastChatStatusUpdated()
                return changed
            }
        } else {
            return false
        }
    }

    /**
     * Returns true for every type-4 packet, even one without a sender, so callers drop it. Only
     * packets with a sender set status 3 on the message with that id.
     */
    fun handleErrorMessage(packet: MessagePacket): Boolean {
        // type 4 is an error packet
        if (packet.type == 4) {
            val from = packet.from
            if (from != null) {
                val error = packet.findChild("error")
                // The error's text child is logged when it has content. Otherwise the whole error
                // element is logged, and nothing is logged when there is no error child.
                val text = error?.findChild("text")
                val textContent = text?.content
                if (textContent != null) {
                    Logger.d("sending message to " + from + " failed - " + textContent)
                } else error?.let { e -> Logger.d("sending message to " + from + " failed - " + e) }

                mXmppConnectionService.markMessage(packet.id, 3)
            }
            return true
        }
        return false
    }

    /**
     * Answers each receipt mechanism the sender asked for. When the list is empty, no receipt is
     * generated or sent.
     */
    fun sendMessageReceipts(account: Account, packet: MessagePacket, extras: Extras) {
        val receiptComponents = ArrayList<String>()

        val markRead = packet.findChild("markable", "urn:xmpp:chat-markers:0")
        if (markRead != null) {
            receiptComponents.add("urn:xmpp:chat-markers:0")
        }
        val receiptRequest = packet.findChild("request", "urn:xmpp:receipts")
        if (receiptRequest != null) {
            receiptComponents.add("urn:xmpp:receipts")
        }

        if (receiptComponents.size > 0) {
            val receipt = mXmppConnectionService.mMessageGenerator
                    .received(account, packet, receiptComponents, packet.type, extras)
            mXmppConnectionService.sendMessagePacket(account, receipt)
        }
    }

    /**
     * Type 0 (received) only sets the message's read flag and returns 0 unchanged. Any other type
     * sets the status to 8 when read or 7 otherwise and returns it.
     */
    fun setReadStateFromMigrationTag(status: Int, message: Message, migrationNode: Element?): Int {
        var status = status
        // Compared case-insensitively, so "READ" counts as read. Empty or other content counts as
        // unread, and a null node throws.
        val readState = "read".equals(migrationNode!!.content, ignoreCase = true)
        if (status == 0) {
            Logger.i("MessageParser: setReadStateFromMigrationTag: recieved : read: $readState")
            if (readState) {
                message.markRead()
            } else {
                message.markUnread()
            }
        } else {
            Logger.i("MessageParser: setReadStateFromMigrationTag: sent : read: $readState")
            status = if (readState) {
                8
            } else {
                7
            }
            message.status = status
        }
        return status
    }

    companion object {

        /**
         * SimpleDateFormat is not thread-safe, so this shared instance must not be used from
         * several threads at once.
         */
        val dateFormat = SimpleDateFormat("HH:mm:ss")
    }
}
