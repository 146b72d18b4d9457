/*
 * Carries one message packet together with its delivery details: a timestamp, a server message id,
 * and flags for carbon, archive (MAM) and forwarded. The no-arg constructor starts with a null
 * timestamp and id and all flags false. Builder sets only the timestamp, packet, server id and
 * forwarded flag, so built instances keep carbon and MAM false until their setters are called.
 */
package com.solrarel.ragnarok.core.entity;

import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;

public class ForwardedMessage {

    /**
     * Boxed so that "no timestamp" stays null, which is distinct from 0.
     */
    private Long timestamp;
    private MessagePacket messagePacket;
    private boolean isCarbon;
    private boolean isFromMam;
    private String serverMsgId;
    private boolean isForwaded;

    public ForwardedMessage() {
        this.timestamp = null;
        this.isCarbon = false;
        this.isFromMam = false;
        this.isForwaded = false;
        this.serverMsgId = null;
    }

    /**
     * Fields the builder does not set keep their initial values: null timestamp and id, false
     * forwarded, and a null packet unless setMessagePacket is called.
     */
    public static class Builder {

        private Long timestamp;
        private MessagePacket messagePacket;
        private boolean isForwarded;
        private String serverMsgId;

        public Builder() {
            this.timestamp = null;
            this.serverMsgId = null;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setMessagePacket(MessagePacket messagePacket) {
            this.messagePacket = messagePacket;
            return this;
        }

        public Builder setServerMsgId(String serverMsgId) {
            this.serverMsgId = serverMsgId;
            return this;
        }

        public Builder setForwarded(boolean forwarded) {
            isForwarded = forwarded;
            return this;
        }

        /**
         * Each build creates a new instance, so one builder can produce several with the same
         * values.
         */
        public ForwardedMessage build() {
            ForwardedMessage forwardedMessage = new ForwardedMessage();
            forwardedMessage.setTimestamp(this.timestamp);
            forwardedMessage.setMessagePacket(this.messagePacket);
            forwardedMessage.setServerMsgId(this.serverMsgId);
            forwardedMessage.setForwaded(this.isForwarded);
            return forwardedMessage;
        }
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public MessagePacket getMessagePacket() {
        return messagePacket;
    }

    public void setMessagePacket(MessagePacket messagePacket) {
        this.messagePacket = messagePacket;
    }

    public boolean isCarbon() {
        return isCarbon;
    }

    public void setCarbon(boolean carbon) {
        isCarbon = carbon;
    }

    public boolean isFromMam() {
        return isFromMam;
    }

    public void setFromMam(boolean fromMam) {
        isFromMam = fromMam;
    }

    public String getServerMsgId() {
        return serverMsgId;
    }

    public void setServerMsgId(String serverMsgId) {
        this.serverMsgId = serverMsgId;
    }

    public boolean isForwaded() {
        return isForwaded;
    }

    public void setForwaded(boolean forwaded) {
        isForwaded = forwaded;
    }
}
