/*
 * Builds AuctionNavigatorProvider objects for injection: get() pulls one BaseNavigatorProvider
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.elnorel.dealer.auction.details.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionNavigatorProvider_Factory implements Provider<AuctionNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public AuctionNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AuctionNavigatorProvider get() {
    // The provider is asked on every call, so each call returns a new AuctionNavigatorProvider
    // wrapping whatever the provider hands back then.
    return newInstance(navigatorProvider.get());
  }

  public static AuctionNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new AuctionNavigatorProvider_Factory(navigatorProvider);
  }

  public static AuctionNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new AuctionNavigatorProvider(navigatorProvider);
  }
}
