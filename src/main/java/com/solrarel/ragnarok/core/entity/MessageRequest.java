package com.solrarel.ragnarok.core.entity;

/**
 * One thread in a bulk message history request: messages of the thread newer than createdAt.
 */
public class MessageRequest {

    private final String id;
    private final String adId;
    private final String accountId;
    private final long createdAt;

    public MessageRequest(String id, String adId, String accountId, long createdAt) {
        this.id = id;
        this.adId = adId;
        this.accountId = accountId;
        this.createdAt = createdAt;
    }
}
