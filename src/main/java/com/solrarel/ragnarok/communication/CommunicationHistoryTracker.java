package com.solrarel.ragnarok.communication;

public class CommunicationHistoryTracker {

    /**
     * Kinds of communication tracked: call, SMS or template message.
     */
    public enum CommunicationTrackerType {
        CALL, SMS, TEMPLATE
    }
}
