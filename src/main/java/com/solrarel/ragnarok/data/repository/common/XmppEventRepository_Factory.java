/*
 * Injection provider for XmppEventRepository that keeps a Context provider and a LogService
 * provider. get resolves both on every call and passes them to newInstance, so each call yields a
 * new repository. create builds a new factory around the given providers.
 */
package com.solrarel.ragnarok.data.repository.common;

import android.content.Context;

import com.solrarel.ragnarok.common.logging.LogService;

import javax.inject.Provider;

public final class XmppEventRepository_Factory implements Provider<XmppEventRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LogService> logServiceProvider;

  public XmppEventRepository_Factory(Provider<Context> contextProvider,
      Provider<LogService> logServiceProvider) {
    this.contextProvider = contextProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public XmppEventRepository get() {
    // The context is resolved before the log service, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), logServiceProvider.get());
  }

  public static XmppEventRepository_Factory create(Provider<Context> contextProvider,
      Provider<LogService> logServiceProvider) {
    return new XmppEventRepository_Factory(contextProvider, logServiceProvider);
  }

  public static XmppEventRepository newInstance(Context context, LogService logService) {
    return new XmppEventRepository(context, logService);
  }
}
