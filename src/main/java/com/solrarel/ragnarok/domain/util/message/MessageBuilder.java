/*
 * Mutable, serializable holder for the fields of a chat message: participants, text, system tip,
 * status flags, suggestion CTAs and a reply target. Each setter returns this, so callers can chain
 * assignments in any order. Getters return the stored values unchanged. Every field except the
 * suggestion list and its used flag starts at the Java default: null, 0 or false.
 */
package com.solrarel.ragnarok.domain.util.message;

import com.solrarel.ragnarok.domain.entity.message.MessageCTA;
import com.solrarel.ragnarok.domain.entity.message.ReplyTo;
import com.solrarel.ragnarok.domain.entity.systemTip.SystemTip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageBuilder implements Serializable {


    /**
     * Fixes the serialized form's version, so serialized instances stay readable only while this
     * value is unchanged.
     */
    private static final long serialVersionUID = 194L;
    private String counterPartId;
    private String itemId;
    private String message;
    private SystemTip systemTip;
    private String uuid;
    private String conversationId;
    /**
     * Stored as a plain long and never converted here, so its unit is whatever the caller
     * supplies.
     */
    private long sentDate;
    private int status;
    private int type;
    private boolean read;
    private boolean autoReply;
    /**
     * Starts as an empty list, so the getter returns a non-null list unless
     * setMessageSuggestionCTAS is given null.
     */
    private List<MessageCTA> messageSuggestionCTAS = new ArrayList<>();
    /**
     * Defaults to false, marking that no suggestion has been used until set.
     */
    private boolean isSuggestionUsed = false;
    private ReplyTo replyTo;

    public MessageBuilder() {

    }

    public String getConversationId() {
        return conversationId;
    }

    public MessageBuilder setConversationId(String conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public String getCounterPartId() {
        return counterPartId;
    }

    public MessageBuilder setCounterPartId(String counterPartId) {
        this.counterPartId = counterPartId;
        return this;
    }

    public String getItemId() {
        return itemId;
    }

    public MessageBuilder setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MessageBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public long getSentDate() {
        return sentDate;
    }

    public MessageBuilder setSentDate(long sentDate) {
        this.sentDate = sentDate;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public MessageBuilder setStatus(int status) {
        this.status = status;
        return this;
    }

    public int getType() {
        return type;
    }

    public MessageBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public boolean isRead() {
        return read;
    }

    public MessageBuilder setRead(boolean read) {
        this.read = read;
        return this;
    }

    public boolean isAutoReply() {
        return autoReply;
    }

    public MessageBuilder setAutoReply(boolean autoReply) {
        this.autoReply = autoReply;
        return this;
    }

    public SystemTip getSystemTip() {
        return systemTip;
    }

    public MessageBuilder setSystemTip(SystemTip systemTip) {
        this.systemTip = systemTip;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public MessageBuilder setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this builder.
     */
    public List<MessageCTA> getMessageSuggestionCTAS() {
        return messageSuggestionCTAS;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public MessageBuilder setMessageSuggestionCTAS(List<MessageCTA> messageSuggestionCTAS) {
        this.messageSuggestionCTAS = messageSuggestionCTAS;
        return this;
    }

    public boolean isSuggestionUsed() {
        return isSuggestionUsed;
    }

    public MessageBuilder setSuggestionUsed(boolean suggestionUsed) {
        isSuggestionUsed = suggestionUsed;
        return this;
    }

    public ReplyTo getReplyTo() {
        return replyTo;
    }

    public MessageBuilder setReplyTo(ReplyTo replyTo) {
        this.replyTo = replyTo;
        return this;
    }

    /**
     * Exposes the serialization version constant statically.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
