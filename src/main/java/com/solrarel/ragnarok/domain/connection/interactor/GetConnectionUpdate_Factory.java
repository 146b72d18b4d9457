/*
 * Supplies GetConnectionUpdate instances. It keeps providers for the connection status service and
 * the log service, and get reads both and hands them to newInstance, which calls the constructor.
 */
package com.solrarel.ragnarok.domain.connection.interactor;

import com.solrarel.ragnarok.common.logging.LogService;

import javax.inject.Provider;

public final class GetConnectionUpdate_Factory implements Provider {
  private final Provider<GetConnectionStatusService> getConnectionStatusServiceProvider;

  private final Provider<LogService> logServiceProvider;

  public GetConnectionUpdate_Factory(
      Provider<GetConnectionStatusService> getConnectionStatusServiceProvider,
      Provider<LogService> logServiceProvider) {
    this.getConnectionStatusServiceProvider = getConnectionStatusServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public GetConnectionUpdate get() {
    // Each call builds a new GetConnectionUpdate, and whether it shares the status service with
    // others depends on that provider.
    return newInstance(getConnectionStatusServiceProvider.get(), logServiceProvider.get());
  }

  public static GetConnectionUpdate_Factory create(
      Provider<GetConnectionStatusService> getConnectionStatusServiceProvider,
      Provider<LogService> logServiceProvider) {
    return new GetConnectionUpdate_Factory(getConnectionStatusServiceProvider, logServiceProvider);
  }

  /**
   * Proxies {@link GetConnectionUpdate#GetConnectionUpdate(GetConnectionStatusService,
   * LogService)}.
   */
  public static GetConnectionUpdate newInstance(
      GetConnectionStatusService getConnectionStatusService, LogService logService) {
    return new GetConnectionUpdate(getConnectionStatusService, logService);
  }
}
