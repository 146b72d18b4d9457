/*
 * Plain mutable holder for a batch of messages with the peer id and ad id they belong to, plus a
 * success flag. Each getter has a matching setter.
 */
package com.solrarel.ragnarok.core.network.response;

import com.solrarel.ragnarok.core.entity.HttpMessage;

import java.util.List;

public class MessageResponse {

    private String peerId;
    private String adId;
    private List<HttpMessage> messages;
    /**
     * Defaults to false until setSuccess(true) is called.
     */
    private boolean success;

    public String getAdId() {
        return adId;
    }

    public List<HttpMessage> getMessages() {
        return messages;
    }

    public String getPeerId() {
        return peerId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setMessages(List<HttpMessage> messages) {
        this.messages = messages;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
