package com.solrarel.ragnarok.communication;

import java.util.Map;

/**
 * The host app's analytics, which receives every chat event with its parameters.
 */
public interface ITrackingClient {

    void trackEvent(String eventName, Map<String, Object> params);

    void setOriginReplyFlow(String origin);
}
