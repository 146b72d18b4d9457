/*
 * Supplies GetChatAd instances through the javax.inject Provider interface. Each get call reads
 * the single profile-fetcher provider and builds a new GetChatAd through newInstance. The static
 * create method wraps the constructor.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;

import javax.inject.Provider;

public final class GetChatAd_Factory implements Provider<GetChatAd> {
  private final Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider;

  public GetChatAd_Factory(Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider) {
    this.chatAdProfileFetcherProvider = chatAdProfileFetcherProvider;
  }

  @Override
  public GetChatAd get() {
    return newInstance(chatAdProfileFetcherProvider.get());
  }

  public static GetChatAd_Factory create(
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider) {
    return new GetChatAd_Factory(chatAdProfileFetcherProvider);
  }

  public static GetChatAd newInstance(ChatAdProfileFetcher chatAdProfileFetcher) {
    return new GetChatAd(chatAdProfileFetcher);
  }
}
