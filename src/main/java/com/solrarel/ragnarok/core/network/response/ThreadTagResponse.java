package com.solrarel.ragnarok.core.network.response;

/**
 * The reply to saving a conversation's tag.
 */
public class ThreadTagResponse {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
