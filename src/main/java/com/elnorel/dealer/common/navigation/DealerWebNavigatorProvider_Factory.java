/*
 * Assembles a DealerWebNavigatorProvider from a web endpoint string, a WebNavigatorProvider and a
 * UriProvider. The three are kept as providers and resolved in get(), endpoint first, each time an
 * instance is requested, so every call produces a new navigator provider.
 */
package com.elnorel.dealer.common.navigation;

import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.quabezo.dealer.core.util.UriProvider;

import javax.inject.Provider;

public final class DealerWebNavigatorProvider_Factory implements Provider<DealerWebNavigatorProvider> {
  /**
   * This is a plain Provider<String>; the endpoint is whatever value the injecting side binds, and
   * this class neither checks nor changes it.
   */
  private final Provider<String> webEndpointProvider;

  private final Provider<WebNavigatorProvider> webNavigatorProvider;

  private final Provider<UriProvider> uriProvider;

  public DealerWebNavigatorProvider_Factory(Provider<String> webEndpointProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider, Provider<UriProvider> uriProvider) {
    this.webEndpointProvider = webEndpointProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.uriProvider = uriProvider;
  }

  public static DealerWebNavigatorProvider_Factory create(Provider<String> webEndpointProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider, Provider<UriProvider> uriProvider) {
    return new DealerWebNavigatorProvider_Factory(webEndpointProvider, webNavigatorProvider, uriProvider);
  }

  /**
   * The argument order matches the DealerWebNavigatorProvider constructor: endpoint, web navigator
   * provider, URI provider.
   */
  public static DealerWebNavigatorProvider newInstance(String webEndpoint,
      WebNavigatorProvider webNavigatorProvider, UriProvider uriProvider) {
    return new DealerWebNavigatorProvider(webEndpoint, webNavigatorProvider, uriProvider);
  }

  @Override
  public DealerWebNavigatorProvider get() {
    return newInstance(webEndpointProvider.get(), webNavigatorProvider.get(), uriProvider.get());
  }
}
