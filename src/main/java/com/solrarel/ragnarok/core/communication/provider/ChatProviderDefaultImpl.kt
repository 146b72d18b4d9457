/*
 * Implements ChatProvider with methods that keep no state and reach no other component, so the
 * answers it gives never depend on earlier calls. Callers get no conversations, messages or ad
 * extras, a suggestion limit of 0 and no blocked users, and every write, send or delete is
 * dropped.
 */
package com.solrarel.ragnarok.core.communication.provider

import com.solrarel.ragnarok.core.data.model.chat.ChatAd
import com.solrarel.ragnarok.core.dto.IMessage
import com.solrarel.ragnarok.core.dto.ReplyTo
import com.solrarel.ragnarok.core.entity.Conversation
import com.solrarel.ragnarok.core.entity.Extra
import com.solrarel.ragnarok.core.entity.Message
import com.solrarel.ragnarok.core.xmpp.jid.Jid

// No-op ChatProvider: every method does nothing and returns null, 0 or false
class ChatProviderDefaultImpl : ChatProvider {
    override fun markAsRead(conversationId: String) {
    }

    override fun markSendFailed(message: Message) {
    }

    override fun saveOrUpdateUserExtra(extra: Extra?) {
    }

    override fun saveOrUpdateAdExtra(extra: Extra?) {
    }

    override fun resendFailedMessage(uuid: String) {
    }

    /**
     * Returns null for any jid and userId, so callers must treat "no conversation" as the normal
     * answer.
     */
    override fun getConversation(jid: Jid, userId: Long): Conversation? {
        return null
    }

    /**
     * Returns null rather than an empty list, so callers that iterate need a null check.
     */
    override fun getMessagesByConversationId(id: String): MutableList<Message>? {
        return null
    }

    override fun getConversationById(id: String): Conversation? {
        return null
    }

    override fun getExtraAds(conversationId: String): ChatAd? {
        return null
    }

    override fun deleteChat(clearChatId: String) {
    }

    override fun deleteChat(clearChatIds: MutableList<String>) {
    }

    override fun getUnreadSystemMessagesByConversationId(id: String): MutableList<Message>? {
        return null
    }

    override fun getMessageSuggestionLimit(): Int {
        return 0
    }

    override fun updateMessage(uuid: String, message: IMessage?) {
    }

    /**
     * This overload takes user and ad extras, and it lists haveCounterPartForm before
     * ignoreMessagingQuota. The other overload has the opposite order, so named arguments avoid
     * swapping the two flags.
     */
    override fun sendMessage(
        userId: String,
        adId: String,
        messageDTO: IMessage,
        userExtra: Extra?,
        adExtra: Extra?,
        replyTo: ReplyTo?,
        haveCounterPartForm: Boolean,
        ignoreMessagingQuota: Boolean,
        pushNotification: Boolean
    ) {
    }

    override fun sendMessage(
        userId: String,
        adId: String,
        messageDTO: IMessage,
        replyTo: ReplyTo?,
        ignoreMessagingQuota: Boolean,
        haveCounterPartForm: Boolean,
        pushNotification: Boolean
    ) {
    }

    override fun onBlockUser(jid: Jid) {
    }

    override fun onUnblockUser(jid: Jid) {
    }

    /**
     * Always false, even right after onBlockUser for the same jid, because no block list is kept.
     */
    override fun isBlock(jid: Jid): Boolean {
        return false
    }
}
