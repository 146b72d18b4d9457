package com.solrarel.ragnarok.core.network.response;

import java.util.ArrayList;

/**
 * The reply to a bulk history request: one entry per requested conversation.
 */
public class HttpMessagesResponse {
    private ArrayList<MessageResponse> data;

    public ArrayList<MessageResponse> getData() {
        return data == null ? new ArrayList<>() : data;
    }
}
