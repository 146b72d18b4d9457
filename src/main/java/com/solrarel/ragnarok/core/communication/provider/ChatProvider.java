/*
 * Declares the operations a chat backend must supply: blocking and unblocking users by Jid,
 * sending, updating and resending messages, deleting conversations and marking them read, looking
 * up conversations, messages and ad data, and storing ad and user extras.
 */
package com.solrarel.ragnarok.core.communication.provider;

import com.solrarel.ragnarok.core.data.model.chat.ChatAd;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.dto.ReplyTo;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.entity.Extra;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import java.util.List;

public interface ChatProvider {

    boolean isBlock(Jid recipientJid);

    void onBlockUser(Jid recipientJid);

    void onUnblockUser(Jid recipientJid);

    /**
     * Overload without ad or user extras; the three booleans are passed apart and in this order:
     * sender blocked, send read receipt, user blocked.
     */
    void sendMessage(String senderId, String recipientId, IMessage messageDto, ReplyTo replyTo, boolean isSenderBlocked, boolean isSendReadReceipt, boolean isUserBlocked);

    /**
     * Same as the shorter overload, plus separate Extra objects for the ad and the user.
     */
    void sendMessage(String senderId, String recipientId, IMessage messageDto, Extra adExtra, Extra userExtra, ReplyTo replyTo, boolean isSenderBlocked, boolean isSendReadReceipt, boolean isUserBlocked);

    void updateMessage(String conversationId, IMessage messageDto);

    void resendFailedMessage(String msgId);

    void deleteChat(String conversationId);

    /**
     * List form of deleteChat, taking several conversation ids at once.
     */
    void deleteChat(List<String> conversationIdList);

    void markAsRead(String conversationId);

    /**
     * Looks a conversation up by recipient Jid together with an ad id given as a long, whereas
     * getExtraAds takes its ad id as a String.
     */
    Conversation getConversation(Jid recipientJid, long adId);

    Conversation getConversationById(String convId);

    ChatAd getExtraAds(String adId);

    void markSendFailed(Message message);

    void saveOrUpdateAdExtra(Extra adExtra);

    void saveOrUpdateUserExtra(Extra userExtra);

    int getMessageSuggestionLimit();

    List<Message> getUnreadSystemMessagesByConversationId(String conversationId);

    List<Message> getMessagesByConversationId(String conversationId);
}
