/*
 * Rx function that turns an array of results into a list of ChatAd, casting each element in order;
 * a non-ChatAd element throws ClassCastException, and an empty array gives an empty list.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.data.model.chat.ChatAd;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ChatAdArrayConverter implements Function<Object[], List<ChatAd>> {
  public static final ChatAdArrayConverter INSTANCE = new ChatAdArrayConverter();

  @Override public List<ChatAd> apply(Object[] items) {
    ArrayList<ChatAd> chatAds = new ArrayList<>();
    for (Object item : items) {
      chatAds.add((ChatAd) item);
    }
    return chatAds;
  }
}
