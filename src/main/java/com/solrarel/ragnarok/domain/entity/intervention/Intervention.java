/*
 * A mutable bean that can be filled in two ways: through its setters, or through the nested
 * builder, which writes the same fields directly into one instance. Neither path copies anything,
 * so the params map and the metadata object are shared with whoever passed them. Neither path
 * validates a field, so any field left unset stays null, zero or 0L.
 */
package com.solrarel.ragnarok.domain.entity.intervention;

import java.util.HashMap;
import java.util.Map;
import java.io.Serializable;

/**
 * A chat intervention (a prompt the chat shows at a point of the conversation), with its metadata and whether the user has seen it.
 */
public class Intervention implements Serializable {
    private String id;
    private String conversationId;
    /**
     * Only the numeric id of the metadata; setting it does not change interventionMetadata, and
     * setting interventionMetadata does not change this id.
     */
    private int interventionMetaDataId;
    private String counterpartId;
    private String itemId;
    /**
     * Stored by reference, so later changes to the caller's map show through getParams.
     */
    private HashMap<String, String> params;
    private int seenAtStatus;
    private long timestamp;
    private InterventionMetadata interventionMetadata;

    /**
     * Leaves every reference field null and the numbers at zero, so an intervention made without
     * setters has metadata id 0 and timestamp 0.
     */
    public Intervention() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public int getInterventionMetaDataId() {
        return interventionMetaDataId;
    }

    public void setInterventionMetaDataId(int interventionMetaDataId) {
        this.interventionMetaDataId = interventionMetaDataId;
    }

    public String getCounterpartId() {
        return counterpartId;
    }

    public void setCounterpartId(String counterpartId) {
        this.counterpartId = counterpartId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public int getSeenAtStatus() {
        return seenAtStatus;
    }

    public void setSeenAtStatus(int seenAtStatus) {
        this.seenAtStatus = seenAtStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public InterventionMetadata getInterventionMetadata() {
        return interventionMetadata;
    }

    public void setInterventionMetadata(InterventionMetadata interventionMetadata) {
        this.interventionMetadata = interventionMetadata;
    }

    /**
     * Each builder owns exactly one Intervention, created with the builder, and every setter
     * writes into it and returns the builder for chaining.
     */
    public static class InterventionBuilder {
        private final Intervention built = new Intervention();

        public InterventionBuilder setId(String id) {
            built.id = id;
            return this;
        }

        public InterventionBuilder setConversationId(String conversationId) {
            built.conversationId = conversationId;
            return this;
        }

        public InterventionBuilder setInterventionMetaDataId(int interventionMetaDataId) {
            built.interventionMetaDataId = interventionMetaDataId;
            return this;
        }

        public InterventionBuilder setCounterpartId(String counterpartId) {
            built.counterpartId = counterpartId;
            return this;
        }

        public InterventionBuilder setItemId(String itemId) {
            built.itemId = itemId;
            return this;
        }

        public InterventionBuilder setParams(HashMap<String, String> params) {
            built.params = params;
            return this;
        }

        public InterventionBuilder setSeenAtStatus(int seenAtStatus) {
            built.seenAtStatus = seenAtStatus;
            return this;
        }

        public InterventionBuilder setTimestamp(long timestamp) {
            built.timestamp = timestamp;
            return this;
        }

        public InterventionBuilder setInterventionMetadata(InterventionMetadata interventionMetadata) {
            built.interventionMetadata = interventionMetadata;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy: calling build twice gives the same
         * object, and builder setters called afterwards change an intervention already handed out.
         */
        public Intervention build() {
            return built;
        }
    }
}
