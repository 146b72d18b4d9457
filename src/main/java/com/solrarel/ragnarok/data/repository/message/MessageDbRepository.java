/*
 * Sends and reads chat messages for the domain layer over the local XMPP store. sendMessage turns
 * use-case params into a message DTO through buildMessageDTO and its helpers, resolves any quoted
 * message from the DAO, and passes everything to the ChatHelper provider. A new conversation with
 * both ad and profile takes a longer call that adds ad and profile extras. Reads go to the message
 * DAO of MessageProvider or to XmppDAO and are mapped back into domain messages through
 * XmppTransformer. Chat status comes from stored chat state and the roster contact, recomputed on
 * each "xmpp_on_chat_status_changed" broadcast; the class keeps no mutable state of its own.
 */
package com.solrarel.ragnarok.data.repository.message;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.gson.Gson;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.typeConverter.ChatAdToJsonConverter;
import com.solrarel.ragnarok.core.data.typeConverter.ChatProfileToJsonConverter;
import com.solrarel.ragnarok.core.dto.C2BMeetingInvite;
import com.solrarel.ragnarok.core.dto.CallMessage;
import com.solrarel.ragnarok.core.dto.HomeTestDrive;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.dto.ImageMessage;
import com.solrarel.ragnarok.core.dto.LocationMessage;
import com.solrarel.ragnarok.core.dto.MeetingInvite;
import com.solrarel.ragnarok.core.dto.OfferMessage;
import com.solrarel.ragnarok.core.dto.PhoneRequest;
import com.solrarel.ragnarok.core.dto.QuestionMessage;
import com.solrarel.ragnarok.core.dto.ReplyTo;
import com.solrarel.ragnarok.core.dto.SMSMessage;
import com.solrarel.ragnarok.core.dto.TextMessage;
import com.solrarel.ragnarok.core.dto.VoiceMessage;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Contact;
import com.solrarel.ragnarok.core.entity.Extra;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.persistance.provider.AutoReplyNotificationProvider;
import com.solrarel.ragnarok.core.persistance.provider.MeetingProvider;
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider;
import com.solrarel.ragnarok.core.persistance.provider.MessagesFromDbFunction;
import com.solrarel.ragnarok.core.service.XmppConnectionService;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xmpp.chatState.ChatState;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository;
import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository$$ExternalSyntheticLambda11;
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer;
import com.solrarel.ragnarok.data.util.RxBroadcastReceiver;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.chat.ChatStatus;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.location.IMapLocation;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.entity.questions.Question;
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository;
import com.solrarel.ragnarok.domain.util.conversation.UnreadToast;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Message repository backed by the local XMPP database. Sending goes through the chat provider of
 * ChatHelper, which stores the message and hands it to the connection; reading goes through the
 * message DAO, and chat status follows the "xmpp_on_chat_status_changed" broadcast.
 */
public class MessageDbRepository implements MessageRepository {

    /** Message type codes of the stored DTOs: offer, meeting invite, C2B meeting or test drive. */
    private static final int TYPE_OFFER = 19;
    /**
     * getLatestMeetingMessage searches both meeting codes and picks the newer message across the
     * two.
     */
    private static final int TYPE_MEETING = 21;
    private static final int TYPE_C2B_MEETING = 22;

    /**
     * Used only to register the broadcast receivers for chat status.
     */
    private final Context context;
    /**
     * Read for reply targets, chat state and conversation lookups by user and item.
     */
    private final XmppDAO xmppDAO;
    /**
     * Turns a profile id into the user id under which a new conversation's profile extra is
     * stored.
     */
    private final ExtrasDbRepository extrasDbRepository;
    /**
     * Its messageDao serves unread lists, counts, full message lists and per-type lookups.
     */
    private final MessageProvider messageProvider;
    private final LogService logService;
    /**
     * Receives the emitter of each getAutoReplyMessageId subscription.
     */
    private final AutoReplyNotificationProvider autoReplyNotificationProvider;
    /**
     * Asked on each send whether test drive is enabled for this chat.
     */
    private final TestDriveRepository testDriveRepository;

    public MessageDbRepository(Context context, XmppDAO xmppDAO, ExtrasDbRepository extrasDbRepository,
                               MessageProvider messageProvider, LogService logService,
                               AutoReplyNotificationProvider autoReplyNotificationProvider,
                               TestDriveRepository testDriveRepository) {
        this.context = context;
        this.xmppDAO = xmppDAO;
        this.extrasDbRepository = extrasDbRepository;
        this.messageProvider = messageProvider;
        this.logService = logService;
        this.autoReplyNotificationProvider = autoReplyNotificationProvider;
        this.testDriveRepository = testDriveRepository;
    }

    /**
     * Builds the DTO for the message type from the params' data and hands it to the chat provider.
     * A new conversation also passes the ad and profile, which the provider stores first.
     */
    @Override
    public boolean sendMessage(SendMessageUseCase.Params params) throws Exception {
        // Missing data becomes an empty map, so every key below reads as null instead of throwing.
        HashMap<String, Object> data = params.getData() != null ? params.getData() : new HashMap<>();
        // Built first so the extras can be attached before the provider sees it.
        IMessage messageDTO = buildMessageDTO(params.getMessageType(), data);
        messageDTO.setExtras(XmppTransformer.extractExtrasIfAny(params.getMessageExtras()));
        // The "reply_to" value must be a Message or null; null gives no reply.
        ReplyTo replyTo = getReplyTo((Message) data.get("reply_to"));
        // Boolean.TRUE.equals treats a missing or non-Boolean value as false, and the same holds
        // for "call_requested".
        boolean isCustomReply = Boolean.TRUE.equals(data.get("custom_reply"));
        boolean isCallRequested = Boolean.TRUE.equals(data.get("call_requested"));
        ChatAd chatAd = params.getCurrentAd();
        ChatProfile chatProfile = params.getCurrentProfile();
        // A missing ad passes a null category to the test drive check.
        boolean isTestDriveEnabled = testDriveRepository.isAnyTestDriveForChatEnabled(chatProfile,
                chatAd != null ? chatAd.getCategoryId() : null);
        logService.log("MessageDbRepository :: sendMessage " + params.getMessageType() + " for ad " + params.getAdId());
        // Only a new conversation with both ad and profile takes the longer call; one missing
        // either goes through the plain call without extras.
        if (params.isNewConversation() && chatAd != null && chatProfile != null) {
            // The ad extra is keyed by the ad id and holds the ad turned into its database entity
            // and then into JSON.
            Extra adExtra = new Extra(chatAd.getId(),
                    ChatAdToJsonConverter.fromChatAdToJsonString(XmppTransformer.getDbEntityFromChatAd(chatAd)));
            // The user extra is keyed by the chat user id derived from the profile id and holds
            // the profile as JSON.
            Extra userExtra = new Extra(extrasDbRepository.transformToChatUserId(params.getProfileId()),
                    ChatProfileToJsonConverter.fromChatProfileToJsonString(XmppTransformer.getDbEntityFromChatProfile(chatProfile)));
            ChatHelper.instance.getProvider().sendMessage(params.getProfileId(), params.getAdId(), messageDTO,
                    adExtra, userExtra, replyTo, isCustomReply, isCallRequested, isTestDriveEnabled);
        } else {
            ChatHelper.instance.getProvider().sendMessage(params.getProfileId(), params.getAdId(), messageDTO,
                    replyTo, isCustomReply, isCallRequested, isTestDriveEnabled);
        }
        // Returns true on every path; failures reach the caller as exceptions from the builders or
        // the provider.
        return true;
    }

    /**
     * Maps the use case's data keys onto the DTO of each message type. REPLY and any type without
     * its own DTO go out as text.
     */
    private IMessage buildMessageDTO(Constants.MessageType messageType, HashMap<String, Object> data) {
        // Read once up front; IMAGE, LOCATION, VOICE, CALL and SMS do not use it.
        String text = (String) data.get("text_message");
        switch (messageType) {
            case IMAGE:
                return new ImageMessage.Builder()
                        .setUrl((String) data.get("local_url"))
                        .setLocalUrl((String) data.get("local_gallery_url"))
                        .build();
            case LOCATION: {
                // The "location" entry must be an IMapLocation; only its latitude and longitude
                // are sent.
                IMapLocation location = (IMapLocation) data.get("location");
                return new LocationMessage.Builder()
                        .setLat(location.getLatitude())
                        .setLon(location.getLongitude())
                        .build();
            }
            case VOICE: {
                String audioFilePath = (String) data.get("audio_file_path");
                Object duration = data.get("duration");
                // A duration of any Number type is widened to long, so an Integer 12 becomes 12L;
                // anything else, missing included, gives 0.
                return new VoiceMessage.Builder()
                        .setLocalUrl(audioFilePath)
                        .setDuration(duration instanceof Number ? ((Number) duration).longValue() : 0L)
                        .build();
            }
            // CALL and SMS take their text from "informative_message", not from the text body.
            case CALL:
                return new CallMessage.Builder().setText((String) data.get("informative_message")).build();
            case SMS:
                return new SMSMessage.Builder().setText((String) data.get("informative_message")).build();
            // The three phone request kinds differ only in status, and only the accepted one
            // carries "phone_number"; the others pass null.
            case PHONE_REQUEST:
                return getPhoneRequest(com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus.PENDING, null, text);
            case PHONE_REQUEST_REJECTED:
                return getPhoneRequest(com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus.REJECTED, null, text);
            case PHONE_REQUEST_ACCEPTED:
                return getPhoneRequest(com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus.ACCEPTED,
                        (String) data.get("phone_number"), text);
            case OFFER: {
                com.solrarel.ragnarok.core.Constants.OfferStatus offerStatus =
                        com.solrarel.ragnarok.core.Constants.OfferStatus.parse((String) data.get("offer_status"));
                Object category = data.get("offer_category");
                // A domain category is translated to the stored one; anything else, missing
                // included, becomes NONE.
                com.solrarel.ragnarok.core.Constants.OfferCategory offerCategory = category instanceof Constants.OfferCategory
                        ? XmppTransformer.getOfferDBCategory((Constants.OfferCategory) category)
                        : com.solrarel.ragnarok.core.Constants.OfferCategory.NONE;
                String offerId = (String) data.get("offer_id");
                // stringOf turns missing amounts and ids into empty strings rather than null.
                return new OfferMessage(stringOf(offerId), offerStatus, stringOf(data.get("buyer_offer")),
                        stringOf(data.get("seller_offer")), offerCategory, stringOf(text), offerStatus, stringOf(offerId));
            }
            case QUESTION: {
                // The "question" entry must be a Question; its fields are copied into the DTO one
                // by one.
                Question question = (Question) data.get("question");
                return new QuestionMessage(question.getId(), question.getText(), question.getTopic(),
                        question.getSubTopic(), question.getType(), question.getRelatedAdParams());
            }
            // Meeting, C2B meeting and test drive read the same meeting keys; C2B meeting and test
            // drive also pass the "user_phone_Number" value.
            case MEETING:
                return new MeetingInvite(getMeetingLocation(data), stringOf(data.get("meeting_date")),
                        stringOf(data.get("meeting_time")), getMeetingStatus(data), getJid(data.get("meeting_requested_by")),
                        getJid(data.get("meeting_cancelled_by")), (String) data.get("meeting_appointment_id"),
                        stringOf(data.get("meeting_booking_id")), stringOf(text), (String) data.get("end_time"));
            case C2BMEETING:
                return new C2BMeetingInvite(getMeetingLocation(data), stringOf(data.get("meeting_date")),
                        stringOf(data.get("meeting_time")), getMeetingStatus(data), getJid(data.get("meeting_requested_by")),
                        getJid(data.get("meeting_cancelled_by")), (String) data.get("meeting_appointment_id"),
                        stringOf(data.get("meeting_booking_id")), stringOf(text), (String) data.get("user_phone_Number"),
                        (String) data.get("end_time"));
            case TESTDRIVE:
                return new HomeTestDrive(getMeetingLocation(data), stringOf(data.get("meeting_date")),
                        stringOf(data.get("meeting_time")), getMeetingStatus(data), getJid(data.get("meeting_requested_by")),
                        getJid(data.get("meeting_cancelled_by")), (String) data.get("meeting_appointment_id"),
                        stringOf(data.get("meeting_booking_id")), stringOf(text), (String) data.get("user_phone_Number"),
                        stringOf(data.get("end_time")));
            default:
                // Reached by every type not matched above; the text is passed as read, null when
                // "text_message" is missing.
                return new TextMessage.Builder().setText(text).build();
        }
    }

    private static PhoneRequest getPhoneRequest(com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus status,
                                                String phoneNumber, String text) {
        // The same status is set as both the request status and the conversation status.
        return new PhoneRequest.Builder().setStatus(status).setConversationStatus(status)
                .setPhoneNumber(phoneNumber).setMessage(text).build();
    }

    /** The meeting centre is stored as JSON, the form the conversation's meeting invite reads back. */
    private static String getMeetingLocation(HashMap<String, Object> data) {
        Object center = data.get("meeting_location");
        // Gson serialises the fields of whatever object was stored; no centre gives an empty
        // string.
        return center == null ? "" : new Gson().toJson(center);
    }

    private static com.solrarel.ragnarok.core.Constants.MeetingInviteStatus getMeetingStatus(HashMap<String, Object> data) {
        Object status = data.get("meeting_status");
        // A domain status is translated to its stored counterpart; anything else, missing
        // included, becomes NOT_INITIATED.
        return status instanceof Constants.MeetingInviteStatus
                ? XmppTransformer.getMeetingInviteDBStatus((Constants.MeetingInviteStatus) status)
                : com.solrarel.ragnarok.core.Constants.MeetingInviteStatus.NOT_INITIATED;
    }

    private static Jid getJid(Object userId) {
        // A non-String value, null included, gives a null Jid without calling AccountUtils.
        return userId instanceof String ? AccountUtils.getJidFromId((String) userId) : null;
    }

    private static String stringOf(Object value) {
        // Null becomes an empty string, anything else its toString, so a Long 5 becomes "5".
        return value == null ? "" : value.toString();
    }

    /**
     * The quoted message is read back from the database for its DTO. A received message quotes
     * the counterpart, any other the current user. Unknown messages give no reply.
     */
    private ReplyTo getReplyTo(Message replyToMessage) {
        // A message without a uuid cannot be looked up in the DAO, so it yields no reply.
        if (replyToMessage == null || replyToMessage.getUuid() == null) {
            return null;
        }
        // The stored message, not the domain one, supplies the uuid and DTO sent with the reply.
        com.solrarel.ragnarok.core.entity.Message message = xmppDAO.getMessage(replyToMessage.getUuid());
        if (message == null) {
            return null;
        }
        // A received message was written by the counterpart; a sent or any other status means the
        // current user wrote it.
        Jid from = message.getStatus() == com.solrarel.ragnarok.core.entity.Message.STATUS_RECEIVED
                ? message.getCounterpart() : AccountUtils.getCurrentUserJid();
        return new ReplyTo(from, message.getUuid(), message.getMessageDTO());
    }

    /**
     * The current status first, then a fresh one on every chat status broadcast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Flowable<ChatStatus> getChatStatusUpdate(Conversation conversation) {
        // The callable is built from this repository and the conversation; startWith emits its
        // value once, before any broadcast-driven status.
        Callable<ChatStatus> currentStatus = new ExtrasDbRepository$$ExternalSyntheticLambda11(this, conversation);
        // Each broadcast recomputes the status from scratch; nothing in the intent is read.
        return RxBroadcastReceiver.create(context, new IntentFilter("xmpp_on_chat_status_changed"))
                .map(intent -> getChatStatus(conversation))
                .startWith(Flowable.fromCallable(currentStatus));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Flowable<Unit> getChatStatusUpdates() {
        // Same broadcast, but each becomes a bare Unit with no conversation attached; the second
        // map only narrows the type for the return.
        return RxBroadcastReceiver.create(context, new IntentFilter("xmpp_on_chat_status_changed"))
                .map(MeetingProvider.BookingDetailOrChatStatusMapper.MESSAGE_DB_REPOSITORY_INSTANCE)
                .map(unit -> (Unit) unit);
    }

    /**
     * Typing in this conversation counts first; otherwise the counterpart's presence decides. An
     * unknown counterpart, or no connection yet, gives Unknown.
     */
    private ChatStatus getChatStatus(Conversation conversation) {
        // A null conversation id skips the chat state lookup and goes straight to presence.
        if (conversation.getId() != null && xmppDAO.getChatState(conversation.getId()) == ChatState.COMPOSING) {
            return new ChatStatus(ChatStatus.Composing);
        }
        // No connection service, or one without an account yet, ends in Unknown below.
        XmppConnectionService service = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        Account account = service == null ? null : service.account;
        // Uses the profile's id and falls back to the conversation's user id when no profile is
        // attached.
        Jid jid = AccountUtils.getJidFromId(conversation.getProfile() != null ? conversation.getProfile().getId() : conversation.getUserId());
        if (account == null || jid == null) {
            return new ChatStatus(ChatStatus.Unknown);
        }
        // The roster is searched by bare JID, so the resource part of the address does not matter.
        Contact contact = account.getRoster().getContact(jid.toBareJid());
        if (contact == null) {
            return new ChatStatus(ChatStatus.Unknown);
        }
        // Online needs an active contact with at least one presence, and still carries the
        // last-seen time.
        if (contact.isActive() && !contact.getPresences().isEmpty()) {
            return new ChatStatus(ChatStatus.Online, contact.getLastseen());
        }
        // A positive last-seen time gives Offline with that time; 0 or less gives Unknown.
        if (contact.getLastseen() > 0) {
            return new ChatStatus(ChatStatus.Offline, contact.getLastseen());
        }
        return new ChatStatus(ChatStatus.Unknown);
    }

    /**
     * The divider sits above the oldest unread message; its position counts the messages from
     * there to the newest one.
     */
    @Override
    public Flowable<UnreadToast> getUnreadCountWithPosition(String conversationId) {
        return Flowable.fromCallable(() -> {
            // Runs on subscription, emits once and completes.
            List<com.solrarel.ragnarok.core.data.entity.Message> unread = messageProvider.messageDao.getUnreadMessages(conversationId);
            // No unread messages gives a toast of 0 and 0.
            if (unread.isEmpty()) {
                return new UnreadToast(0, 0);
            }
            // Position is how far the first unread message sits from the newest, plus one: with it
            // two places before the end, getMessagePosition gives 2 and the toast shows 3.
            return new UnreadToast(unread.size(), getMessagePosition(conversationId, unread.get(0).getUuid()) + 1);
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public Flowable<List<Message>> getMessagesByConversation(String itemId, String userId) {
        Jid jid = AccountUtils.getJidFromId(userId);
        // itemId must be decimal text: Long.parseLong throws on null or other text here at call
        // time, not on subscription. Each emission is mapped into stored messages by
        // MessagesFromDbFunction, then into domain messages.
        return messageProvider.messageDao
                .getMessagesFlowable(jid == null ? null : jid.toBareJid().displayjid, Long.parseLong(itemId))
                .map(new MessagesFromDbFunction(messageProvider))
                .map(messages -> XmppTransformer.getMessagesFromDbEntity((List<com.solrarel.ragnarok.core.entity.Message>) messages));
    }

    @Override
    public Flowable<Integer> getUnreadMessagesFlowableCount() {
        return messageProvider.messageDao.getUnreadMessagesCountFlowable();
    }

    /**
     * Emits the id of every auto-reply message the parser receives while subscribed.
     */
    @Override
    public Flowable<String> getAutoReplyMessageId() {
        // Each subscription hands its emitter to the provider; BUFFER keeps ids that arrive faster
        // than they are consumed.
        return Flowable.create(emitter -> autoReplyNotificationProvider.setAutoReplyNotifyEmitter(emitter),
                BackpressureStrategy.BUFFER);
    }

    @Override
    public int messageUnReadCountBasedOnConversationList(List<Conversation> conversations) {
        // Sums counts already held on the conversations without a database read; an empty list
        // gives 0.
        int unreadCount = 0;
        for (Conversation conversation : conversations) {
            unreadCount += conversation.getUnreadMsgCount();
        }
        return unreadCount;
    }

    /**
     * Unread messages in the conversation about this item with this user; 0 when there is none.
     */
    @Override
    public int getUnreadMessageCount(String itemId, String userId) {
        // The arguments are swapped into getConversationId's user-then-item order.
        String conversationId = getConversationId(userId, itemId);
        // Counts the size of the unread list rather than using a count query.
        return conversationId == null ? 0 : messageProvider.messageDao.getUnreadMessages(conversationId).size();
    }

    @Override
    public int getMessageCount(String userId, String itemId) {
        String conversationId = getConversationId(userId, itemId);
        // Unlike the unread count, this uses the DAO's count query.
        return conversationId == null ? 0 : messageProvider.messageDao.getMessagesCount(conversationId);
    }

    private String getConversationId(String userId, String itemId) {
        // Null when the user id gives no JID or itemId is null; a non-numeric itemId still throws
        // from parseLong.
        Jid jid = AccountUtils.getJidFromId(userId);
        if (jid == null || itemId == null) {
            return null;
        }
        com.solrarel.ragnarok.core.entity.Conversation conversation = xmppDAO.getConversation(jid, Long.parseLong(itemId));
        // The stored conversation's uuid is the conversation id the message DAO calls take.
        return conversation == null ? null : conversation.getUuid();
    }

    @Override
    public void resendFailedMessage(String messageId) {
        ChatHelper.instance.getProvider().resendFailedMessage(messageId);
    }

    /**
     * How many messages of the conversation are newer than the given one, the count the chat
     * screen scrolls back by; 0 when the message is not found.
     */
    @Override
    public int getMessagePosition(String conversationId, String messageId) {
        // Loads the whole conversation, with Integer.MAX_VALUE as the limit, so the cost grows
        // with its length.
        List<com.solrarel.ragnarok.core.data.entity.Message> messages =
                messageProvider.messageDao.getMessages(conversationId, Integer.MAX_VALUE);
        // Scans from the end; a match at index i gives size - 1 - i, so of ten messages the last
        // gives 0 and the first gives 9.
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).getUuid().equals(messageId)) {
                return messages.size() - 1 - i;
            }
        }
        return 0;
    }

    @Override
    public Message getLatestOfferMessage(String conversationId) {
        return getLatestMessageOfTypes(conversationId, TYPE_OFFER);
    }

    @Override
    public Message getLatestMeetingMessage(String conversationId) {
        return getLatestMessageOfTypes(conversationId, TYPE_MEETING, TYPE_C2B_MEETING);
    }

    private Message getLatestMessageOfTypes(String conversationId, int... types) {
        com.solrarel.ragnarok.core.data.entity.Message latest = null;
        for (int type : types) {
            for (com.solrarel.ragnarok.core.data.entity.Message message : messageProvider.messageDao.getMessagesWithType(conversationId, type)) {
                // Keeps the latest by time sent across all listed types; on equal times the first
                // one seen stays, since only a strictly later time replaces it.
                if (latest == null || message.getTimeSent() > latest.getTimeSent()) {
                    latest = message;
                }
            }
        }
        // Two transformer steps turn the stored row into a core message and then into a domain
        // message; no match gives null.
        return latest == null ? null : XmppTransformer.getMessageFromDbEntity(
                com.solrarel.ragnarok.core.persistance.XmppTransformer.getMessageFromDbMessage(latest));
    }

    @Override
    public int getMessageSuggestionLimit() {
        return ChatHelper.instance.getProvider().getMessageSuggestionLimit();
    }

    // Static entry points used by the synthetic lambda classes.

    public static ChatStatus chatStatusOf(MessageDbRepository repository, Conversation conversation) {
        // Static form of getChatStatus, letting other code run the private method for a given
        // repository.
        return repository.getChatStatus(conversation);
    }

    /** Every chat status broadcast becomes one Unit; its extras are ignored. */
    public static Unit chatStatusBroadcastToUnit(Intent intent) {
        return Unit.unit;
    }
}
