/*
 * Builds GetDocumentDownloadUrlUseCase objects. get() asks the held provider for a DealerAPI and
 * passes it to newInstance, so every call makes a new use case.
 */
package com.elnorel.dealer.domain.document.usecase;

import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class GetDocumentDownloadUrlUseCase_Factory implements Provider {
  private final Provider<DealerAPI> dealerAPIProvider;

  public GetDocumentDownloadUrlUseCase_Factory(Provider<DealerAPI> dealerAPIProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public GetDocumentDownloadUrlUseCase get() {
    return newInstance(dealerAPIProvider.get());
  }

  public static GetDocumentDownloadUrlUseCase_Factory create(
      Provider<DealerAPI> dealerAPIProvider) {
    return new GetDocumentDownloadUrlUseCase_Factory(dealerAPIProvider);
  }

  /**
   * newInstance takes an already-resolved DealerAPI and needs no provider.
   */
  public static GetDocumentDownloadUrlUseCase newInstance(DealerAPI dealerAPI) {
    return new GetDocumentDownloadUrlUseCase(dealerAPI);
  }
}
