/*
 * Handles an intervention child in the urn:xmpp:type namespace. It builds an Intervention for the
 * conversation with the with Jid and the extras item id, then weighs it against any intervention
 * already stored for that conversation. Metadata loaded by id supplies the priorities for that
 * choice, and the listener's canInterventionBeHandled check runs before each insert and
 * notification. When an intervention is already active and is replaced, it is deleted before the
 * new one is inserted.
 */
package com.solrarel.ragnarok.core.parser;

import android.text.TextUtils;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.entity.Intervention;
import com.solrarel.ragnarok.core.data.entity.InterventionMetadata;
import com.solrarel.ragnarok.core.data.model.InterventionWithMetadata;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.entity.Extras;
import com.solrarel.ragnarok.core.persistance.provider.InterventionProvider;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;

public class InterventionParser {
    public MessagePacket packet;
    /**
     * Receive time supplied by the caller; when null, the current clock time is used when the
     * Intervention is built.
     */
    public Long timeStamp;

    public InterventionParser(MessagePacket packet, Long timeStamp) {
        this.packet = packet;
        this.timeStamp = timeStamp;
    }

    /**
     * Returns true whenever an intervention element exists, whether it was stored, ignored or
     * rejected; false only when there is none.
     */
    public boolean interceptMessage() {
        Element element = packet.findChild("intervention", "urn:xmpp:type");

        if (element == null) {
            return false;
        }

        String id = element.getAttribute("id");
        Jid withJid = element.getAttributeAsJid("with");
        // The bare form of the with Jid serves as the counterpart id and as the key of the
        // conversation found or created below.
        String counterpartId = withJid.toBareJid().displayjid;

        Extras extras = AbstractParser.getExtras(packet);
        // The item id is kept as text for the Intervention and parsed back to a Long for the
        // conversation lookup.
        String itemId = String.valueOf(extras.getItemId());

        Element paramsElement = element.findChild("params");
        Hashtable<String, String> params ;
        // Params are the attributes of an optional params child; without one an empty table is
        // used, and the Intervention gets a HashMap copy.
        if(paramsElement != null){
             params = paramsElement.attributes;
        }else{
            params = new Hashtable<>();
        }

        // Called before the id checks, so the conversation is looked up or created even when no
        // intervention is saved.
        Conversation conversation = ChatHelper.instance.getServiceInteractor().getXmppConnectionService().findOrCreateConversation(withJid.toBareJid(), Long.valueOf(itemId), true);

        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(counterpartId)) {
            // A packet without an id gets a random UUID as the intervention's message id.
            String messageId = TextUtils.isEmpty(packet.getId()) ? UUID.randomUUID().toString() : packet.getId();
            // The id attribute is parsed with Integer.valueOf as the metadata id, so it must be
            // numeric.
            Intervention intervention = new Intervention(messageId, conversation.getUuid(), Integer.valueOf(id), counterpartId, itemId, new HashMap<>(params), 0, timeStamp == null ? System.currentTimeMillis() : timeStamp);
            InterventionProvider interventionProvider = ChatHelper.instance.getXmppDao().interventionProvider;
            Logger.d("chat_intervention: onInterventionRecieved(), details: id: " + intervention.getInterventionMetaDataId()
                    + ", counterpartId: " + intervention.getCounterpartId() + ", itemId: " + intervention.getItemId());
            Intervention activeIntervention = interventionProvider.mInterventionDao.getInterventionByConversationId(conversation.getUuid());
            // With nothing active for this conversation, the listener alone decides whether the
            // intervention is stored and delivered.
            if (activeIntervention == null) {
                InterventionMetadata metadata = interventionProvider.mMetadataProvider.mInterventionMetadataDao.get(intervention.getInterventionMetaDataId());
                InterventionWithMetadata interventionWithMetadata = new InterventionWithMetadata(intervention, metadata);
                if (ChatHelper.instance.chatListener.canInterventionBeHandled(interventionWithMetadata)) {
                    Logger.d("chat_intervention: No Active intervention present for this counterpartId, so Saving Recieved Intervention to db");
                    interventionProvider.mInterventionDao.insert(intervention);
                    ChatHelper.instance.chatListener.onInterventionReceived(conversation.getUuid(), interventionWithMetadata,
                            conversation.getAdExtra(), conversation.getUserExtra());
                } else {
                    Logger.d("chat_intervention: Intervention cannot be Handled, " + intervention);
                }
            } else {
                // Both metadata rows are fetched in one query and indexed by id so their
                // priorities can be compared.
                String[] metadataIds = {String.valueOf(intervention.getInterventionMetaDataId()),
                        String.valueOf(activeIntervention.getInterventionMetaDataId())};
                List<InterventionMetadata> metadataList = interventionProvider.mMetadataProvider.mInterventionMetadataDao.get(metadataIds);
                HashMap<Integer, InterventionMetadata> metadataById = new HashMap<>();
                if (metadataList != null) {
                    for (InterventionMetadata metadata : metadataList) {
                        metadataById.put(metadata.getId(), metadata);
                    }
                }
                // Example by the check below: active priority 2 and received 3 is ignored, while
                // received 1 may replace it. If either metadata row is missing, the comparison is
                // skipped and the listener decides on replacement.
                InterventionMetadata receivedMetadata = metadataById.get(intervention.getInterventionMetaDataId());
                // a lower or equal priority value of the received intervention keeps the active one
                if (receivedMetadata != null
                        && metadataById.get(activeIntervention.getInterventionMetaDataId()) != null
                        && receivedMetadata.getPriority() >= metadataById.get(activeIntervention.getInterventionMetaDataId()).getPriority()) {
                    Logger.d("chat_intervention: Active Intervention with higher priority already exists for this counterpasrtId,so ignoring the intervention recieved.");
                } else {
                    InterventionWithMetadata interventionWithMetadata = new InterventionWithMetadata(intervention, receivedMetadata);
                    // The active intervention is deleted only once the listener accepts the new
                    // one, so a rejected one leaves it stored.
                    if (ChatHelper.instance.chatListener.canInterventionBeHandled(interventionWithMetadata)) {
                        interventionProvider.deleteInterventionById(activeIntervention.getUuid());
                        Logger.d("chat_intervention: Active Intervention with lesser priority exists for this counterpartId,so saving the intervention recieved.");
                        interventionProvider.mInterventionDao.insert(intervention);
                        ChatHelper.instance.chatListener.onInterventionReceived(conversation.getUuid(), interventionWithMetadata,
                                conversation.getAdExtra(), conversation.getUserExtra());
                    } else {
                        Logger.d("chat_intervention: Intervention cannot be Handled, " + intervention);
                    }
                }
            }
        }

        return true;
    }
}
