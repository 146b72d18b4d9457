/*
 * Builds ConnectionStatusPresenter objects for dependency injection from four providers. The
 * providers are only held at construction. get() asks each provider for a value and hands the four
 * results to newInstance, which calls the presenter constructor, so every get() call yields a new
 * presenter. create and newInstance are static routes for callers that hold the providers or the
 * finished dependencies.
 */
package com.solrarel.ragnarok.domain.connection.presenter;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.domain.connection.interactor.GetConnectionUpdate;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;

import javax.inject.Provider;

public final class ConnectionStatusPresenter_Factory implements Provider<ConnectionStatusPresenter> {
  private final Provider<GetConnectionUpdate> getConnectionUpdateProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;

  private final Provider<LogService> logServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ConnectionStatusPresenter_Factory(
      Provider<GetConnectionUpdate> getConnectionUpdateProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<LogService> logServiceProvider) {
    this.getConnectionUpdateProvider = getConnectionUpdateProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static ConnectionStatusPresenter_Factory create(
      Provider<GetConnectionUpdate> getConnectionUpdateProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<LogService> logServiceProvider) {
    return new ConnectionStatusPresenter_Factory(getConnectionUpdateProvider, postExecutionThreadProvider, xmppCommunicationServiceProvider, logServiceProvider);
  }

  /**
   * Skips the providers entirely and passes the arguments to the presenter constructor in the same
   * order.
   */
  public static ConnectionStatusPresenter newInstance(GetConnectionUpdate getConnectionUpdate,
      PostExecutionThread postExecutionThread,
      XmppCommunicationService xmppCommunicationService, LogService logService) {
    return new ConnectionStatusPresenter(getConnectionUpdate, postExecutionThread, xmppCommunicationService, logService);
  }

  @Override
  public ConnectionStatusPresenter get() {
    // Resolves the providers in field order on each call. Whether two presenters share a
    // dependency depends on what that provider returns.
    return newInstance(getConnectionUpdateProvider.get(), postExecutionThreadProvider.get(), xmppCommunicationServiceProvider.get(), logServiceProvider.get());
  }
}
