/*
 * Immutable request holding the ad id, category id, peer JID and sender type for a question
 * lookup; QuestionCloudService.get reads all four values, parses the ad id as a long and turns the
 * peer JID into an app user id.
 */
package com.solrarel.ragnarok.core.network.request;

import com.solrarel.ragnarok.core.xmpp.jid.Jid;

public class QuestionCloudRequest {
    private String adId;
    private String categoryId;
    /**
     * Kept as a Jid, not a String, so the service can take its bare form before getting the user
     * id.
     */
    private Jid peerId;
    private String senderType;

    public QuestionCloudRequest(String adId, String categoryId, Jid peerId, String senderType) {
        this.adId = adId;
        this.categoryId = categoryId;
        this.peerId = peerId;
        this.senderType = senderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Jid getPeerId() {
        return peerId;
    }

    public String getSenderType() {
        return senderType;
    }
}
