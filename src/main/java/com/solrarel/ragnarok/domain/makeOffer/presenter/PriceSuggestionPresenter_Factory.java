/*
 * Supplies a new PriceSuggestionPresenter on each get, built by newInstance from the LogService
 * that logServiceProvider returns at that call; create only stores the provider.
 */
package com.solrarel.ragnarok.domain.makeOffer.presenter;

import com.solrarel.ragnarok.common.logging.LogService;

import javax.inject.Provider;

public final class PriceSuggestionPresenter_Factory implements Provider<PriceSuggestionPresenter> {
  private final Provider<LogService> logServiceProvider;

  public PriceSuggestionPresenter_Factory(Provider<LogService> logServiceProvider) {
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public PriceSuggestionPresenter get() {
    return newInstance(logServiceProvider.get());
  }

  public static PriceSuggestionPresenter_Factory create(Provider<LogService> logServiceProvider) {
    return new PriceSuggestionPresenter_Factory(logServiceProvider);
  }

  public static PriceSuggestionPresenter newInstance(LogService logService) {
    return new PriceSuggestionPresenter(logService);
  }
}
