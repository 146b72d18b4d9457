/*
 * Builds GetLazyDocumentDownloadUrlUseCase objects from a String provider. get() reads the current
 * string and passes it to newInstance, so each use case keeps the value the provider gave at that
 * moment.
 */
package com.elnorel.dealer.domain.document.usecase;

import javax.inject.Provider;

public final class GetLazyDocumentDownloadUrlUseCase_Factory implements Provider {
  private final Provider<String> dealerApiEndpointProvider;

  public GetLazyDocumentDownloadUrlUseCase_Factory(Provider<String> dealerApiEndpointProvider) {
    this.dealerApiEndpointProvider = dealerApiEndpointProvider;
  }

  @Override
  public GetLazyDocumentDownloadUrlUseCase get() {
    // The string is read on every get(), not once when the factory is made. A provider whose value
    // changes therefore affects only use cases built afterwards.
    return newInstance(dealerApiEndpointProvider.get());
  }

  public static GetLazyDocumentDownloadUrlUseCase_Factory create(
      Provider<String> dealerApiEndpointProvider) {
    return new GetLazyDocumentDownloadUrlUseCase_Factory(dealerApiEndpointProvider);
  }

  public static GetLazyDocumentDownloadUrlUseCase newInstance(String dealerApiEndpoint) {
    return new GetLazyDocumentDownloadUrlUseCase(dealerApiEndpoint);
  }
}
