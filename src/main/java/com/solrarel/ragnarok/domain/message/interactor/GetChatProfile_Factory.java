/*
 * Builds GetChatProfile instances for javax.inject wiring. Each get call reads the single fetcher
 * provider and passes the value to newInstance. No instance is kept, so every call returns a new
 * GetChatProfile.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetChatProfile_Factory implements Provider<GetChatProfile> {
  private final Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider;

  public GetChatProfile_Factory(Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider) {
    this.chatAdProfileFetcherProvider = chatAdProfileFetcherProvider;
  }

  @Override
  public GetChatProfile get() {
    return newInstance(chatAdProfileFetcherProvider.get());
  }

  // Stores the provider without calling it. Resolution happens on get.
  public static GetChatProfile_Factory create(
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider) {
    return new GetChatProfile_Factory(chatAdProfileFetcherProvider);
  }

  // Builds the object directly from a fetcher the caller already holds.
  public static GetChatProfile newInstance(ChatAdProfileFetcher chatAdProfileFetcher) {
    return new GetChatProfile(chatAdProfileFetcher);
  }
}
