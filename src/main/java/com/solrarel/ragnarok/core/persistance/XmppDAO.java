/*
 * Gathers the chat app's storage operations behind one object that forwards to the injected
 * providers, mostly by reaching straight into their DAOs, maps and controllers. Domain messages
 * and conversations pass through XmppTransformer on the way in and out, while ads, profiles and
 * questions are returned as stored. Chat states live in an in-memory map with per-user timers.
 * onMsgSyncedFromMAM buffers MAM sync results in InterventionExpiryHelper until onMAMLoaded
 * replays and drains them. Message writes depend on ChatHelper.instance having a chat listener,
 * which isUserLoggedIn queries.
 */
package com.solrarel.ragnarok.core.persistance;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus;
import com.solrarel.ragnarok.core.Constants.OfferStatus;
import com.solrarel.ragnarok.core.Constants.PendingEntityType;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.entity.Ad;
import com.solrarel.ragnarok.core.data.entity.PendingEntity;
import com.solrarel.ragnarok.core.data.entity.Profile;
import com.solrarel.ragnarok.core.data.entity.Question;
import com.solrarel.ragnarok.core.dto.OfferMessage;
import com.solrarel.ragnarok.core.dto.PhoneRequest;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.entity.PendingThreadMetadata;
import com.solrarel.ragnarok.core.entity.ThreadMetadata;
import com.solrarel.ragnarok.core.persistance.provider.AccountProvider;
import com.solrarel.ragnarok.core.persistance.provider.AdProvider;
import com.solrarel.ragnarok.core.persistance.provider.AutoReplyNotificationProvider;
import com.solrarel.ragnarok.core.persistance.provider.ChatStateProvider;
import com.solrarel.ragnarok.core.persistance.provider.ConversationExtraProvider;
import com.solrarel.ragnarok.core.persistance.provider.ConversationProvider;
import com.solrarel.ragnarok.core.persistance.provider.InterventionMetadataProvider;
import com.solrarel.ragnarok.core.persistance.provider.InterventionProvider;
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider;
import com.solrarel.ragnarok.core.persistance.provider.PendingEntityProvider;
import com.solrarel.ragnarok.core.persistance.provider.ProfileProvider;
import com.solrarel.ragnarok.core.persistance.provider.QuestionProvider;
import com.solrarel.ragnarok.core.persistance.provider.SystemMessageMetadataProvider;
import com.solrarel.ragnarok.core.util.ChatStateController;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.util.solrarel.ConversationDetail;
import com.solrarel.ragnarok.core.util.solrarel.InterventionExpiryHelper;
import com.solrarel.ragnarok.core.xmpp.chatState.ChatState;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

public class XmppDAO {

    /**
     * Each provider is set once by the constructor and never reassigned in this class, but being
     * public, other code can replace one after construction.
     */
    public AccountProvider accountProvider;
    public MessageProvider messageProvider;
    public ConversationProvider conversationProvider;
    public ConversationExtraProvider conversationExtraProvider;
    public ProfileProvider profileProvider;
    public AdProvider adProvider;
    public ChatStateProvider chatStateProvider;
    public InterventionProvider interventionProvider;
    public InterventionMetadataProvider interventionMetadataProvider;
    public PendingEntityProvider pendingEntityProvider;
    public SystemMessageMetadataProvider systemMessageMetadataProvider;
    public QuestionProvider questionProvider;
    public AutoReplyNotificationProvider autoReplyNotificationProvider;

    /**
     * Only stores the providers, with no null checks, so a missing provider surfaces as a failure
     * on the first call that uses it.
     */
    public XmppDAO(AccountProvider accountProvider,
            MessageProvider messageProvider,
            ConversationProvider conversationProvider,
            ConversationExtraProvider conversationExtraProvider,
            ProfileProvider profileProvider,
            AdProvider adProvider,
            ChatStateProvider chatStateProvider,
            InterventionProvider interventionProvider,
            InterventionMetadataProvider interventionMetadataProvider,
            PendingEntityProvider pendingEntityProvider,
            SystemMessageMetadataProvider systemMessageMetadataProvider,
            QuestionProvider questionProvider,
            AutoReplyNotificationProvider autoReplyNotificationProvider) {
        this.accountProvider = accountProvider;
        this.messageProvider = messageProvider;
        this.conversationProvider = conversationProvider;
        this.conversationExtraProvider = conversationExtraProvider;
        this.profileProvider = profileProvider;
        this.adProvider = adProvider;
        this.chatStateProvider = chatStateProvider;
        this.interventionProvider = interventionProvider;
        this.interventionMetadataProvider = interventionMetadataProvider;
        this.pendingEntityProvider = pendingEntityProvider;
        this.systemMessageMetadataProvider = systemMessageMetadataProvider;
        this.questionProvider = questionProvider;
        this.autoReplyNotificationProvider = autoReplyNotificationProvider;
    }

    //messages
    public void createMessage(Message message) {
        // Nothing is stored while logged out, and the check itself needs a registered chat
        // listener.
        if (!isUserLoggedIn())
            return;
        // The message must carry a DTO here; the ad check for the message's item runs before the
        // insert, once per stored message.
        if (message.getMessageDTO().isMessageStorable()) {
            messageProvider.adProvider.checkIfNeedAdInfo(message.getItemId());
            messageProvider.messageDao.insertMessage(XmppTransformer.getDbMessageFromMessage(message));
        }
    }

    /** Stores each storable message, as createMessage does for one. */
    public void addMessagesToDb(List<Message> messages) {
        if (!isUserLoggedIn() || messages == null || messages.isEmpty())
            return;
        List<com.solrarel.ragnarok.core.data.entity.Message> dbMessages = new ArrayList<>();
        for (Message message : messages) {
            // Unlike createMessage, a message without a DTO is kept rather than failing, and no ad
            // check is made for any item.
            if (message.getMessageDTO() == null || message.getMessageDTO().isMessageStorable()) {
                dbMessages.add(XmppTransformer.getDbMessageFromMessage(message));
            }
        }
        // One batch insert; if every message was filtered out, an empty list is still passed.
        messageProvider.messageDao.insertMessages(dbMessages);
    }

    public void deleteMessagesWithUUID(List<String> uuids) {
        // Null or empty input skips the DAO entirely.
        if (uuids != null && !uuids.isEmpty()) {
            messageProvider.messageDao.deleteMessagesWithUuids(uuids);
        }
    }

    public Message getMessage(String serverId) {
        // The server id goes through the DAO's uuid query, and the row is converted back to a
        // domain message.
        return XmppTransformer.getMessageFromDbMessage(messageProvider.messageDao.getMessagesWithUuid(serverId));
    }

    public Message getLastMessageReceived(String conversationId) {
        return XmppTransformer.getMessageFromDbMessage(messageProvider.messageDao.getLastMessageReceived(conversationId));
    }

    //conversations
    public Conversation getConversation(Jid accountJid, long adId) {
        // The account jid is reduced to its bare form's display string, so the lookup does not
        // depend on the resource part.
        return XmppTransformer.getConversationFromDbConversation(
                conversationProvider.mConversationDao.getConversation(accountJid.toBareJid().displayjid, adId));
    }

    public Conversation getConversation(String conversationId) {
        return XmppTransformer.getConversationFromDbConversation(conversationProvider.mConversationDao.getConversation(conversationId));
    }

    public List<Conversation> getConversations(Jid accountJid) {
        List<com.solrarel.ragnarok.core.data.entity.Conversation> dbConversations =
                conversationProvider.mConversationDao.getConversationsByJid(accountJid.toBareJid().displayjid);
        // A fresh list is returned even when the DAO yields null, so callers get an empty list
        // rather than null.
        ArrayList<Conversation> conversations = new ArrayList<>();
        if (dbConversations != null) {
            for (com.solrarel.ragnarok.core.data.entity.Conversation dbConversation : dbConversations) {
                conversations.add(XmppTransformer.getConversationFromDbConversation(dbConversation));
            }
        }
        return conversations;
    }

    public void updateConversations(List<Conversation> conversations) {
        ArrayList<com.solrarel.ragnarok.core.data.entity.Conversation> dbConversations = new ArrayList<>();
        for (Conversation conversation : conversations) {
            dbConversations.add(XmppTransformer.getDbConversationFromConversation(conversation));
        }
        // An empty input skips the DAO, but a null list throws in the loop above.
        if (!dbConversations.isEmpty()) {
            conversationProvider.mConversationDao.updateConversations(dbConversations);
        }
    }

    public void updateConversationStatusForPhoneRequestMessages(String conversationId, Constants.CounterpartPhoneNumberStatus status) {
        // 18 is the message type of phone request messages
        List<com.solrarel.ragnarok.core.data.entity.Message> messages = messageProvider.messageDao.getMessagesWithType(conversationId, 18);
        // Each phone request keeps its own status, number and text; only the conversation status
        // is replaced before the body is serialized again.
        for (com.solrarel.ragnarok.core.data.entity.Message message : messages) {
            PhoneRequest request = new Gson().fromJson(message.getBody(), PhoneRequest.class);
            message.setBody(new PhoneRequest.Builder().setStatus(request.getStatus()).setConversationStatus(status)
                    .setPhoneNumber(request.getPhoneNumber()).setMessage(request.getMessage()).build()
                    .getBodyForDB(null));
        }
        // All rows go back in one update, which also runs when the conversation has no such
        // messages.
        messageProvider.messageDao.updateMessages(messages);
    }

    public void updateConversationStatusForOfferMessages(String conversationId, Constants.OfferStatus status, String offerId) {
        // 19 is the message type of offer messages
        List<com.solrarel.ragnarok.core.data.entity.Message> messages = messageProvider.messageDao.getMessagesWithType(conversationId, 19);
        for (com.solrarel.ragnarok.core.data.entity.Message message : messages) {
            OfferMessage offer = new Gson().fromJson(message.getBody(), OfferMessage.class);
            // Every offer field is copied over, and each offer message in the conversation gets
            // the same status and offerId, whichever offer it holds.
            message.setBody(new OfferMessage(offer.getOfferId(), offer.getOfferStatus(), offer.getBuyerOffer(),
                    offer.getSellerOffer(), offer.getOfferCategory(), offer.getMessage(), status,
                    offerId).getBodyForDB(null));
        }
        // Written back in one update, as for phone requests.
        messageProvider.messageDao.updateMessages(messages);
    }

    //ads
    public Ad getAd(String itemId) {
        // Returned as the DAO gives it, with no transformer step.
        return adProvider.mAdDao.getAd(itemId);
    }

    /** The ad with this id as a list of at most one row, re-read on every change. */
    public Flowable<List<Ad>> getAdByAdIdFlowable(String itemId) {
        return adProvider.mAdDao.getAdFlowable(itemId);
    }

    //user info
    public Profile getProfile(String userId) {
        return profileProvider.mProfileDao.getProfile(userId);
    }

    public void addProfile(Profile profile) {
        profileProvider.mProfileDao.addProfile(profile);
    }

    public void updateProfile(Profile profile) {
        profileProvider.mProfileDao.updateProfile(profile);
    }

    public void addOrUpdateProfile(String userId, com.solrarel.ragnarok.core.data.model.chat.ChatProfile chatProfile) {
        // The provider decides whether to insert or update.
        profileProvider.addOrUpdateProfile(userId, chatProfile);
    }

    /** Drops the conversation with this counterpart about this ad; its messages go with it. */
    public void deleteConversation(Jid counterpartJid, long itemId) {
        // A null counterpart does nothing, and the bare jid is used so any resource part is
        // ignored.
        if (counterpartJid != null) {
            conversationProvider.mConversationDao.deleteByContactJidItemId(counterpartJid.toBareJid().displayjid, itemId);
        }
    }

    /** The profile with this id as a list of at most one row, re-read on every change. */
    public Flowable<List<Profile>> getProfileByProfileIdFlowable(String userId) {
        return profileProvider.mProfileDao.getProfileFlowable(userId);
    }

    //chat state
    public void updateChatState(String userId, ChatState state) {
        // The state is recorded first, so getChatState sees it at once whether or not a timer
        // follows.
        chatStateProvider.mapChatState.put(userId, state);
        ChatStateController chatStateController = chatStateProvider.mChatStateController;
        // COMPOSING expires after 3000 ms: a prior timer for the user is cancelled and replaced,
        // so typing at t=0 and t=2 s schedules the task only for t=5 s.
        if (state == ChatState.COMPOSING) {
            if (chatStateController.mChatStateTimers.containsKey(userId)) {
                chatStateController.mChatStateTimers.get(userId).cancel();
            }
            // Each Timer runs its own background thread, which cancel ends.
            Timer timer = new Timer();
            timer.schedule(new ChatStateController.ClearChatStateTask(chatStateController, userId), 3000L);
            chatStateController.mChatStateTimers.put(userId, timer);
        } else if (chatStateController.mChatStateTimers.containsKey(userId)) {
            chatStateController.mChatStateTimers.get(userId).cancel();
        }
    }

    public ChatState getChatState(String userId) {
        // Null when no state has been recorded for the user.
        return chatStateProvider.mapChatState.get(userId);
    }

    public final boolean isUserLoggedIn() {
        // Throws if no chat listener is registered, so the message-writing methods inherit that
        // precondition.
        return ChatHelper.instance.chatListener.isUserLogged();
    }


    //intervention
    public void onMsgSyncedFromMAM(String recipientId, int msgStatus, long messageTimeStamp) {
        // Buffers one MAM result per conversation until onMAMLoaded replays it.
        Logger.d("chat_intervention: onMsgSyncedFromMAM(), details: conversationUuid: " + recipientId
                + ", MAMmsgStatus: " + msgStatus);
        InterventionExpiryHelper expiryHelper = InterventionExpiryHelper.getInstance();
        ConversationDetail detail = expiryHelper.mMAMSycedConverationsMap.get(recipientId);
        // The first result for a conversation creates its detail entry.
        if (detail == null) {
            detail = new ConversationDetail();
        }
        // One timestamp is kept per status, so a later call with the same status replaces the
        // earlier time; statuses 0 and 2 each keep only their last timestamp.
        detail.mMAMSyncedMessageStatus.put(msgStatus, messageTimeStamp);
        expiryHelper.mMAMSycedConverationsMap.put(recipientId, detail);
    }

    /**
     * Replays and then drains everything buffered by onMsgSyncedFromMAM, so it should run after
     * the sync results are in; a second call finds nothing to replay.
     */
    public void onMAMLoaded() {
        Logger.d("chat_intervention: onMAMSyncFinished()");
        Iterator<Map.Entry<String, ConversationDetail>> iterator =
                InterventionExpiryHelper.getInstance().mMAMSycedConverationsMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ConversationDetail> entry = iterator.next();
            String conversationUuid = entry.getKey();
            ConversationDetail detail = entry.getValue();
            for (Integer msgStatus : detail.mMAMSyncedMessageStatus.keySet()) {
                // Unboxed so the comparisons use int values: status 0 is replayed as a received
                // message and 2 as a sent one, while any other status is skipped but still
                // discarded with its entry.
                int status = msgStatus;
                if (status == 0) {
                    interventionProvider.onMessageRecieved(conversationUuid, detail.mMAMSyncedMessageStatus.get(status).longValue());
                } else if (status == 2) {
                    interventionProvider.onMessageSent(conversationUuid, detail.mMAMSyncedMessageStatus.get(status).longValue());
                }
            }
            // Removing through the iterator lets the map be drained during iteration without a
            // ConcurrentModificationException.
            iterator.remove();
        }
    }

    //Pending thread
    public String savePendingThread(ThreadMetadata threadMetaData, long bindTimeStampMillis, Constants.PendingEntityType type) {
        // The thread metadata and bind time are serialized through toString and stored under a
        // random UUID, which is returned as the handle for the pending entity.
        PendingThreadMetadata metadata = new PendingThreadMetadata(threadMetaData, bindTimeStampMillis);
        PendingEntity entity = new PendingEntity(UUID.randomUUID().toString(), type, metadata.toString());
        pendingEntityProvider.mPendingEntityDao.insert(entity);
        return entity.getUuid();
    }

    //questions
    public Flowable<Pair<List<Question>, Optional<Throwable>>> getQuestions(String itemId, String categoryId, String counterpartId, String senderType) {
        // The counterpart id is turned into a jid before the provider query, and each emission
        // pairs the questions with an optional error.
        return questionProvider.getQuestions(itemId, categoryId, AccountUtils.getJidFromId(counterpartId), senderType);
    }
}
