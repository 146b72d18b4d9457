/*
 * Base chat message built from a MessageBuilder, holding text, send time, status and type codes,
 * conversation, item and counterpart ids, reply target, suggestion CTAs and a system tip; every
 * subclass here hands its builder to this constructor. equals and hashCode cover the same 14
 * builder-supplied fields and leave out the three display flags. Besides those flags, systemTip is
 * the only state with a setter.
 */
package com.solrarel.ragnarok.domain.entity.message;

import com.solrarel.ragnarok.domain.entity.systemTip.SystemTip;
import com.solrarel.ragnarok.domain.util.message.MessageBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Message implements Serializable {

    private static final long serialVersionUID = 194L;
    private String conversationId;
    private String counterPartId;
    private String itemId;
    private boolean isAutoReply;
    /**
     * These three display flags start false, are not read from the builder and stay out of equals
     * and hashCode, so toggling them never changes equality.
     */
    private boolean isContactCTATooTipShown = false;
    private boolean isOfferTooTipShown = false;
    private boolean isSuggestionToShow = false;
    private boolean isSuggestionUsed = false;
    private String message;
    private boolean read;
    private ReplyTo replyTo;
    private long sentDate;
    private int status;
    private SystemTip systemTip;
    private int type;
    private String uuid;
    private List<MessageCTA> messageSuggestionCTAS = new ArrayList<>();

    public Message(MessageBuilder builder) {
        message = builder.getMessage();
        sentDate = builder.getSentDate();
        status = builder.getStatus();
        read = builder.isRead();
        type = builder.getType();
        conversationId = builder.getConversationId();
        itemId = builder.getItemId();
        counterPartId = builder.getCounterPartId();
        uuid = builder.getUuid();
        // This replaces the initial empty list with the builder's value; getMessageSuggestionCTAS
        // substitutes an empty list if that value is null.
        messageSuggestionCTAS = builder.getMessageSuggestionCTAS();
        isSuggestionUsed = builder.isSuggestionUsed();
        replyTo = builder.getReplyTo();
        isAutoReply = builder.isAutoReply();
        systemTip = builder.getSystemTip();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An instanceof test rather than a class check: a plain Message and a subclass that keeps
        // this equals compare equal when their base fields match.
        if (!(o instanceof Message)) {
            return false;
        }
        Message message1 = (Message) o;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(sentDate, message1.sentDate);
        builder.append(status, message1.status);
        builder.append(read, message1.read);
        builder.append(type, message1.type);
        builder.append(isSuggestionUsed, message1.isSuggestionUsed);
        builder.append(message, message1.message);
        builder.append(conversationId, message1.conversationId);
        builder.append(itemId, message1.itemId);
        builder.append(counterPartId, message1.counterPartId);
        builder.append(uuid, message1.uuid);
        // The raw field is compared, so a null list and an empty list are unequal even though the
        // getter shows both as empty.
        builder.append(messageSuggestionCTAS, message1.messageSuggestionCTAS);
        builder.append(replyTo, message1.replyTo);
        builder.append(isAutoReply, message1.isAutoReply);
        builder.append(systemTip, message1.systemTip);
        return builder.isEquals();
    }

    public String getConversationId() {
        return this.conversationId;
    }

    public String getCounterPartId() {
        return counterPartId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMessage() {
        return message;
    }

    /**
     * For a null field this returns a fresh empty ArrayList that is not stored, so items added to
     * the returned list are lost in that case.
     */
    public List<MessageCTA> getMessageSuggestionCTAS() {
        return messageSuggestionCTAS == null ? new ArrayList<MessageCTA>() : messageSuggestionCTAS;
    }

    public ReplyTo getReplyTo() {
        return replyTo;
    }

    public long getSentDate() {
        return sentDate;
    }

    public int getStatus() {
        return status;
    }

    public SystemTip getSystemTip() {
        return systemTip;
    }

    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(17, 37);
        builder.append(message);
        builder.append(sentDate);
        builder.append(status);
        builder.append(read);
        builder.append(type);
        builder.append(conversationId);
        builder.append(itemId);
        builder.append(counterPartId);
        builder.append(uuid);
        builder.append(messageSuggestionCTAS);
        builder.append(isSuggestionUsed);
        builder.append(replyTo);
        builder.append(isAutoReply);
        builder.append(systemTip);
        return builder.toHashCode();
    }

    public boolean isAutoReply() {
        return isAutoReply;
    }

    public boolean isContactCTATooTipShown() {
        return isContactCTATooTipShown;
    }

    public boolean isOfferTooTipShown() {
        return isOfferTooTipShown;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isSuggestionToShow() {
        return isSuggestionToShow;
    }

    public boolean isSuggestionUsed() {
        return isSuggestionUsed;
    }

    public void setContactCTATooTipShown(boolean contactCTATooTipShown) {
        isContactCTATooTipShown = contactCTATooTipShown;
    }

    public void setOfferTooTipShown(boolean value) {
        isOfferTooTipShown = value;
    }

    public void setSuggestionToShow(boolean suggestionToShow) {
        isSuggestionToShow = suggestionToShow;
    }

    /**
     * systemTip takes part in equals and hashCode, so setting it on a message held in a hash-based
     * collection changes its hash.
     */
    public void setSystemTip(SystemTip systemTip) {
        this.systemTip = systemTip;
    }

}
