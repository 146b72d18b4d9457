/*
 * Builds GetChatPhoneVisibility instances for javax.inject wiring. Each get call reads the fetcher
 * provider once and passes the result to newInstance. The factory keeps only the provider, so a
 * new GetChatPhoneVisibility is made every time.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetChatPhoneVisibility_Factory implements Provider<GetChatPhoneVisibility> {
  private final Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider;

  public GetChatPhoneVisibility_Factory(
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider) {
    this.chatAdProfileFetcherProvider = chatAdProfileFetcherProvider;
  }

  @Override
  public GetChatPhoneVisibility get() {
    return newInstance(chatAdProfileFetcherProvider.get());
  }

  // Stores the provider without calling it. The fetcher is resolved later, on get.
  public static GetChatPhoneVisibility_Factory create(
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider) {
    return new GetChatPhoneVisibility_Factory(chatAdProfileFetcherProvider);
  }

  // Builds the object directly from a fetcher the caller already holds.
  public static GetChatPhoneVisibility newInstance(ChatAdProfileFetcher chatAdProfileFetcher) {
    return new GetChatPhoneVisibility(chatAdProfileFetcher);
  }
}
