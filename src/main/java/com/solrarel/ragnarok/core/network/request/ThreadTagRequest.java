/*
 * Mutable holder for the four strings of a thread-tag request: ad id, tag, peer id and
 * conversation id. The constructor sets all of them and each setter replaces one of them later.
 */
package com.solrarel.ragnarok.core.network.request;

public class ThreadTagRequest {
    private String adId;
    private String tag;
    /**
     * Unlike QuestionCloudRequest, the peer is a plain String here and is not a Jid.
     */
    private String peerId;
    private String conversationId;

    public ThreadTagRequest(String adId, String tag, String peerId, String conversationId) {
        this.adId = adId;
        this.tag = tag;
        this.peerId = peerId;
        this.conversationId = conversationId;
    }

    public String getAdId() {
        return adId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getPeerId() {
        return peerId;
    }

    public String getTag() {
        return tag;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
