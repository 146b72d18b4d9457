/*
 * Adapts the local chat database and chat broadcasts to the domain-level ConversationRepository.
 * Reads go through the XmppDAO's Room DAOs and are converted in two steps: first from database
 * rows to core Conversation objects via the persistence transformer, then to domain conversations
 * via the repository transformer. Writes such as deletion, mark-as-read and tagging go through the
 * ChatHelper singleton's provider or connection service. Change notifications come from Android
 * broadcasts wrapped as Flowables by RxBroadcastReceiver, each mapped to a Unit signal or an
 * Extras map. Unread and search queries compare against a caller-supplied or current timestamp to
 * exclude expired conversations.
 */
package com.solrarel.ragnarok.data.repository.conversation;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.sqlite.db.SimpleSQLiteQuery;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.dao.ConversationDao;
import com.solrarel.ragnarok.core.data.entity.Ad;
import com.solrarel.ragnarok.core.data.entity.Profile;
import com.solrarel.ragnarok.core.data.model.conversation.ConversationWithExtras;
import com.solrarel.ragnarok.core.data.model.conversation.ConversationWithMessage;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer;
import com.solrarel.ragnarok.data.util.RxBroadcastReceiver;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatDefaultDataProvider;
import com.solrarel.ragnarok.domain.entity.message.SystemMessage;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.conversation.ConversationsFilter;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableJust;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConversationDbRepository implements ConversationRepository {

    /**
     * Context used only to register the broadcast receivers behind the update Flowables.
     */
    private Context context;
    /**
     * Applied in getUnreadConversationsDetailsBasedOnViewType to narrow the unread list by the
     * view type reported by the extras repository.
     */
    public ConversationsFilter conversationsFilter;
    private XmppDAO xmppDAO;
    private ChatDefaultDataProvider chatDefaultDataProvider;
    /**
     * Converts profile ids to chat user ids when matching delete broadcasts, and supplies the
     * current view type.
     */
    private ExtrasRepository mExtrasRepository;

    public ConversationDbRepository(Context context, XmppDAO xmppDAO, ExtrasRepository extrasRepository, ChatDefaultDataProvider chatDefaultDataProvider, ConversationsFilter conversationsFilter) {
        this.context = context;
        this.xmppDAO = xmppDAO;
        this.mExtrasRepository = extrasRepository;
        this.chatDefaultDataProvider = chatDefaultDataProvider;
        this.conversationsFilter = conversationsFilter;
    }

    @Override
    public Flowable<Unit> changeConversationUpdate() {
        // The broadcast's extras are ignored, so each "xmpp_conversation_new" broadcast becomes
        // one Unit emission meaning "something changed, reload".
        IntentFilter intentFilter = new IntentFilter("xmpp_conversation_new");
        return RxBroadcastReceiver.create(context, intentFilter)
                .map(ConversationDbRepository::changeConversationUpdateIntent);
    }

    public static Unit changeConversationUpdateIntent(Intent intent) throws Exception {
        return Unit.unit;
    }

    /** Entry point of the synthetic mapper in ThreadsService: the same mapping as above. */
    public static Unit conversationUpdateIntentToUnit(Intent intent) {
        return Unit.unit;
    }

    @Override
    public Flowable<Integer> conversationCountUpdate() {
        // Room re-emits the count whenever the table changes, and each emission reaches
        // subscribers 500 ms later.
        return xmppDAO.conversationProvider.mConversationDao
                .getConversationCount()
                .delay(500, TimeUnit.MILLISECONDS);
    }

    @Override
    public void delete(String id) {
        // Removal is delegated to the chat provider, so this repository does no database work
        // itself and emits nothing here; observers learn of it through the "xmpp_chat_deleted"
        // broadcast.
        ChatHelper.instance
                .getProvider()
                .deleteChat(id);
    }

    @Override
    public void delete(ArrayList<String> elementsToDelete) {
        ChatHelper.instance
                .getProvider()
                .deleteChat(elementsToDelete);
    }

    @Override
    public Flowable<Unit> deleteConversationUpdate(com.solrarel.ragnarok.domain.entity.conversation.Conversation conversation) {
        IntentFilter intentFilter = new IntentFilter("xmpp_chat_deleted");
        return RxBroadcastReceiver.create(context, intentFilter)
                .filter(intent -> {
                    boolean result = false;
                    long itemIdInt = intent.getLongExtra("item_id", -1);
                    String userId = intent.getStringExtra("user_id");
                    // A missing user_id always rejects the broadcast, in both branches.
                    if (itemIdInt != -1) {
                        if (userId != null && conversation.getItemId() == itemIdInt && mExtrasRepository.transformToChatUserId(conversation.getProfile().getId()).equals(userId)) {
                            result = true;
                        }
                    } else {
                        if (userId != null && mExtrasRepository.transformToChatUserId(conversation.getProfile().getId()).equals(userId)) {
                            result = true;
                        }
                    }
                    return result;
                })
                .map(ConversationDbRepository::deleteConversationUpdateIntent);
    }

    @Override
    public Flowable<Extras> deleteConversationUpdates() {
        IntentFilter intentFilter = new IntentFilter("xmpp_chat_deleted");
        // Unlike deleteConversationUpdate, this does not filter, so every chat deletion is
        // reported with its ids for the caller to match.
        return RxBroadcastReceiver.create(context, intentFilter)
                .map(ConversationDbRepository::deleteConversationUpdatesIntent);
    }

    private static Unit deleteConversationUpdateIntent(Intent intent) throws Exception {
        return Unit.unit;
    }

    private static Extras deleteConversationUpdatesIntent(Intent intent) throws Exception {
        // A missing item_id is reported as the string "-1", and a missing user_id as a null value.
        long itemIdInt = intent.getLongExtra("item_id", -1);
        String userId = intent.getStringExtra("user_id");
        HashMap extras = new HashMap<>();
        extras.put("item_id", String.valueOf(itemIdInt));
        extras.put("user_id", userId);
        // The DELETE operation type lets consumers that merge several update streams tell this
        // event apart from tag updates.
        return new Extras.Builder()
                .addExtra("item_id", String.valueOf(itemIdInt))
                .addExtra("user_id", userId)
                .addExtra("operation_type", Constants.OperationType.DELETE.getValue())
                .build();
    }

    @Override
    public com.solrarel.ragnarok.domain.entity.conversation.Conversation getConversation(long adId, String userId) {
        // Blocking lookup; the user id is first converted to a JID because the DAO keys
        // conversations by contact JID and item id.
        return XmppTransformer.getConversationFromDbEntity(
                xmppDAO.getConversation(AccountUtils.getJidFromId(userId), adId));
    }

    @Override
    public Flowable<Optional<com.solrarel.ragnarok.domain.entity.conversation.Conversation>> getConversationByAdIdUserId(long adId, String userId) {
        // The DAO is queried with the bare JID's display form. Of any rows returned, only the
        // first is used.
        return xmppDAO.conversationProvider.mConversationDao
                .getConversationFlowable(AccountUtils.getJidFromId(userId).toBareJid().displayjid, adId)
                .map(dbConversations -> dbConversations.isEmpty()
                        ? new Optional<Conversation>()
                        : new Optional<Conversation>(com.solrarel.ragnarok.core.persistance.XmppTransformer.getConversationFromDbConversation(dbConversations.get(0))))
                .map(ConversationDbRepository::toDomainConversationOptional);
    }

    /**
     * Second mapping stage: an empty Optional stays empty, and a present core Conversation is
     * converted to its domain form.
     */
    private static Optional<com.solrarel.ragnarok.domain.entity.conversation.Conversation> toDomainConversationOptional(Optional<Conversation> dbEntity) throws Exception {
        if (dbEntity.isEmpty()) {
            return new Optional<>();
        }

        com.solrarel.ragnarok.domain.entity.conversation.Conversation domainEntity = XmppTransformer.getConversationFromDbEntity(
                dbEntity.value);
        return new Optional<>(domainEntity);
    }

    @Override
    public List<com.solrarel.ragnarok.domain.entity.conversation.Conversation> getConversationsBasedOnItemId(long itemId) {
        // Synchronous query for all conversations attached to one item. A null result or rows that
        // fail conversion are skipped rather than failing the call.
        List<ConversationWithExtras> dbEntities = xmppDAO.conversationProvider.mConversationDao
                .getConversationWithExtras(itemId);
        List<Conversation> conversations = new ArrayList<>();
        if (dbEntities != null) {
            for (ConversationWithExtras conversation :dbEntities) {
                Conversation conversation1 = com.solrarel.ragnarok.core.persistance.XmppTransformer.getConversationFromDbConversation(conversation);
                if (conversation1 != null) {
                    conversations.add(conversation1);
                }
            }
        }

        return XmppTransformer.getConversationsFromDbEntity(conversations);
    }

    @Override
    public Flowable<List<com.solrarel.ragnarok.domain.entity.conversation.Conversation>> getConversationsWithLatestMessageWithinGivenTime(
            Constants.Conversation.ConversationType type, long timeInMsForComparison) {
        // The type parameter plays no part in the query; only the time bound is passed to the DAO.
        // Each emitted list is converted row by row, then to domain objects.
        return xmppDAO.conversationProvider.mConversationDao.getConversatonWithLatestMessageWithinGivenTime(timeInMsForComparison)
                .map(dbConversations -> {
                    List<Conversation> conversations = new ArrayList<>();
                    dbConversations.forEach(dbConversation -> conversations.add(
                            com.solrarel.ragnarok.core.persistance.XmppTransformer.getConversationFromDbConversation(dbConversation)));
                    return conversations;
                })
                .map(XmppTransformer::getConversationsFromDbEntity);
    }

    @Override
    public Flowable<Integer> getUnReadMessageCountAfterGivenTime(long timeInMsForComparison) {
        return xmppDAO.messageProvider.messageDao
                .getUnReadMessageCountAfterParticularTime(timeInMsForComparison);
    }

    @Override
    public List<com.solrarel.ragnarok.domain.entity.conversation.Conversation> getUnreadConversationsDetails() {
        // The current time is passed as the comparison point, so the DAO's time condition is
        // evaluated once, at the moment of the call.
        List<com.solrarel.ragnarok.core.data.entity.Conversation> dbEntities = xmppDAO.conversationProvider.mConversationDao
                .getUnreadConversations(System.currentTimeMillis());
        List<Conversation> conversations = new ArrayList<>();
        for (com.solrarel.ragnarok.core.data.entity.Conversation conversation :dbEntities) {
            conversations.add(com.solrarel.ragnarok.core.persistance.XmppTransformer.getConversationFromDbConversation(conversation));
        }
        for (Conversation conversation : conversations) {
            // Unread messages are inserted at index 0, ahead of any messages the conversion
            // already attached. Then addInfo fills in the last message plus ad and profile
            // details, falling back to placeholders.
            conversation.addAllMessages(0, com.solrarel.ragnarok.core.persistance.XmppTransformer.getMessagesFromDbMessages(xmppDAO.messageProvider.messageDao.getUnreadMessages(conversation.getUuid())));
            addInfo(conversation);
        }
        return XmppTransformer.getConversationsFromDbEntity(conversations);
    }

    @Override
    public List<com.solrarel.ragnarok.domain.entity.conversation.Conversation> getUnreadConversationsDetailsBasedOnViewType() {
        // Builds the full unread list first, with all its per-conversation lookups, and then
        // filters it in memory.
        List<com.solrarel.ragnarok.domain.entity.conversation.Conversation> conversations = getUnreadConversationsDetails();
        return conversationsFilter.getFilteredConversationBasedOnViewType(conversations, mExtrasRepository.getViewType());
    }

    @Override
    public Flowable<List<com.solrarel.ragnarok.domain.entity.conversation.Conversation>> getUnreadConversationsFlowable() {
        // Unlike getUnreadConversationsDetails, this stream carries only the converted rows,
        // without unread messages or ad and profile details. The time bound is fixed when the
        // method is called, not on each emission.
        return xmppDAO.conversationProvider.mConversationDao.getUnreadConversationsObserver(System.currentTimeMillis())
                .map(dbConversations -> {
                    List<Conversation> conversations = new ArrayList<>();
                    dbConversations.forEach(dbConversation -> conversations.add(
                            com.solrarel.ragnarok.core.persistance.XmppTransformer.getConversationFromDbConversation(dbConversation)));
                    return conversations;
                })
                .map(XmppTransformer::getConversationsFromDbEntity);
    }

    @Override
    public List<SystemMessage> getUnreadSystemMessagesForConversationId(String conversationID) {
        List<Message> messages = ChatHelper.instance
                .getProvider().getUnreadSystemMessagesByConversationId(conversationID);
        // A null result from the provider is treated as "no unread messages", so callers always
        // get a list.
        if (messages == null) {
            messages = new ArrayList<>(0);
        }
        List<com.solrarel.ragnarok.domain.entity.message.Message> mappedMessages = XmppTransformer
                .getMessagesFromDbEntity(messages);
        ArrayList<SystemMessage> systemMessages = new ArrayList<>(mappedMessages.size());
        // Only messages that the transformer produced as SystemMessage instances are kept; all
        // other message kinds are dropped.
        for (com.solrarel.ragnarok.domain.entity.message.Message m : mappedMessages) {
            if (m instanceof SystemMessage) {
                systemMessages.add((SystemMessage) m);
            }
        }

        return systemMessages;
    }

    @Override
    public Flowable<Extras> markAsReadConversationUpdates() {
        IntentFilter intentFilter = new IntentFilter("on_mark_as_read_updated");
        return RxBroadcastReceiver.create(context, intentFilter)
                .map(intent -> {
                    // The uuid is forwarded as it arrives; a missing "conv_uuid" gives a null
                    // "conversation_uuid" extra.
                    String conversationUuid = intent.getStringExtra("conv_uuid");
                    return new Extras.Builder()
                            .addExtra("conversation_uuid", conversationUuid)
                            .build();
                });
    }

    @Override
    public void markConversationAsRead(String chatId) {
        ChatHelper.instance.getProvider().markAsRead(chatId);
    }

    @Override
    public void postTag(com.solrarel.ragnarok.domain.entity.conversation.Conversation conversation) {
        // Thread creation takes the current ad id, tag title, the user's JID and the conversation
        // id. The conversation must have a current ad and a tag, since both are dereferenced.
        ChatHelper.instance
                .getServiceInteractor()
                .getXmppConnectionService()
                .createThread(
                        conversation.getCurrentAd().getId(),
                        conversation.getTag().getTitle(),
                        AccountUtils.getJid(conversation.getUserId()),
                        conversation.getId());
    }

    @Override
    public Flowable<List<com.solrarel.ragnarok.domain.entity.conversation.Conversation>> searchConversations(String[] filters, long timeInMillsForComparison) {
        ConversationDao conversationDao = xmppDAO.conversationProvider.mConversationDao;
        List<String> queries = Arrays.asList(filters);
        Flowable<List<ConversationWithMessage>> flowable;
        // An empty filter array yields a single empty list instead of running a query.
        if (queries.isEmpty()) {
            flowable = new FlowableJust<>(new ArrayList<>(0));
        } else {
            // Every non-blank query has to be contained in the message body
            StringBuilder builder = new StringBuilder();
            List<Object> arguments = new ArrayList<>();
            for (int i = 0; i < queries.size(); i++) {
                // Blank filters are skipped, but non-blank ones are used untrimmed inside the LIKE
                // pattern, so surrounding spaces must appear in the body for a match.
                if (!queries.get(i).trim().isEmpty()) {
                    // Each clause ends with " AND " so the chain joins directly onto the fixed
                    // "m.type = 0" condition that follows. Example: filters {"shoe", " ", "red"}
                    // give "m.body LIKE ? AND m.body LIKE ? AND" with arguments "%shoe%" and
                    // "%red%".
                    builder.append(" m.body LIKE ? ");
                    builder.append(" AND ");
                    arguments.add("%" + queries.get(i) + "%");
                }
            }
            // All filters were blank, so no condition was built and an empty list is emitted as
            // for an empty array.
            if (builder.toString().trim().isEmpty()) {
                flowable = new FlowableJust<>(new ArrayList<>(0));
            } else {
                // The query joins messages to their conversation and optional extras. It keeps
                // message type 0, conversations with status 0 or 3, and extras that are missing or
                // expire after the given time. GROUP BY m.uuid yields one row per matching
                // message, newest first, so a conversation with several matching messages appears
                // several times.
                String sql = new StringBuilder("SELECT  c.uuid,  c.itemId,  c.accountUuid,  c.contactJid,  c.status,  c.created  ,  ce.uuid AS conversation_extra_uuid, ce.highOffer AS conversation_extra_highOffer, ce.tag AS conversation_extra_tag, ce.expiryOn AS conversation_extra_expiryOn, ce.counterpartPhoneNumber AS conversation_extra_counterpartPhoneNumber, ce.offer As conversation_extra_offer, ce.meetingInvite As conversation_extra_meetingInvite, ce.profilePhoneNumber As conversation_extra_profilePhoneNumber,  ce.callbackRequested As conversation_extra_callbackRequested ,  m.uuid AS message_uuid,  m.conversationUuid AS message_conversationUuid,  m.counterpart AS message_counterpart,  m.body AS message_body,  m.timeSent AS message_timeSent,  m.status AS message_status,  m.type AS message_type,  m.oob AS message_oob,  m.read AS message_read,  m.extras AS message_extras,  m.itemId AS message_itemId,  m.carbon AS message_carbon,  m.suggestions AS message_suggestions,  m.isSuggestionUsed AS message_isSuggestionUsed,  m.replyTo AS message_replyTo,  m.autoReply AS message_autoReply  FROM Conversation as c  INNER JOIN Message as m  ON c.uuid = m.conversationUuid  LEFT JOIN ConversationExtra as ce  ON c.uuid = ce.uuid WHERE ")
                        .append(builder.toString()).append(" m.type = ").append(0)
                        .append(" AND (ce.expiryOn is null OR ce.expiryOn > ? ) AND (c.status = ").append(0)
                        .append(" OR c.status = ").append(3).append(" )  GROUP BY m.uuid  ORDER BY m.timeSent DESC")
                        .toString();
                // The time argument is added last because its placeholder comes after all the LIKE
                // placeholders; bind order must follow placeholder order.
                arguments.add(Long.valueOf(timeInMillsForComparison));
                // A raw query is needed because the number of LIKE clauses depends on the input.
                flowable = conversationDao.searchConversationsRaw(new SimpleSQLiteQuery(sql, arguments.toArray()));
            }
        }
        return flowable
                .map(dbConversations -> {
                    List<Conversation> conversations = new ArrayList<>();
                    dbConversations.forEach(dbConversation -> conversations.add(
                            com.solrarel.ragnarok.core.persistance.XmppTransformer.getConversationFromDbConversation(dbConversation)));
                    return conversations;
                })
                .map(XmppTransformer::getConversationsFromDbEntity);
    }

    @Override
    public Flowable<Extras> updateTagConversationUpdates() {
        IntentFilter intentFilter = new IntentFilter("on_conv_tag_updated");
        return RxBroadcastReceiver.create(context, intentFilter)
                .map(intent -> {
                    String conversationUuid = intent.getStringExtra("conv_uuid");
                    // The tag travels as a Serializable enum. A missing tag falls back to DEFAULT,
                    // so the emitted "conversation_tag" is never null and holds the tag's numeric
                    // value as a string.
                    com.solrarel.ragnarok.core.Constants.ConversationTag tag = (com.solrarel.ragnarok.core.Constants.ConversationTag) intent.getSerializableExtra("conv_tag");
                    if (tag == null) {
                        tag = com.solrarel.ragnarok.core.Constants.ConversationTag.DEFAULT;
                    }
                    return new Extras.Builder()
                            .addExtra("conversation_uuid", conversationUuid)
                            .addExtra(
                                    "conversation_tag",
                                    String.valueOf(tag.value))
                            .addExtra("operation_type", Constants.OperationType.MARK_IMPORTANT.getValue())
                            .build();
                });
    }

    /**
     * Enriches one core Conversation in place with its last received message, ad and counterpart
     * profile, looked up by item id and JID localpart. Each lookup goes to the DAO separately.
     */
    private void addInfo(Conversation conversation) {
        Ad ad = xmppDAO.getAd(String.valueOf(conversation.getItemId()));
        Profile profile = xmppDAO.getProfile(conversation.getJid().localpart);
        conversation.setLastMessage(xmppDAO.getLastMessageReceived(conversation.getUuid()));
        conversation.setAdExtra(ad == null ? null : ad.getChatAd());
        conversation.setUserExtra(profile == null ? null : profile.getChatProfile());
        // When no stored ad exists, or the stored one has no chat ad, a placeholder from the
        // default data provider, built for the same item id, takes its place.
        if (conversation.getAdExtra() == null) {
            conversation.setAdExtra(XmppTransformer.getDbEntityFromChatAd(chatDefaultDataProvider.getDummyChatAd(String.valueOf(conversation.getItemId()))));
        }

        if (conversation.getUserExtra() == null) {
            // A missing profile is replaced by a placeholder for the same localpart, with error
            // response status and unconfirmed profile status.
            conversation.setUserExtra(XmppTransformer.getDbEntityFromChatProfile(chatDefaultDataProvider.getDummyChatProfile(conversation.getJid().localpart, Constants.ResponseStatus.Status.ERROR, false, Constants.ProfileStatus.UNCONFIRMED)));
        }
    }
}
