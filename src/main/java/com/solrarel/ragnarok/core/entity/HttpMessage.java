package com.solrarel.ragnarok.core.entity;

import com.solrarel.ragnarok.core.data.model.Suggestions;

import java.util.List;

/**
 * One message as the message history API returns it. Gson fills the fields by their names.
 */
public class HttpMessage {

    private static final String STATUS_DELIVERED = "delivered";
    private static final String STATUS_READ = "read";

    private String msgId;
    private String senderId;
    private String receiverId;
    private String sellerId;
    private String adId;
    private String type;
    private String text;
    private TypeData typeData;
    private long timestamp;
    private List<Suggestions.Suggestion> suggestions;
    private boolean replied;
    private HttpMessage replyTo;
    private boolean autoReply;
    private TipTo tipTo;
    private boolean deleted;
    private String status;
    private boolean read;

    public String getMsgId() {
        return msgId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getAdId() {
        return adId;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public TypeData getTypeData() {
        return typeData;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<Suggestions.Suggestion> getSuggestions() {
        return suggestions;
    }

    public boolean isReplied() {
        return replied;
    }

    public HttpMessage getReplyTo() {
        return replyTo;
    }

    public boolean isAutoReply() {
        return autoReply;
    }

    public TipTo getTipTo() {
        return tipTo;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * The local status: a message of this user is sent, delivered or read by the other side; a
     * message of the other side is received.
     */
    public int getMessageStatus(boolean me) {
        if (!me) {
            return Message.STATUS_RECEIVED;
        }
        if (STATUS_READ.equalsIgnoreCase(status)) {
            return Message.STATUS_SEND_DISPLAYED;
        }
        if (STATUS_DELIVERED.equalsIgnoreCase(status)) {
            return Message.STATUS_SEND_RECEIVED;
        }
        return Message.STATUS_SEND;
    }

    /** The server has not yet had a delivery or read receipt for this message. */
    public boolean needToSendReceipt() {
        return !STATUS_DELIVERED.equalsIgnoreCase(status) && !STATUS_READ.equalsIgnoreCase(status);
    }

    /** A message of this user counts as read; one of the other side as the server says. */
    public boolean isRead(boolean me) {
        return me || read;
    }
}
