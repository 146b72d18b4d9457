/*
 * Combiner for three Rx sources that ignores the two lists and passes the third value, the HTTP
 * messages response, through unchanged; one shared instance is exposed as INSTANCE.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.network.response.HttpMessagesResponse;

import io.reactivex.functions.Function3;

import java.util.List;

public final class HttpMessagesResponseSelector implements Function3<List, List, HttpMessagesResponse, HttpMessagesResponse> {
  public static final HttpMessagesResponseSelector INSTANCE = new HttpMessagesResponseSelector();

  @Override public HttpMessagesResponse apply(List success, List conversationIds, HttpMessagesResponse httpMessagesResponse) {
    return httpMessagesResponse;
  }
}
