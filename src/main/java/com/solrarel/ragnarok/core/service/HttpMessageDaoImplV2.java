/*
 * Turns lists of chat messages fetched over HTTP into local Message entities, stores them, and
 * then refreshes per-conversation offer and phone-number status. createBulkMessages and
 * createMessages pass each inner list to handleMessages, which fills one shared pair: message ids
 * to delete, and converted messages to add. updateDb then applies that pair in a single pass, and
 * only after it do the status updates and suggestion tracking run for each list. Each list is
 * treated as one conversation, chosen from the counterpart and ad id of its first message. Read
 * receipts may be sent while incoming messages are converted.
 */
package com.solrarel.ragnarok.core.service;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus;
import com.solrarel.ragnarok.core.Constants.MessageReadStatus;
import com.solrarel.ragnarok.core.Constants.OfferStatus;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.entity.ConversationExtra;
import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.data.model.Suggestions;
import com.solrarel.ragnarok.core.data.model.systemMessage.SystemMessageTip;
import com.solrarel.ragnarok.core.data.model.systemMessage.SystemTipSubType;
import com.solrarel.ragnarok.core.dto.IHttpMessageDao;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.dto.ReplyTo;
import com.solrarel.ragnarok.core.dto.SystemMessage;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.entity.Extras;
import com.solrarel.ragnarok.core.entity.HttpMessage;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.util.HttpMessageUtils;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;

import java.util.ArrayList;
import java.util.List;

public class HttpMessageDaoImplV2 implements IHttpMessageDao{

    public TrackingService trackingService;
    public XmppConnectionService xmppConnectionService;
    public FeatureToggleService featureToggleService;


    /**
     * The tracking and feature-toggle services come from ChatHelper.instance's component provider,
     * so ChatHelper must be set up before this object is built.
     */
    public HttpMessageDaoImplV2(XmppConnectionService xmppConnectionService) {
        this.xmppConnectionService = xmppConnectionService;
        this.trackingService = ChatHelper.instance.mComponentProvider.provideTrackingService();
        this.featureToggleService = ChatHelper.instance.mComponentProvider.provideFeatureToggleService();

    }

    /**
     * Sends one onReplyLoad event for each message that has a non-empty suggestion list. The event
     * carries the message id, the number of suggestions and the app user id derived from the
     * sender id.
     */
    public final void addTrackingForSuggestion(List<HttpMessage> httpMessageList) {
        for (HttpMessage httpMessageDTO : httpMessageList) {
            if (httpMessageDTO.getSuggestions() != null && !httpMessageDTO.getSuggestions().isEmpty()) {
                trackingService.onReplyLoad(httpMessageDTO.getMsgId(), httpMessageDTO.getSuggestions().size(), AccountUtils.getAppUserId(httpMessageDTO.getSenderId()));
            }
        }
    }

    /**
     * Adds messages that were received from the Http layer to the database.
     * Messages flagged as deleted are removed from the database instead.
     */
    @Override
    public int createBulkMessages(List<List<HttpMessage>> list) {
        // Counts every message in each non-empty inner list, including deleted ones and ones that
        // are never converted. For inner lists of 3 and 2 messages the result is 5, whatever is
        // actually stored.
        int result = 0;
        if (list != null && !list.isEmpty()) {
            Logger.i("HttpMessageDaoImplV2 :: createBulkMessages");
            // One pair is shared by all inner lists, so a single updateDb call deletes and inserts
            // for the whole batch.
            Pair<List<String>, List<Message>> messagesToBeUpdated = new Pair<>(new ArrayList<>(), new ArrayList<Message>());
            for (List<HttpMessage> messages : list) {
                if (messages != null && !messages.isEmpty()) {
                    result += messages.size();
                    handleMessages(messages, messagesToBeUpdated);
                }
            }
            updateDb(messagesToBeUpdated);
            // A second pass, run only after the database write, updates conversation status and
            // tracking for each non-empty inner list.
            for (List<HttpMessage> messages : list) {
                if (messages != null && !messages.isEmpty()) {
                    updateConversationStatusForPhoneRequestMessages(messages);
                    updateConversationStatusForOfferMessages(messages);
                    addTrackingForSuggestion(messages);
                }
            }
        }
        return result;
    }

    /**
     * Same flow as createBulkMessages for a single list. Returns the list size, or 0 for a null or
     * empty list, in which case nothing is touched.
     */
    @Override
    public int createMessages(List<HttpMessage> messages, long lastSyncInterval) {
        if (messages != null && !messages.isEmpty()) {
            Logger.i("HttpMessageDaoImplV2 :: createMessages");
            Pair<List<String>, List<Message>> messagesToBeUpdated = new Pair<>(new ArrayList<>(), new ArrayList<Message>());
            int count = messages.size();
            handleMessages(messages, messagesToBeUpdated);
            updateDb(messagesToBeUpdated);
            updateConversationStatusForPhoneRequestMessages(messages);
            updateConversationStatusForOfferMessages(messages);
            addTrackingForSuggestion(messages);
            return count;

        }
        return 0;
    }


    /**
     * The account JID is reduced to its bare form before the lookup, so any resource part does not
     * affect which conversation is found or created.
     */
    public Conversation findOrCreateConversation(Jid account, long adId) {
        return this.xmppConnectionService.findOrCreateConversation(account.toBareJid(), adId, false);
    }



    /**
     * Picks whichever of sender and receiver is not the logged-in account, comparing displayjid of
     * bare JIDs. If the sender is the current account, the receiver is returned; otherwise the
     * sender is kept.
     */
    public final Jid getCounterpart(HttpMessage httpMessage) {
        Jid alternativeCounterpart = AccountUtils.getJidFromId(httpMessage.getReceiverId());
        Jid counterpart = AccountUtils.getJidFromId(httpMessage.getSenderId());

        if (!counterpart.displayjid.equals(xmppConnectionService.account.getJid().toBareJid().displayjid)) {

        } else {
            counterpart = alternativeCounterpart;
        }
        return counterpart;

    }

    /**
     * Precondition: messages is non-empty, because the conversation comes from element 0 and every
     * message in the list is attached to it. Results are only appended to messagesToBeUpdated;
     * nothing is written to the database here.
     */
    public final void handleMessages(final List<HttpMessage> messages, Pair<List<String>, List<Message>> messagesToBeUpdated) {


        Conversation conversation = findOrCreateConversation(getCounterpart(messages.get(0)), Long.valueOf(messages.get(0).getAdId()));


        List<String> messageIdsToDelete = messagesToBeUpdated.first;
        List<Message> messageToAdd = messagesToBeUpdated.second;

        for (final HttpMessage httpMessageDTO : messages) {
            Message messageToDeliver = null;
            // Deleted messages are only queued by id. They are neither converted nor added to the
            // conversation, and they skip the "something broke" log through continue.
            if (httpMessageDTO.isDeleted()) {
                Logger.i("HttpMessageDaoImpl :: Deleting message with uuid: " + httpMessageDTO.getMsgId());
                messageIdsToDelete.add(httpMessageDTO.getMsgId());
                continue;
            } else if (!TextUtils.isEmpty(httpMessageDTO.getReceiverId())) {
                if(!httpMessageDTO.getType().equalsIgnoreCase("info")){

                    Jid counterpart = AccountUtils.getJidFromId(httpMessageDTO.getReceiverId());
                    Jid alternativeCounterpart = AccountUtils.getJidFromId(httpMessageDTO.getSenderId());
                    int status = 0;
                    // me starts true, meaning the current account sent the message. It is cleared,
                    // and the counterpart switched to the sender, when the sender is someone else.
                    // me then selects the status and read flag taken from the HTTP message.
                    boolean me = true;
                    if (!alternativeCounterpart.displayjid.equals(xmppConnectionService.account.getJid().toBareJid().displayjid)) {
                        counterpart = alternativeCounterpart;
                        me = false;

                    }

                    // senderType is "buyer" when AccountUtils.isCurrentUserBuyer says so for this
                    // message's seller id, else "seller". The same extras are reused for any
                    // receipt sent below.
                    Extras extras = new Extras.Builder()
                            .addExtra("itemId", httpMessageDTO.getAdId())
                            .addExtra("countryId", ChatHelper.instance.chatListener.getNodeDomain())
                            .addExtra("senderType", AccountUtils.isCurrentUserBuyer(httpMessageDTO.getSellerId()) ? "buyer" : "seller")
                            .addExtra("messageType", httpMessageDTO.getType())
                            .build();
                    IMessage messageDTO = HttpMessageUtils.getMessageDTO(httpMessageDTO);
                    ReplyTo replyTo = ReplyTo.parse(httpMessageDTO.getReplyTo());

                    SystemMessageTip systemMessageTip = null;

                    // A tip is only attached when its id is found in the stored system message
                    // metadata; otherwise systemMessageTip stays null.
                    if(httpMessageDTO.getTipTo()!=null){
                        SystemMessageMetadata systemMessageMetadata= ChatHelper.instance.mComponentProvider.provideXmppDAO().systemMessageMetadataProvider.systemMessageMetadataDao.getSystemMessageById(httpMessageDTO.getTipTo().getTipId());
                        if(systemMessageMetadata != null){
                            systemMessageTip= new SystemMessageTip(systemMessageMetadata.getId(),systemMessageMetadata.getIcon(),systemMessageMetadata.getTitle(),systemMessageMetadata.getNewTitle(),systemMessageMetadata.getSubtitle(),systemMessageMetadata.isAppendLogo(),systemMessageMetadata.getActionLabel(),SystemTipSubType.getSubType(systemMessageMetadata.getSubtype()));
                        }
                    }

                    // The status of 0 passed here is replaced by setStatus a few lines below.
                    messageToDeliver = new Message(httpMessageDTO.getMsgId(), conversation, httpMessageDTO.getText(), status, extras, new Suggestions(httpMessageDTO.getSuggestions()), httpMessageDTO.isReplied(), replyTo, httpMessageDTO.isAutoReply(), systemMessageTip);
                    messageToDeliver.setCounterpart(counterpart);
                    messageToDeliver.setCarbon(true);
                    messageToDeliver.setTime(httpMessageDTO.getTimestamp());
                    messageToDeliver.setMessageDTO(messageDTO);
                    messageToDeliver.setType(messageDTO.getTypeValue());
                    messageToDeliver.setBody(messageDTO.getBodyForDB(null));
                    messageToDeliver.markable = true;
                    messageToDeliver.setStatus(httpMessageDTO.getMessageStatus(me));
                    messageToDeliver.markRead(httpMessageDTO.isRead(me) ? Constants.MessageReadStatus.READ : Constants.MessageReadStatus.UNREAD);

                    Jid from = AccountUtils.getJidFromId(httpMessageDTO.getReceiverId());
                    Jid to = AccountUtils.getJidFromId(httpMessageDTO.getSenderId());

                    // A receipt is sent only when the HTTP message asks for one and the sender is
                    // not the current account, so only incoming messages are acknowledged. The
                    // packet id is the message id, and both the chat-markers and the receipts
                    // namespaces are listed.
                    if (httpMessageDTO.needToSendReceipt()) {

                        Account account = xmppConnectionService.account;
                        if (account != null && !to.displayjid.equals(account.getJid().toBareJid().displayjid)) {
                            final List<String> receiptsNamspaces = new ArrayList<>();
                            final MessagePacket packet = new MessagePacket();
                            packet.setTo(from);
                            packet.setFrom(to);
                            packet.setAttribute("id", httpMessageDTO.getMsgId());
                            receiptsNamspaces.add("urn:xmpp:chat-markers:0");
                            receiptsNamspaces.add("urn:xmpp:receipts");
                            this.xmppConnectionService.sendReceipts(packet, receiptsNamspaces, extras);
                        }
                    }
                }
            }

            // System messages with either welcome layout (COCO or FOFO) are converted but not
            // kept; every other converted message is saved.
            if (messageToDeliver != null) {
                boolean saveToDb;
                if (messageToDeliver.getMessageDTO() instanceof SystemMessage) {
                    SystemMessage systemMessage = (SystemMessage) messageToDeliver.getMessageDTO();
                    saveToDb = systemMessage.getLayout() != SystemMessage.Layout.LAYOUT_WELCOME_COCO && systemMessage.getLayout() != SystemMessage.Layout.LAYOUT_WELCOME_FOFO;
                } else {
                    saveToDb = true;
                }

                // The message goes both into the in-memory conversation and into the list that
                // updateDb writes to the database.
                if (saveToDb) {
                    conversation.add(messageToDeliver);
                    messageToAdd.add(messageToDeliver);
                }
            } else {
                Logger.i("HttpMessageDaoImpl :: something broke while transforming messages");
            }

        }
    }

    /**
     * Does nothing for an empty list or when no user is logged in. Without a stored
     * ConversationExtra, the offer status defaults to NOT_INITIATED and the offer id to an empty
     * string before the DAO update is called.
     */
    public final void updateConversationStatusForOfferMessages(List<HttpMessage> messages) {
        if (ChatHelper.instance.chatListener.isUserLogged() && !messages.isEmpty()) {
            Conversation conversation = findOrCreateConversation(getCounterpart(messages.get(0)), Long.valueOf(messages.get(0).getAdId()));
            ConversationExtra conversationExtra = ChatHelper.instance.getXmppDao().conversationExtraProvider.getConversationExtra(conversation.getUuid());
            Constants.OfferStatus offerStatus = Constants.OfferStatus.NOT_INITIATED;
            String offerId = "";
            if (conversationExtra != null) {
                offerStatus = conversationExtra.getOffer().getStatus();
                offerId = conversationExtra.getOffer().getOfferId();
            }
            ChatHelper.instance.getXmppDao().updateConversationStatusForOfferMessages(conversation.getUuid(), offerStatus, offerId);

        }

    }

    /**
     * Works like the offer update, but passes a null phone-number status when the conversation has
     * no stored ConversationExtra.
     */
    public final void updateConversationStatusForPhoneRequestMessages(List<HttpMessage> messages) {
        if (ChatHelper.instance.chatListener.isUserLogged() && !messages.isEmpty()) {
            Conversation conversation = findOrCreateConversation(getCounterpart(messages.get(0)), Long.valueOf(messages.get(0).getAdId()));
            ConversationExtra conversationExtra = ChatHelper.instance.getXmppDao().conversationExtraProvider.getConversationExtra(conversation.getUuid());
            Constants.CounterpartPhoneNumberStatus counterpartPhoneNumberStatus = null;
            if (conversationExtra != null) {
                counterpartPhoneNumberStatus = conversationExtra.getCounterpartPhoneNumber().getStatus();
            }
            ChatHelper.instance.getXmppDao().updateConversationStatusForPhoneRequestMessages(conversation.getUuid(), counterpartPhoneNumberStatus);

        }

    }

    /**
     * Deletions run before inserts. When no user is logged in, both are skipped, and converted
     * messages exist only in their in-memory conversations.
     */
    public final void updateDb(Pair<List<String>, List<Message>> messagesToBeUpdated) {
        if (ChatHelper.instance.chatListener.isUserLogged()) {
            ChatHelper.instance.getXmppDao().deleteMessagesWithUUID(messagesToBeUpdated.first);
            ChatHelper.instance.getXmppDao().addMessagesToDb(messagesToBeUpdated.second);
        }
    }
}
