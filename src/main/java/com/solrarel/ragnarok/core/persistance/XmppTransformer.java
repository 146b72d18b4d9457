/*
 * Converts between the core chat model (conversations, messages, accounts) and the database entity
 * rows, in both directions, through static methods that hold no state. Stored contact and
 * counterpart JIDs are strings that are parsed back into Jid objects. A string that fails to parse
 * leaves the core object with a null JID, and the load still succeeds. Conversations load in three
 * shapes: a bare row, a row joined with its extra row, and a row joined with its latest message
 * and counts. The joined shapes fill missing extra data with the same defaults that
 * ConversationExtraProvider writes for a new extra row, and message loads also rebuild the typed
 * message DTO from the stored body.
 */
package com.solrarel.ragnarok.core.persistance;

import com.solrarel.ragnarok.core.util.MessageUtils;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.entity.Account;
import com.solrarel.ragnarok.core.data.entity.Message;
import com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber;
import com.solrarel.ragnarok.core.data.model.Offer;
import com.solrarel.ragnarok.core.data.model.conversation.ConversationWithExtras;
import com.solrarel.ragnarok.core.data.model.conversation.ConversationWithMessage;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.entity.Extras;
import com.solrarel.ragnarok.core.xmpp.jid.InvalidJidException;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import java.util.ArrayList;
import java.util.List;

public class XmppTransformer {

    /**
     * Returns null for a null row. Every JID parse in this class passes true as the second
     * argument. An InvalidJidException is swallowed, so the conversation is still built, with a
     * null JID.
     */
    public static Conversation getConversationFromDbConversation(com.solrarel.ragnarok.core.data.entity.Conversation conversation) {
        if (conversation == null) return null;
        Jid jid = null;
        try {
            jid = new Jid(conversation.getContactJid(), true);
        } catch (InvalidJidException ignored) {
        }
        return new Conversation(conversation.getUuid(), conversation.getAccountUuid(), jid, conversation.getItemId(), conversation.getCreated(), conversation.getStatus());
    }

    public static Account getDbAccountFromAccount(com.solrarel.ragnarok.core.entity.Account account) {
        // Returns null when ChatHelper.instance is not set, before the account is read. Otherwise
        // the JID is split into localpart and domainpart columns, presence is stored through
        // toShowString and the keys as their toString form.
        if (ChatHelper.instance == null) return null;
        return new Account(account.getUuid(), account.getJid().localpart, account.getJid().getDomainpart(), account.getDisplayName(), account.getPresenceStatus().toShowString(), account.getPresenceStatusMessage(), account.getRosterVersion(), account.getOptions(), account.getKeys().toString());
    }

    public static com.solrarel.ragnarok.core.data.entity.Conversation getDbConversationFromConversation(Conversation conversation) {
        if (conversation == null) return null;
        // The contact is stored as the JID's displayjid string, so the conversation must carry a
        // non-null JID here. That string is what getConversationFromDbConversation parses back on
        // load.
        return new com.solrarel.ragnarok.core.data.entity.Conversation(conversation.getUuid(), conversation.getItemId(), conversation.getAccountUuid(), conversation.getJid().displayjid, conversation.getStatus(), conversation.getCreated());
    }

    public static Message getDbMessageFromMessage(com.solrarel.ragnarok.core.entity.Message message) {
        if (message == null) return null;
        // The counterpart is reduced to its bare JID before storing, so any resource part is
        // dropped and a reload yields the bare JID. Extras are stored as their string form and
        // rebuilt on load through new Extras(String).
        return new Message(message.getUuid(), message.getConversationUuid(), message.getCounterpart().toBareJid().displayjid, message.getBody(), message.getTimeSent(), message.getStatus(), message.getType(), message.isOOb(), message.getReadStatus(), message.getExtras().toString(), message.getItemId(), false, message.getSuggestions(), message.isSuggestionUsed(), message.getReplyTo(), message.isAutoReply(), message.getSystemMessageTip());
    }

    public static com.solrarel.ragnarok.core.entity.Message getMessageFromDbMessage(Message message) {
        if (message == null) return null;
        // Parses the stored counterpart string. If it is not a valid JID, the core message gets a
        // null counterpart and the load goes on.
        Jid jid = null;
        try {
            jid = new Jid(message.getCounterpart(), true);
        } catch (InvalidJidException ignored) {
        }
        com.solrarel.ragnarok.core.entity.Message coreMessage = new com.solrarel.ragnarok.core.entity.Message(message.getUuid(), message.getConversationUuid(), jid, message.getBody(), message.getTimeSent(), message.getStatus(), message.getType(), false, message.getReadStatus(), message.isOob(), new Extras(message.getExtras()), message.getSuggestions(), message.isSuggestionUsed(), message.getReplyTo(), message.isAutoReply(), message.getSystemMessageTip());
        // The stored body is read back into the DTO of the message's type, as on receipt.
        IMessage messageDTO = MessageUtils.getMessageDTO(message.getType(), message.getBody());
        // The DTO takes its extras from the core message, so both carry the extras parsed from the
        // stored string. MessageUtils.getMessageDTO must return a non-null DTO for the stored
        // type, or this call throws.
        messageDTO.setExtras(coreMessage.getExtras());
        coreMessage.setMessageDTO(messageDTO);
        return coreMessage;
    }

    /**
     * Maps each row in order, so index i of the result matches index i of the input, and the list
     * is presized to the input length. A null list throws, and a null element becomes a null entry
     * because getMessageFromDbMessage returns null for it.
     */
    public static List<com.solrarel.ragnarok.core.entity.Message> getMessagesFromDbMessages(List<Message> dbMessages) {
        List<com.solrarel.ragnarok.core.entity.Message> messages = new ArrayList<>(dbMessages.size());

        for (Message dbMessage : dbMessages) {
            messages.add(getMessageFromDbMessage(dbMessage));
        }

        return messages;
    }

    /**
     * Returns null when either the wrapper or its conversation row is missing.
     */
    public static Conversation getConversationFromDbConversation(ConversationWithExtras conversationWithExtras) {
        if (conversationWithExtras == null || conversationWithExtras.getConversation() == null)
            return null;
        Jid jid = null;
        try {
            jid = new Jid(conversationWithExtras.getConversation().getContactJid(), true);
        } catch (InvalidJidException ignored) {
        }
        // This shape carries no latest message: the message is null, the unread and total counts
        // are 0 and the created time is 0L. When no extra row is joined, each extra field falls
        // back to a default. The high offer is null, the tag is 0 and the expiry is
        // Long.MAX_VALUE, the largest long, so no timestamp is past it. The phone number and offer
        // are new empty objects, the invite and profile number are null, and the callback flag is
        // false through the short-circuiting &&.
        return new Conversation(
                conversationWithExtras.getConversation().getUuid(),
                conversationWithExtras.getConversation().getAccountUuid(),
                jid,
                conversationWithExtras.getConversation().getItemId(),
                conversationWithExtras.getConversation().getCreated(),
                conversationWithExtras.getConversation().getStatus(),
                null,
                0,
                0,
                0L,
                conversationWithExtras.getConversationExtra() == null ? null : conversationWithExtras.getConversationExtra().getHighOffer(),
                conversationWithExtras.getConversationExtra() == null ? 0 : conversationWithExtras.getConversationExtra().getTag(),
                conversationWithExtras.getConversationExtra() == null ? Long.MAX_VALUE : conversationWithExtras.getConversationExtra().getExpiryOn(),
                conversationWithExtras.getConversationExtra() == null ? new CounterpartPhoneNumber() : conversationWithExtras.getConversationExtra().getCounterpartPhoneNumber(),
                conversationWithExtras.getConversationExtra() == null ? new Offer() : conversationWithExtras.getConversationExtra().getOffer(),
                conversationWithExtras.getConversationExtra() == null ? null : conversationWithExtras.getConversationExtra().getMeetingInvite(),
                conversationWithExtras.getConversationExtra() == null ? null : conversationWithExtras.getConversationExtra().getProfilePhoneNumber(),
                conversationWithExtras.getConversationExtra() != null && conversationWithExtras.getConversationExtra().isCallBackRequested());
    }

    public static Conversation getConversationFromDbConversation(ConversationWithMessage conversationWithMessage) {
        if (conversationWithMessage == null) return null;
        // The joined conversation row is dereferenced directly, so the wrapper must carry one.
        com.solrarel.ragnarok.core.data.entity.Conversation conversation = conversationWithMessage.getConversation();
        Jid jid = null;
        try {
            jid = new Jid(conversation.getContactJid(), true);
        } catch (InvalidJidException ignored) {
        }
        // Unlike the extras-only shape, this one carries the latest message, converted through
        // getMessageFromDbMessage (null if none is joined), plus the unread count, the total
        // message count and the created time from the join. The extra-row defaults are the same as
        // above; for example, a conversation with no extra row gets tag 0 and expiry
        // Long.MAX_VALUE.
        return new Conversation(
                conversation.getUuid(),
                conversation.getAccountUuid(),
                jid,
                conversation.getItemId(),
                conversation.getCreated(),
                conversation.getStatus(),
                getMessageFromDbMessage(conversationWithMessage.getMessage()),
                conversationWithMessage.getUnreadCount(),
                conversationWithMessage.getTotalMessage(),
                conversationWithMessage.getConversationCreatedTime(),
                conversationWithMessage.getConversationExtra() == null ? null : conversationWithMessage.getConversationExtra().getHighOffer(),
                conversationWithMessage.getConversationExtra() == null ? 0 : conversationWithMessage.getConversationExtra().getTag(),
                conversationWithMessage.getConversationExtra() == null ? Long.MAX_VALUE : conversationWithMessage.getConversationExtra().getExpiryOn(),
                conversationWithMessage.getConversationExtra() == null ? new CounterpartPhoneNumber() : conversationWithMessage.getConversationExtra().getCounterpartPhoneNumber(),
                conversationWithMessage.getConversationExtra() == null ? new Offer() : conversationWithMessage.getConversationExtra().getOffer(),
                conversationWithMessage.getConversationExtra() == null ? null : conversationWithMessage.getConversationExtra().getMeetingInvite(),
                conversationWithMessage.getConversationExtra() == null ? null : conversationWithMessage.getConversationExtra().getProfilePhoneNumber(),
                conversationWithMessage.getConversationExtra() != null && conversationWithMessage.getConversationExtra().isCallBackRequested());
    }
}
