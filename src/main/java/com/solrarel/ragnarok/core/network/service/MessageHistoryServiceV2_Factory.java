/*
 * Provider that builds a new MessageHistoryServiceV2 on each get call, pulling the API from its
 * provider every time. The static newInstance lets a caller skip providers and pass an API
 * directly.
 */
package com.solrarel.ragnarok.core.network.service;

import com.solrarel.ragnarok.core.network.contract.MessageHistoryApi;

import javax.inject.Provider;

public final class MessageHistoryServiceV2_Factory implements Provider {
    private final Provider<MessageHistoryApi> messageHistoryApiProvider;

    public MessageHistoryServiceV2_Factory(Provider<MessageHistoryApi> messageHistoryApiProvider) {
        this.messageHistoryApiProvider = messageHistoryApiProvider;
    }

    public static MessageHistoryServiceV2_Factory create(Provider<MessageHistoryApi> messageHistoryApiProvider) {
        return new MessageHistoryServiceV2_Factory(messageHistoryApiProvider);
    }

    public static MessageHistoryServiceV2 newInstance(MessageHistoryApi messageHistoryApi) {
        return new MessageHistoryServiceV2(messageHistoryApi);
    }

    @Override
    public MessageHistoryServiceV2 get() {
        // No caching: two calls to get return two separate services.
        return newInstance(messageHistoryApiProvider.get());
    }
}
