/*
 * Implements the chat provider operations by combining local storage through the injected XmppDAO
 * with network actions on the XMPP connection service, which it reaches through
 * ChatHelper.instance. Outgoing messages get ad and profile data plus routing extras and are
 * handed to the service for sending. Afterwards the per-conversation extras are updated to match
 * the message: call-back, phone, offer, question and meeting state. Blocking and unblocking send
 * blocking-namespace IQs. Deleting a chat first records a pending delete entry and then sends
 * every pending delete as an archive-removal IQ, so entries left over from an earlier call are
 * retried. Most methods fetch the service afresh on each call and assume ChatHelper.instance and
 * its service interactor are already set up.
 */
package com.solrarel.ragnarok.core.communication.provider;

import android.app.Service;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.communication.helper.ChatListener;
import com.solrarel.ragnarok.core.data.entity.Ad;
import com.solrarel.ragnarok.core.data.entity.ConversationExtra;
import com.solrarel.ragnarok.core.data.entity.Profile;
import com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber;
import com.solrarel.ragnarok.core.data.model.Offer;
import com.solrarel.ragnarok.core.data.model.chat.ChatAd;
import com.solrarel.ragnarok.core.data.model.chat.ChatProfile;
import com.solrarel.ragnarok.core.data.typeConverter.ChatAdToJsonConverter;
import com.solrarel.ragnarok.core.data.typeConverter.ChatProfileToJsonConverter;
import com.solrarel.ragnarok.core.dto.C2BMeetingInvite;
import com.solrarel.ragnarok.core.dto.HomeTestDrive;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.dto.MeetingInvite;
import com.solrarel.ragnarok.core.dto.OfferMessage;
import com.solrarel.ragnarok.core.dto.PhoneRequest;
import com.solrarel.ragnarok.core.dto.QuestionMessage;
import com.solrarel.ragnarok.core.dto.ReplyTo;
import com.solrarel.ragnarok.core.dto.SystemMessage;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.entity.Extra;
import com.solrarel.ragnarok.core.entity.Extras;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.entity.PendingThreadMetadata;
import com.solrarel.ragnarok.core.entity.ThreadMetadata;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.persistance.XmppTransformer;
import com.solrarel.ragnarok.core.service.XmppConnectionService;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.PreferenceUtils;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.XmppConnection;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;
import com.solrarel.ragnarok.core.xmpp.stanzas.PresencePacket;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the DAO as state. The connection service, chat listener and component provider are
 * looked up through ChatHelper inside each method rather than kept in fields.
 */
public class ChatProviderImpl implements ChatProvider {

    /**
     * Used by the local-only paths: ad, profile, pending-entity and conversation-extra storage. It
     * is public and is assigned once, in the constructor.
     */
    public XmppDAO xmppDAO;

    /**
     * Only stores the DAO; nothing else is resolved at construction time.
     */
    public ChatProviderImpl(XmppDAO xmppDAO) {
        this.xmppDAO = xmppDAO;
    }

    /**
     * Marks the user unavailable to the peer, then asks the server to block them. The presence
     * goes out only when a live connection exists, but the block IQ is handed to the service
     * either way. BlockReplyHandler receives the server's answer for this jid.
     */
    @Override
    public void onBlockUser(Jid jid) {
        XmppConnectionService xmppConnectionService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        Account account = xmppConnectionService.account;
        PresencePacket presencePacket = xmppConnectionService.mPresenceGenerator.sendDirectPresenceUnavailable(account, jid);
        XmppConnection xmppConnection = account.getXmppConnection();
        if (xmppConnection != null) {
            xmppConnection.sendPresencePacket(presencePacket);
        }
        // ask the server to put the contact on the block list
        IqPacket iqPacket = new IqPacket(2);
        Element block = iqPacket.addChild("block", "urn:xmpp:blocking");
        block.content = null;
        Element item = new Element("item");
        block.children.add(item);
        // The bare form of the jid is used, so the block applies to the contact as a whole rather
        // than to one resource.
        item.setAttribute("jid", jid.toBareJid().displayjid);
        xmppConnectionService.sendIqPacket(xmppConnectionService.account, iqPacket, new XmppConnectionService.BlockReplyHandler(xmppConnectionService, jid));
    }

    /**
     * Mirrors onBlockUser but sends no presence. The unblock IQ goes through the same sendIqPacket
     * path, and UnblockReplyHandler handles the reply.
     */
    @Override
    public void onUnblockUser(Jid jid) {
        XmppConnectionService xmppConnectionService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        Account account = xmppConnectionService.account;
        // ask the server to remove the contact from the block list
        IqPacket iqPacket = new IqPacket(2);
        Element unblock = iqPacket.addChild("unblock", "urn:xmpp:blocking");
        unblock.content = null;
        Element item = new Element("item");
        unblock.children.add(item);
        item.setAttribute("jid", jid.toBareJid().displayjid);
        xmppConnectionService.sendIqPacket(account, iqPacket, new XmppConnectionService.UnblockReplyHandler(xmppConnectionService, jid));
    }

    /**
     * Returns at most 100 unread messages of the conversation whose type is one of SystemMessage's
     * system message types, converted from database rows into Message entities.
     */
    @Override
    public List<Message> getUnreadSystemMessagesByConversationId(String conversationId) {
        return XmppTransformer.getMessagesFromDbMessages(xmppDAO.messageProvider.messageDao.getUnreadMessagesOfTypes(conversationId, 100, SystemMessage.getSystemMessageTypes()));
    }

    /**
     * Queues this chat for deletion, then processes every pending delete, including any left from
     * earlier calls, not only this one.
     */
    @Override
    public void deleteChat(String userId) {
        addConversationInPendingEntity(userId);
        processDeletePendingThreadEntities();
    }

    /**
     * Each id is queued before the bulk local delete, because addConversationInPendingEntity reads
     * the stored conversation to build its metadata and must see the row before it is deleted. The
     * DAO delete is skipped for an empty list. Pending deletes are then processed as in the
     * single-id version.
     */
    @Override
    public void deleteChat(List<String> userIds) {
        for (String userId : userIds) {
            addConversationInPendingEntity(userId);
        }
        if (!userIds.isEmpty()) {
            xmppDAO.conversationProvider.mConversationDao.deleteConversations(userIds);
        }
        processDeletePendingThreadEntities();
    }

    /**
     * Records a DELETE_THREAD pending entity built from the stored conversation; ids with no
     * stored conversation are ignored. The conversation must have a last message and an ad extra,
     * because both are dereferenced without checks. The last message's send time fills both
     * timestamp fields of the metadata and is also the pending entry's time. The tag is stored as
     * a string, and the optional fields are left null or empty.
     */
    public final void addConversationInPendingEntity(String id) {
        Conversation conversation = getConversationById(id);
        if (conversation != null) {
            ThreadMetadata threadMetadata = new ThreadMetadata(conversation.getUserId(),
                    conversation.getAdExtra().getId(), String.valueOf(conversation.getLastMessage().getTimeSent()),
                    String.valueOf(conversation.getLastMessage().getTimeSent()),
                    true, conversation.getHighOffer(), "",
                    String.valueOf(conversation.getTag()), conversation.getExpiryOn(), null,
                    null, null, null, null,
                    null, null, null, null, false);
            xmppDAO.savePendingThread(
                    threadMetadata,
                    conversation.getLastMessage().getTimeSent(),
                    Constants.PendingEntityType.DELETE_THREAD
            );
        }
    }

    /**
     * Sends one archive-removal IQ for each pending thread returned by getPendingThreads(2). The
     * connection is re-read on every pass; if it is missing, the method returns at once and the
     * current and later entries stay stored for the next call to retry. Entries are not removed
     * here; ThreadMetadataReplyHandler receives each reply together with its metadata.
     */
    public final void processDeletePendingThreadEntities() {
        List<PendingThreadMetadata> pendingThreadMetadataList = xmppDAO.pendingEntityProvider.getPendingThreads(2);
        if (!pendingThreadMetadataList.isEmpty()) {
            XmppConnectionService xmppConnectionService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
            for (PendingThreadMetadata metadata : pendingThreadMetadataList) {
                XmppConnection xmppConnection = xmppConnectionService.account.getXmppConnection();
                if (xmppConnection == null) {
                    return;
                }
                String uuid = metadata.getUuid();
                Jid jid = AccountUtils.getJid(metadata.getThreadMetadata().getPeerId());
                // The stored ad id is parsed as a long, so a non-numeric id throws
                // NumberFormatException and ends the loop. It is turned back into text below, so a
                // stored "0123" is sent as "123".
                long adId = Long.valueOf(metadata.getThreadMetadata().getAdId());
                String lastMsgTimestamp = metadata.getThreadMetadata().getLastMsgTimestamp();
                // ask the server to remove the archived thread
                IqPacket iqPacket = new IqPacket(2);
                // The pending entry's uuid becomes the IQ id, which ties the server's reply to
                // this queued delete.
                iqPacket.setAttribute("id", uuid);
                Element query = iqPacket.addChild("query", "jabber:iq:mamremove");
                query.content = null;
                Element jidElement = new Element("jid");
                query.children.add(jidElement);
                jidElement.setContent(jid.toBareJid().displayjid);
                query.content = null;
                Element adIdElement = new Element("adid");
                query.children.add(adIdElement);
                adIdElement.setContent(String.valueOf(adId));
                query.content = null;
                // For a thread with ad id 42, the query ends up with three children in this order:
                // the peer's bare jid, adid "42" and the stored last-message timestamp.
                Element timestampElement = new Element("timestamp");
                query.children.add(timestampElement);
                timestampElement.content = String.valueOf(lastMsgTimestamp);
                timestampElement.children.clear();
                xmppConnection.sendIqPacket(iqPacket, new XmppConnectionService.ThreadMetadataReplyHandler(xmppConnectionService, metadata));
            }
        }
    }

    @Override
    public int getMessageSuggestionLimit() {
        // Reads the "suggestions_visible_limit" preference and falls back to 10 when it is not
        // set.
        return PreferenceUtils.getIntPreference("suggestions_visible_limit", 10);
    }

    /**
     * Looks the ad up in the local ad table by id and returns its chat form, or null when nothing
     * is stored for that id.
     */
    @Override
    public ChatAd getExtraAds(String adId) {
        Ad ad = xmppDAO.adProvider.mAdDao.getAdForConversation(adId);
        if (ad != null) {
            return ad.getChatAd();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the account's block list contains the jid. As a side effect, stored
     * conversations with that jid that have status 0 are switched to status 3. If the account is
     * missing, it logs and calls accountAutoSetupAndConnection, then reads the account again; this
     * assumes the setup has assigned it by the time the call returns.
     */
    @Override
    public boolean isBlock(Jid jid) {
        XmppConnectionService xmppConnectionService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        if (xmppConnectionService.account == null) {
            Logger.e("XmppConnectionService :: isBlock(), account is null!!!!");
            xmppConnectionService.accountAutoSetupAndConnection();
        }
        boolean blocked = xmppConnectionService.account.isBlocked(jid);
        if (blocked) {
            List<Conversation> conversations = xmppConnectionService.xmppDAO.getConversations(jid);
            if (!conversations.isEmpty()) {
                List<Conversation> changedConversations = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    if (conversation.getStatus() == 0) {
                        conversation.setStatus(3);
                        changedConversations.add(conversation);
                    }
                }
                if (!changedConversations.isEmpty()) {
                    // The whole list is written back, but only when something changed. For
                    // example, statuses 0, 3 and 0 give two changes, so all three conversations
                    // are passed to updateConversations, the unchanged one included.
                    xmppConnectionService.xmppDAO.updateConversations(conversations);
                }
            }
        }
        return blocked;
    }

    /**
     * Looks up the stored conversation for the jid and item id and lets the service fill in its
     * extra info through addInfo. A null result is returned as is, with no enrichment.
     */
    @Override
    public Conversation getConversation(Jid jid, long itemId) {
        XmppConnectionService xmppConnectionService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        Conversation conversation = xmppConnectionService.xmppDAO.getConversation(jid, itemId);
        if (conversation != null) {
            xmppConnectionService.addInfo(conversation);
        }
        return conversation;
    }

    /**
     * Returns up to 100 stored messages of the conversation, converted from database rows.
     */
    @Override
    public List<Message> getMessagesByConversationId(String conversationId) {
        return XmppTransformer.getMessagesFromDbMessages(xmppDAO.messageProvider.messageDao.getMessages(conversationId, 100));
    }

    /**
     * The given id is used as the key for the conversation DAO's getConversation. A found
     * conversation is converted and enriched with addInfo; otherwise null is returned.
     * addConversationInPendingEntity relies on this lookup.
     */
    @Override
    public Conversation getConversationById(String userId) {
        XmppConnectionService xmppConnectionService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        Conversation conversation = XmppTransformer.getConversationFromDbConversation(xmppConnectionService.xmppDAO.conversationProvider.mConversationDao.getConversation(userId));
        if (conversation != null) {
            xmppConnectionService.addInfo(conversation);
        }
        return conversation;
    }

    /**
     * Stores the supplied ad and profile extras first, which may also broadcast a conversation
     * update. It then parses the same JSON values again with Gson into the ChatAd and ChatProfile
     * passed to sendMessageFromApp. Both extras must be non-null.
     */
    @Override
    public void sendMessage(String senderId, String itemId, IMessage messageDTO, Extra itemExtra, Extra userExtras, ReplyTo replyTo, boolean isCustomReply, boolean isCallRequested, boolean isTestDriveEnabled) {
        saveOrUpdateAdExtra(itemExtra);
        saveOrUpdateUserExtra(userExtras);

        ChatAd chatAd = new Gson().fromJson(itemExtra.getValue(), ChatAd.class);
        ChatProfile profileExtras = new Gson().fromJson(userExtras.getValue(), ChatProfile.class);

        sendMessageFromApp(senderId,itemId,messageDTO,chatAd,profileExtras, replyTo, isCustomReply, isCallRequested, isTestDriveEnabled);

    }

    /**
     * Uses whatever is cached: the ad by item id and the profile by sender id, passing null for
     * either when absent. sendMessageFromApp then makes its own fallback lookups.
     */
    @Override
    public void sendMessage(String senderId, String itemId, IMessage messageDTO, ReplyTo replyTo, boolean isCustomReply, boolean isCallRequested, boolean isTestDriveEnabled) {
        Ad ad = xmppDAO.adProvider.mAdDao.getAd(itemId);
        Profile profile = xmppDAO.profileProvider.mProfileDao.getProfile(senderId);
        sendMessageFromApp(senderId, itemId, messageDTO, ad != null ? ad.getChatAd() : null, profile != null ? profile.getChatProfile() : null, replyTo,  isCustomReply, isCallRequested, isTestDriveEnabled);
    }

    /**
     * Central send path. It maps the sender id to a peer jid, finds or creates the conversation
     * for that jid and numeric item id, builds routing extras, hands the message to the service,
     * and then updates local state that depends on the message type. itemId must parse as a long.
     * When no conversation is obtained, for example because the jid could not be built or is the
     * current user, it returns without sending anything.
     */
    public final void sendMessageFromApp(String senderId, String itemId, IMessage messageDTO, ChatAd chatExtras, ChatProfile chatProfile , ReplyTo replyTo, boolean isCustomReply, boolean isCallRequested, boolean isTestDriveEnabled) {

        ChatListener chatListener = ChatHelper.instance.chatListener;
        String userJid = AccountUtils.getChatUserId(senderId);

        XmppConnectionService xmppConnectionService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        long adId = Long.valueOf(itemId);
        Jid jid = AccountUtils.getJid(userJid);
        Jid currentUserJid = AccountUtils.getCurrentUserJid();
        // no conversation is created with the current user himself
        Conversation conversation = null;
        if (jid != null && currentUserJid != null && !jid.equals(currentUserJid)) {
            conversation = xmppConnectionService.findOrCreateConversation(jid, adId, true);
        }
        if (conversation == null) {
            return;
        }
        // A conversation with no last message is treated as newly created, so the KYC reply
        // restriction manager is told about it before the first message goes out.
        if (conversation.getLastMessage() == null) {
            ChatHelper.instance.mComponentProvider.provideKycReplyRestrictionManager().onNewConverastionCreated(itemId, conversation.getJid());
        }

        // When the caller supplied no ad, it is read from the local ad table by item id. It may
        // still be null; the extras below handle that case.
        if (chatExtras == null) {
            Ad ad = xmppDAO.adProvider.mAdDao.getAd(itemId);
            if (ad != null) {
                chatExtras = ad.getChatAd();
            }
        }

        // The profile fallback is keyed by the chat user id string. The cached lookup in the other
        // sendMessage overload uses the raw sender id instead.
        if (chatProfile == null) {
            Profile profile = xmppDAO.getProfile(userJid);
            if (profile != null) {
                chatProfile = profile.getChatProfile();
            }
        }

        // senderType is "buyer" when no seller id is known; otherwise isCurrentUserBuyer(sellerId)
        // chooses "buyer" or "seller". dealerType comes only from the dealer map's "car" entry and
        // is "" when the profile, the map or that entry is missing. For example, with no ad
        // stored, senderType is "buyer" and categoryId is "". Booleans are sent as "true" or
        // "false" strings.
        Extras extras = new Extras.Builder()
                .addExtra("itemId", itemId)
                .addExtra("countryId", chatListener.getNodeDomain())
                .addExtra("senderType", chatExtras != null && !TextUtils.isEmpty(chatExtras.getSellerId()) ? (AccountUtils.isCurrentUserBuyer(chatExtras.getSellerId()) ? "buyer" : "seller") : "buyer")
                .addExtra("categoryId", chatExtras != null ? chatExtras.getCategoryId() : "")
                .addExtra("custom_reply", String.valueOf(isCustomReply))
                .addExtra("dealerType", chatProfile != null && chatProfile.getDealer() != null && !chatProfile.getDealer().isEmpty() ? (chatProfile.getDealer().get("car") != null ? chatProfile.getDealer().get("car").getDealerType() : "") : "")
                .addExtra("appkey",chatListener.getAppKey())
                .addExtra("callRequested", String.valueOf(isCallRequested))
                .addExtra("isTestDriveEnabled", String.valueOf(isTestDriveEnabled))
                .build();

        // The extras are merged into the DTO's own extras before the Message is built, because the
        // Message takes the DTO's extras object rather than the local Extras.
        messageDTO.getExtras().appendExtras(extras);

        Message message = new Message(conversation, messageDTO.getBodyForDB(null), messageDTO.getExtras(), replyTo);

        message.setType(messageDTO.getTypeValue());
        message.setMessageDTO(messageDTO);

        // Intervention tracking is told of the send for this conversation, with -1L, before the
        // message is handed to the service for sending.
        XmppConnectionService sendingService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        sendingService.xmppDAO.interventionProvider.onMessageSent(message.getConversation().getUuid(), -1L);
        sendingService.sendMessage(message, false, false);

        // When a call was requested, the conversation extra gets the call-back flag. An existing
        // row is updated in place. Otherwise a new row is created with empty phone and offer data,
        // Long.MAX_VALUE as its fourth argument and the flag set.
        if (isCallRequested) {
            ConversationExtra conversationExtra = xmppDAO.conversationExtraProvider.mConversationExtraDao.getConversationExtra(conversation.getUuid());
            if (conversationExtra != null) {
                conversationExtra.setCallBackRequested(true);
                xmppDAO.conversationExtraProvider.mConversationExtraDao.updateConversationExtra(conversationExtra);
            } else {
                ConversationExtra newConversationExtra = new ConversationExtra(conversation.getUuid(), null, 0, Long.MAX_VALUE,
                        new CounterpartPhoneNumber(), new Offer(), null, null, true);
                xmppDAO.conversationExtraProvider.mConversationExtraDao.addConversationsExtra(newConversationExtra);
            }
        }

        // The type checks below are independent, so a DTO matching more than one type gets each
        // matching update. A phone request stores its status as the counterpart phone number state
        // and updates the conversation status from it.
        if (messageDTO instanceof PhoneRequest) {
            PhoneRequest phoneRequest = ((PhoneRequest) messageDTO);
            xmppDAO.conversationExtraProvider.addOrUpdateCounterpartPhoneNumber(conversation.getUuid(), new CounterpartPhoneNumber(phoneRequest.getStatus()));
            xmppDAO.updateConversationStatusForPhoneRequestMessages(conversation.getUuid(), phoneRequest.getStatus());
        }

        // An offer stores its buyer offer, status, seller offer, category and id in the
        // conversation extra. It also updates the conversation status from the offer status and
        // id.
        if (messageDTO instanceof OfferMessage) {
            OfferMessage offerMessage = ((OfferMessage) messageDTO);
            xmppDAO.conversationExtraProvider.addOrUpdateOffer(conversation.getUuid(), new Offer(offerMessage.getBuyerOffer(), offerMessage.getOfferStatus(), offerMessage.getSellerOffer(), offerMessage.getOfferCategory(), offerMessage.getOfferId()));
            xmppDAO.updateConversationStatusForOfferMessages(conversation.getUuid(), offerMessage.getOfferStatus(), offerMessage.getOfferId());
        }

        // Marks the question, by its id, as queried for the conversation's item and jid.
        if (messageDTO instanceof QuestionMessage) {
            QuestionMessage questionMessage = (QuestionMessage) messageDTO;
            xmppDAO.questionProvider.markQuestionAsQueried(questionMessage.getId(), conversation.getItemId(), conversation.getJid());
        }

        // The dto MeetingInvite is imported under the same simple name, so the stored model class
        // is written fully qualified. All three meeting kinds below build the same model from the
        // same fields and differ only in the MeetingType passed.
        if (messageDTO instanceof MeetingInvite) {
            MeetingInvite meetingInvite = (MeetingInvite) messageDTO;
            xmppDAO.conversationExtraProvider.addOrUpdateMeetingInvite(conversation.getUuid(), new com.solrarel.ragnarok.core.data.model.MeetingInvite(
                    meetingInvite.getRequestedBy(),
                    meetingInvite.getCancelledBy(),
                    meetingInvite.getBookingId(),
                    meetingInvite.getAppointmentId(),
                    meetingInvite.getLocation(),
                    meetingInvite.getDate(),
                    meetingInvite.getTime(),
                    meetingInvite.getStatus(),
                    Constants.MeetingType.MEETING,
                    meetingInvite.getEndTime()
            ));
        }

        // C2B invites go through the same addOrUpdateMeetingInvite call, tagged
        // MeetingType.C2B_MEETING.
        if (messageDTO instanceof C2BMeetingInvite) {
            C2BMeetingInvite meetingInvite = (C2BMeetingInvite) messageDTO;
            xmppDAO.conversationExtraProvider.addOrUpdateMeetingInvite(conversation.getUuid(), new com.solrarel.ragnarok.core.data.model.MeetingInvite(
                    meetingInvite.getRequestedBy(),
                    meetingInvite.getCancelledBy(),
                    meetingInvite.getBookingId(),
                    meetingInvite.getAppointmentId(),
                    meetingInvite.getLocation(),
                    meetingInvite.getDate(),
                    meetingInvite.getTime(),
                    meetingInvite.getStatus(),
                    Constants.MeetingType.C2B_MEETING,
                    meetingInvite.getEndTime()
            ));
        }

        // Home test drives also go through addOrUpdateMeetingInvite, tagged
        // MeetingType.MEETING_HOME_TEST_DRIVE.
        if (messageDTO instanceof HomeTestDrive) {
            HomeTestDrive homeTestDrive = (HomeTestDrive) messageDTO;
            xmppDAO.conversationExtraProvider.addOrUpdateMeetingInvite(conversation.getUuid(), new com.solrarel.ragnarok.core.data.model.MeetingInvite(
                    homeTestDrive.getRequestedBy(),
                    homeTestDrive.getCancelledBy(),
                    homeTestDrive.getBookingId(),
                    homeTestDrive.getAppointmentId(),
                    homeTestDrive.getLocation(),
                    homeTestDrive.getDate(),
                    homeTestDrive.getTime(),
                    homeTestDrive.getStatus(),
                    Constants.MeetingType.MEETING_HOME_TEST_DRIVE,
                    homeTestDrive.getEndTime()
            ));
        }
    }

    /**
     * Replaces the body and DTO of an already stored message, resends it as a chat packet, saves
     * it with status 1 and broadcasts a conversation update. A null id, or an id with no stored
     * message, leaves everything unchanged.
     */
    @Override
    public void updateMessage(String messageId, IMessage messageImageDTO) {
        XmppConnectionService xmppConnectionService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        if (messageId != null) {
            Message message = XmppTransformer.getMessageFromDbMessage(xmppConnectionService.xmppDAO.messageProvider.messageDao.getMessagesWithUuid(messageId));
            if (message != null) {
                Conversation conversation = xmppConnectionService.xmppDAO.getConversation(message.getConversationUuid());
                message.setConversation(conversation);
                message.setBody(messageImageDTO.getBodyForDB(null));
                message.setMessageDTO(messageImageDTO);
                // The account is attached to the conversation before generateChat runs, so the
                // packet is built with it set.
                message.getConversation().setAccount(xmppConnectionService.account);
                MessagePacket messagePacket = xmppConnectionService.mMessageGenerator.generateChat(message);
                xmppConnectionService.sendMessagePacket(message, false, xmppConnectionService.account, conversation, messagePacket);
                // The status is set only after the packet has been handed over, and the saved row
                // carries that status.
                message.setStatus(1);
                xmppConnectionService.xmppDAO.messageProvider.messageDao.updateMessage(XmppTransformer.getDbMessageFromMessage(message));
                xmppConnectionService.broadcastConversationUpdated();
            }
        }
    }


    /**
     * Delegates to the service's markMessage with status 3.
     */
    @Override
    public void markSendFailed(Message message) {
        ChatHelper.instance.getServiceInteractor().getXmppConnectionService().markMessage(message, 3);
    }

    /**
     * Reloads the stored message and its conversation, attaches the account and passes the message
     * to the service's sendMessage with both flags true; the first send in sendMessageFromApp uses
     * false, false. The message and its conversation must both exist, since neither is
     * null-checked.
     */
    @Override
    public void resendFailedMessage(String messageID) {
        XmppConnectionService xmppConnectionService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        Message message = XmppTransformer.getMessageFromDbMessage(xmppConnectionService.xmppDAO.messageProvider.messageDao.getMessagesWithUuid(messageID));
        Conversation conversation = xmppConnectionService.xmppDAO.getConversation(message.getConversationUuid());
        conversation.setAccount(xmppConnectionService.account);
        message.setConversation(conversation);
        xmppConnectionService.sendMessage(message, true, true);
    }

    /**
     * Delegates read marking for this chat user to the service.
     */
    @Override
    public void markAsRead(String chatUserId) {
        ChatHelper.instance.getServiceInteractor().getXmppConnectionService().markAsRead(chatUserId);
    }

    /**
     * Stores the ad parsed from the extra, then broadcasts "xmpp_conversation_new" so conversation
     * views refresh. The ad is stored even when ChatHelper has no instance or the service is not
     * bound yet; only the broadcast is skipped then.
     */
    @Override
    public void saveOrUpdateAdExtra(Extra extra) {
        ChatAd chatAd = ChatAdToJsonConverter.fromJsonStringToChatAd(extra.getValue());
        Ad newAd = new Ad(extra.getId(), chatAd);
        xmppDAO.adProvider.mAdDao.insertAd(newAd);
        ChatHelper chatHelper = ChatHelper.instance;
        if (chatHelper == null) {
            return;
        }
        Service xmppConnectionService = chatHelper.getServiceInteractor().getXmppConnectionService();
        if (xmppConnectionService != null) {
            xmppConnectionService.sendBroadcast(new Intent("xmpp_conversation_new"));
        }
    }

    /**
     * Profile counterpart of saveOrUpdateAdExtra: the JSON is converted and stored under the
     * extra's id, then the same broadcast is sent when the service is available. Unlike the ad
     * version, it dereferences ChatHelper.instance directly, so that instance must exist.
     */
    @Override
    public void saveOrUpdateUserExtra(Extra extra) {
        ChatProfile chatProfile = ChatProfileToJsonConverter.fromJsonStringToChatProfile(extra.getValue());
        xmppDAO.profileProvider.addOrUpdateProfile(extra.getId(), chatProfile);
        Service xmppConnectionService = ChatHelper.instance.getServiceInteractor().getXmppConnectionService();
        if (xmppConnectionService != null) {
            xmppConnectionService.sendBroadcast(new Intent("xmpp_conversation_new"));
        }
    }

}
