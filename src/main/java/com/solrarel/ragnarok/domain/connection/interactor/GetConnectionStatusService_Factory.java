/*
 * Supplies GetConnectionStatusService instances. The factory keeps an EventRepository provider and
 * a LogService provider, and get reads both and hands them to newInstance, which calls the
 * constructor.
 */
package com.solrarel.ragnarok.domain.connection.interactor;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.domain.repository.common.EventRepository;

import javax.inject.Provider;

public final class GetConnectionStatusService_Factory
    implements Provider {
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<LogService> logServiceProvider;

  public GetConnectionStatusService_Factory(
      Provider<EventRepository> eventRepositoryProvider, Provider<LogService> logServiceProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public GetConnectionStatusService get() {
    // Both providers are read on every call, so each call yields a new service.
    return newInstance(eventRepositoryProvider.get(), logServiceProvider.get());
  }

  public static GetConnectionStatusService_Factory create(
      Provider<EventRepository> eventRepositoryProvider, Provider<LogService> logServiceProvider) {
    return new GetConnectionStatusService_Factory(eventRepositoryProvider, logServiceProvider);
  }

  /**
   * Proxies {@link GetConnectionStatusService#GetConnectionStatusService(EventRepository,
   * LogService)}.
   */
  public static GetConnectionStatusService newInstance(
      EventRepository eventRepository, LogService logService) {
    return new GetConnectionStatusService(eventRepository, logService);
  }
}
