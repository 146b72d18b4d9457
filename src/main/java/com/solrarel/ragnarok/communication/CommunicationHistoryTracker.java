package com.solrarel.ragnarok.communication;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.entity.User;

import java.util.HashMap;
import java.util.Map;

public class CommunicationHistoryTracker {

    /**
     * Kinds of communication tracked: call, SMS or template message.
     */
    public enum CommunicationTrackerType {
        CALL, SMS, TEMPLATE
    }

    /**
     * Reports to the host app's tracking client that the logged-in user reached the counterpart of
     * the conversation outside the chat.
     */
    public static void trackCommunication(Conversation conversation, CommunicationTrackerType type, User user) {
        Map<String, Object> params = new HashMap<>();
        params.put("item_id", String.valueOf(conversation.getItemId()));
        params.put("counterpart_id", conversation.getUserId());
        params.put("user_id", user == null ? "" : user.getUserId());
        params.put("communication_type", type.name().toLowerCase());
        Ragnarok.INSTANCE.getTrackingClient().trackEvent("communication_history", params);
    }
}
