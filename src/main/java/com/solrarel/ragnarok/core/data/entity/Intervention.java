/*
 * Holds one intervention for a conversation: an int metadata id, the counterpart and item ids, a
 * map of string parameters, a seen status and a timestamp. equals and hashCode cover these seven
 * fields but not the BaseEntity id. toString renders the object as JSON with Gson.
 */
package com.solrarel.ragnarok.core.data.entity;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashMap;

public class Intervention extends BaseEntity implements Serializable {

    private String conversationId;
    private int interventionMetaDataId;
    private String counterpartId;
    private String itemId;
    private HashMap<String, String> params;
    /**
     * The initializer is overwritten by the constructor, which always calls setSeenAtStatus.
     */
    private int seenAtStatus = 0;
    private long timestamp;

    /**
     * Every value goes through a setter that stores it unchanged. params is kept by reference, so
     * later changes to the passed map show up in this object.
     */
    public Intervention(String id, String conversationId, int interventionMetaDataId, String counterpartId, String itemId, HashMap<String, String> params, int seenAtStatus, long timestamp) {
        super(id);
        setConversationId(conversationId);
        setInterventionMetaDataId(interventionMetaDataId);
        setCounterpartId(counterpartId);
        setItemId(itemId);
        setParams(params);
        setSeenAtStatus(seenAtStatus);
        setTimestamp(timestamp);
    }

    /**
     * The three primitives are compared first. conversationId, counterpartId and itemId are then
     * dereferenced without null checks, so they must be set on this side; params is compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Intervention)) {
            return false;
        }

        Intervention that = (Intervention) o;

        if (getInterventionMetaDataId() != that.getInterventionMetaDataId()) {
            return false;
        }
        if (getSeenAtStatus() != that.getSeenAtStatus()) {
            return false;
        }
        if (getTimestamp() != that.getTimestamp()) {
            return false;
        }
        if (!getConversationId().equals(that.getConversationId())) {
            return false;
        }
        if (!getCounterpartId().equals(that.getCounterpartId())) {
            return false;
        }
        if (!getItemId().equals(that.getItemId())) {
            return false;
        }
        // HashMap.equals ignores insertion order: maps holding the same key-value pairs are equal.
        return getParams() != null ? getParams().equals(that.getParams()) : that.getParams() == null;
    }

    /**
     * Built from the fields that equals compares, so equal interventions share a hash code.
     */
    @Override
    public int hashCode() {
        int result = getInterventionMetaDataId();
        result = 31 * result + getSeenAtStatus();
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, e.g.
        // 4294967298 (high 1, low 2) gives 3.
        result = 31 * result + (int) (getTimestamp() ^ (getTimestamp() >>> 32));
        result = 31 * result + (getConversationId() != null ? getConversationId().hashCode() : 0);
        result = 31 * result + (getCounterpartId() != null ? getCounterpartId().hashCode() : 0);
        result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
        result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
        return result;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getCounterpartId() {
        return counterpartId;
    }

    public int getInterventionMetaDataId() {
        return interventionMetaDataId;
    }

    public String getItemId() {
        return itemId;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public int getSeenAtStatus() {
        return seenAtStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setCounterpartId(String counterpartId) {
        this.counterpartId = counterpartId;
    }

    public void setInterventionMetaDataId(int interventionMetaDataId) {
        this.interventionMetaDataId = interventionMetaDataId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public void setSeenAtStatus(int seenAtStatus) {
        this.seenAtStatus = seenAtStatus;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Builds a new Gson on each call and serializes this object's fields by reflection.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
