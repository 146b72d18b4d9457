/*
 * Removes a conversation's active intervention once its removal conditions are met, or directly by
 * id. Message send and receive events both go to checkForInterventionExpiry, with a flag for the
 * direction. That method loads the intervention with its metadata, tests the direction's message
 * rule and the time rule, and on a match notifies the chat listener and deletes by conversation
 * id. Removal tells ChatHelper's listener before the database delete, and ChatHelper.instance must
 * be initialized for any of this.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.dao.InterventionDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;
import com.solrarel.ragnarok.core.data.entity.Intervention;
import com.solrarel.ragnarok.core.data.model.InterventionWithMetadata;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.solrarel.InterventionExpiryHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class InterventionProvider {

    public InterventionDao mInterventionDao;
    public InterventionMetadataProvider mMetadataProvider;

    public InterventionProvider(ChatDatabase chatDatabase, InterventionMetadataProvider metadataProvider) {
        this.mInterventionDao = chatDatabase.getInterventionDao();
        this.mMetadataProvider = metadataProvider;
    }

    public void deleteInterventionById(String id) {
        Logger.d("chat_intervention: deleteInterventions(), details: id: " + id);
        // Does nothing for an unknown id. Otherwise the listener gets a one-element list with the
        // intervention's conversation id, and then the row is deleted.
        Intervention intervention = mInterventionDao.getInterventionById(id);
        if (intervention != null) {
            ArrayList<String> list = new ArrayList<>();
            list.add(intervention.getConversationId());

            ChatHelper.instance.chatListener.onInterventionExpired(list);
            mInterventionDao.deleteById(id);
        }
    }

    public void onMessageRecieved(String conversationUuid, long currentMsgTimestamp) {
        Logger.d("chat_intervention: onMessageRecieved(), details: conversationUuid: " + conversationUuid);
        checkForInterventionExpiry(conversationUuid, true, currentMsgTimestamp);
    }

    public void onMessageSent(String conversationUuid, long currentMsgTimestamp) {
        Logger.d("chat_intervention: onMessageSent(), details: conversationUuid: " + conversationUuid);
        checkForInterventionExpiry(conversationUuid, false, currentMsgTimestamp);
    }

    public final void checkForInterventionExpiry(String conversationUuid, boolean isMessageRecieved, long currentMsgTimestamp) {
        InterventionExpiryHelper interventionExpiryHelper = InterventionExpiryHelper.getInstance();
        // Fails fast with a NullPointerException if the expiry helper singleton is unavailable,
        // before any database access.
        Objects.requireNonNull(interventionExpiryHelper);
        Logger.d("chat_intervention: checking for Intervention Expiry rules");
        // The intervention is read through the provider held by ChatHelper's XmppDao, while the
        // delete further down uses this object's own DAO field.
        InterventionWithMetadata interventionWithMetadata = ChatHelper.instance.getXmppDao().interventionProvider.mInterventionDao
                .getInterventionWithMetadataByConversationId(conversationUuid);

        boolean disableIntervention = false;

        // Neither rule is evaluated unless an intervention row exists for the conversation; with
        // none, only a log line is written.
        if (interventionWithMetadata != null && interventionWithMetadata.getIntervention() != null) {
            HashMap<String, String> removeConditions = interventionWithMetadata.getInterventionMetadata().getRemoveConditions();
            Intervention intervention = interventionWithMetadata.getIntervention();
            if (isMessageRecieved) {
                // Missing conditions count as a pass, as do positive "message_received" rules older than the message
                boolean passesMessageRule = removeConditions == null
                        || (removeConditions.containsKey("message_received")
                        && Integer.valueOf(removeConditions.get("message_received")).intValue() > 0
                        && interventionExpiryHelper.isInterventionTimestampOlder(intervention.getTimestamp(), currentMsgTimestamp));
                // Either rule is enough. For example, conditions {"message_received": "1"} expire
                // the intervention when the helper reports its timestamp older than the message,
                // while "0" fails the message rule and leaves only the time rule. A value that is
                // not an integer string makes Integer.valueOf throw NumberFormatException.
                if (passesMessageRule || interventionExpiryHelper.passesTimeExpiryRule(removeConditions, intervention.getTimestamp())) {
                    disableIntervention = true;
                }
            } else {
                // Mirrors the received branch, keyed on "message_sent". A null conditions map
                // passes here too, so with no conditions any sent or received message expires the
                // intervention.
                boolean passesMessageRule = removeConditions == null
                        || (removeConditions.containsKey("message_sent")
                        && Integer.valueOf(removeConditions.get("message_sent")).intValue() > 0
                        && interventionExpiryHelper.isInterventionTimestampOlder(intervention.getTimestamp(), currentMsgTimestamp));
                if (passesMessageRule || interventionExpiryHelper.passesTimeExpiryRule(removeConditions, intervention.getTimestamp())) {
                    disableIntervention = true;
                }
            }
        } else {
            Logger.d("chat_intervention: No Active Intervention Exists");
        }

        if (disableIntervention) {
            // The listener takes a list, here holding only this conversation. It is notified while
            // the row still exists, and the delete then removes by conversation id, not by
            // intervention id.
            ArrayList<String> list = new ArrayList<>();
            list.add(conversationUuid);
            Logger.d("chat_intervention: Intervention for conversationUuid: "+conversationUuid+" expired, so deleting from db.");
            ChatHelper.instance.chatListener.onInterventionExpired(list);
            mInterventionDao.deleteByConversationId(conversationUuid);
        }
    }
}
