package com.elnorel.dealer.common.api.version;

import com.quabezo.dealer.api.UnauthenticatedDealerAPI;

import javax.inject.Provider;

/**
 * Hands out a new VersionStatusChecker on each get call. Each one wraps the
 * UnauthenticatedDealerAPI resolved from the single provider at that moment.
 */
public final class VersionStatusChecker_Factory implements Provider {
  private final Provider<UnauthenticatedDealerAPI> unauthenticatedDealerAPIProvider;

  public VersionStatusChecker_Factory(
      Provider<UnauthenticatedDealerAPI> unauthenticatedDealerAPIProvider) {
    this.unauthenticatedDealerAPIProvider = unauthenticatedDealerAPIProvider;
  }

  @Override
  public VersionStatusChecker get() {
    return newInstance(unauthenticatedDealerAPIProvider.get());
  }

  public static VersionStatusChecker_Factory create(
      Provider<UnauthenticatedDealerAPI> unauthenticatedDealerAPIProvider) {
    return new VersionStatusChecker_Factory(unauthenticatedDealerAPIProvider);
  }

  /**
   * Direct construction path, shared with get, for a caller that already holds an
   * UnauthenticatedDealerAPI. The provider is not involved here.
   */
  public static VersionStatusChecker newInstance(
      UnauthenticatedDealerAPI unauthenticatedDealerAPI) {
    return new VersionStatusChecker(unauthenticatedDealerAPI);
  }
}
