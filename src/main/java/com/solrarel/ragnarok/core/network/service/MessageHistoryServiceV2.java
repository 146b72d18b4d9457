/*
 * Turns message-history requests into MessageHistoryApi calls. The single-conversation fetch
 * builds a query map of peer id, ad id and last timestamp. The bulk fetch sends a list of
 * MessageRequest objects. Both log the request and return the API's Observable unchanged. Each API
 * call gets a fixed string as its first argument: "7" for a single fetch and "8" for a bulk fetch.
 */
package com.solrarel.ragnarok.core.network.service;

import com.solrarel.ragnarok.core.entity.MessageRequest;
import com.solrarel.ragnarok.core.network.contract.MessageHistoryApi;
import com.solrarel.ragnarok.core.network.response.HttpMessageResponse;
import com.solrarel.ragnarok.core.network.response.HttpMessagesResponse;
import com.solrarel.ragnarok.core.util.Logger;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageHistoryServiceV2 {

    private MessageHistoryApi mMessageHistoryApi;

    public MessageHistoryServiceV2(MessageHistoryApi messageHistoryApi) {
        mMessageHistoryApi = messageHistoryApi;
    }

    /**
     * Numbers are turned into decimal strings; for example, counterpart "x", item 42 and timestamp
     * 1000 give time="1000", peer_id="x", ad_id="42".
     */
    private Map<String, String> getQueryParams(String counterpartId, long itemId, long lastMessageTimestamp) {
        Logger.d("MessageHistoryServiceV2 :: fetch messages requested for counterpartId: "+ counterpartId + ", itemId: "+ itemId+ ", lastMessageTimestamp: "+ lastMessageTimestamp);

        // A HashMap keeps no key order, so the parameters reach the API in no fixed order.
        Map<String, String> params = new HashMap<>();
        params.put("time", String.valueOf(lastMessageTimestamp));
        params.put("peer_id", counterpartId);
        params.put("ad_id", String.valueOf(itemId));
        return params;
    }

    /**
     * The list must be non-null, because its toString is called for the log before the API call.
     */
    public Observable<HttpMessagesResponse> getBulkMessages(List<MessageRequest> bulkMessagesRequestList) {
        Logger.d("MessageHistoryServiceV2 :: fetch messages requested for: " + bulkMessagesRequestList.toString());
        return mMessageHistoryApi.getMessagesHistory("8", bulkMessagesRequestList);
    }

    public Observable<HttpMessageResponse> getMessages(String counterpartId, long itemId, long lastMessageTimestamp) {
        return mMessageHistoryApi.getMessageHistory("7", getQueryParams(counterpartId, itemId, lastMessageTimestamp));
    }
}
