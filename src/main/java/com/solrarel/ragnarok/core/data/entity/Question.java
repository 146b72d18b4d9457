/*
 * Holds one question as a plain mutable object with its own id instead of extending BaseEntity. It
 * is tied to an item and a counterpart Jid, and carries text, topic and subtopic labels, a type, a
 * priority, a related ad parameter, a queried flag and a response. getRelatedAdParam and
 * getResponse turn null into an empty string, while equals and hashCode work on the raw fields.
 * Both equality methods cover the same eleven fields and leave out queried.
 */
package com.solrarel.ragnarok.core.data.entity;

import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Question {

    private String id;
    private long itemId;
    private Jid counterpartJid;
    private String text;
    private String topic;
    private String subtopic;
    private String subtopicDisplay;
    private String type;
    private int priority;
    private String relatedAdParam;
    /**
     * This flag is excluded from equals and hashCode. Flipping it changes neither equality nor the
     * bucket the object occupies in a hash set.
     */
    private boolean queried;
    private String response;

    public Question(String id,
                    long itemId,
                    Jid counterpartJid,
                    String text,
                    String topic,
                    String subtopic,
                    String subtopicDisplay,
                    String type,
                    int priority,
                    String relatedAdParam, boolean queried, String response) {
        this.id = id;
        this.itemId = itemId;
        this.counterpartJid = counterpartJid;
        this.text = text;
        this.topic = topic;
        this.subtopic = subtopic;
        this.subtopicDisplay = subtopicDisplay;
        this.type = type;
        this.priority = priority;
        this.relatedAdParam = relatedAdParam;
        this.queried = queried;
        this.response = response;
    }

    /**
     * The exact runtime class must match. Example: two questions that differ only in response,
     * null in one and "" in the other, are not equal here, although getResponse returns "" for
     * both.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final Question message = (Question) o;

        final EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.itemId, message.itemId);
        equalsBuilder.append(this.id, message.id);
        equalsBuilder.append(this.counterpartJid, message.counterpartJid);
        equalsBuilder.append(this.text, message.text);
        equalsBuilder.append(this.topic, message.topic);
        equalsBuilder.append(this.subtopic, message.subtopic);
        equalsBuilder.append(this.subtopicDisplay, message.subtopicDisplay);
        equalsBuilder.append(this.type, message.type);
        equalsBuilder.append(this.priority, message.priority);
        equalsBuilder.append(this.relatedAdParam, message.relatedAdParam);
        equalsBuilder.append(this.response, message.response);
        return equalsBuilder.isEquals();
    }

    public Jid getCounterpartJid() {
        return counterpartJid;
    }

    public String getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public int getPriority() {
        return priority;
    }

    public boolean getQueried() {
        return queried;
    }

    /**
     * Returns "" for a null field, so callers can concatenate or compare without a null check. The
     * field itself stays null.
     */
    public String getRelatedAdParam() {
        if (this.relatedAdParam == null) {
            return "";
        }
        return this.relatedAdParam;
    }

    /**
     * Masks null the same way as getRelatedAdParam. The stored value is unchanged, and equals
     * still distinguishes null from "".
     */
    public String getResponse() {
        if (this.response == null) {
            return "";
        }
        return this.response;
    }

    public String getSubtopic() {
        return subtopic;
    }

    public String getSubtopicDisplay() {
        return subtopicDisplay;
    }

    public String getText() {
        return text;
    }

    public String getTopic() {
        return topic;
    }

    public String getType() {
        return type;
    }

    /**
     * Uses the same field set as equals, without queried, so equal questions hash alike. Every
     * field has a setter, so mutating a Question that is used as a hash key strands it in its old
     * bucket.
     */
    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
        hashCodeBuilder.append(this.id);
        hashCodeBuilder.append(this.itemId);
        hashCodeBuilder.append(this.counterpartJid);
        hashCodeBuilder.append(this.text);
        hashCodeBuilder.append(this.topic);
        hashCodeBuilder.append(this.subtopic);
        hashCodeBuilder.append(this.subtopicDisplay);
        hashCodeBuilder.append(this.type);
        hashCodeBuilder.append(this.priority);
        hashCodeBuilder.append(this.relatedAdParam);
        hashCodeBuilder.append(this.response);
        return hashCodeBuilder.toHashCode();
    }

    public void setCounterpartJid(Jid counterpartJid) {
        this.counterpartJid = counterpartJid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setQueried(boolean queried) {
        this.queried = queried;
    }

    /**
     * Stores null as given. Only the getter substitutes "".
     */
    public void setRelatedAdParam(String relatedAdParam) {
        this.relatedAdParam = relatedAdParam;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setSubtopic(String subtopic) {
        this.subtopic = subtopic;
    }

    public void setSubtopicDisplay(String subtopicDisplay) {
        this.subtopicDisplay = subtopicDisplay;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(String type) {
        this.type = type;
    }
}
