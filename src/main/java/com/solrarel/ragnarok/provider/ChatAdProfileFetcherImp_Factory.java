/*
 * Supplies ChatAdProfileFetcherImp instances to dependency injection through a raw javax.inject
 * Provider. It keeps one provider for each of the five constructor dependencies. get asks every
 * provider for a value and passes the values, in the fetcher's constructor order, to a new
 * ChatAdProfileFetcherImp.
 */
package com.solrarel.ragnarok.provider;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.communication.IChatAdProfileProvider;
import com.solrarel.ragnarok.core.communication.provider.ChatProvider;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.domain.entity.chat.ChatDefaultDataProvider;

import javax.inject.Provider;

public final class ChatAdProfileFetcherImp_Factory implements Provider {
  public final Provider<IChatAdProfileProvider> adProfileProvider;

  public final Provider<ChatDefaultDataProvider> chatDefaultDataProvider;

  public final Provider<XmppDAO> xmppDAOProvider;

  public final Provider<ChatProvider> chatProvider;

  public final Provider<LogService> logServiceProvider;

  public ChatAdProfileFetcherImp_Factory(Provider<IChatAdProfileProvider> adProfileProvider,
      Provider<ChatDefaultDataProvider> chatDefaultDataProvider, Provider<XmppDAO> xmppDAOProvider,
      Provider<ChatProvider> chatProvider, Provider<LogService> logServiceProvider) {
    this.adProfileProvider = adProfileProvider;
    this.chatDefaultDataProvider = chatDefaultDataProvider;
    this.xmppDAOProvider = xmppDAOProvider;
    this.chatProvider = chatProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Declared to return Object because the implemented Provider is raw, so callers must cast the
   * result. Every call builds a new fetcher.
   */
  @Override
  public Object get() {
    return new ChatAdProfileFetcherImp(adProfileProvider.get(), chatDefaultDataProvider.get(), xmppDAOProvider.get(), chatProvider.get(), logServiceProvider.get());
  }
}
