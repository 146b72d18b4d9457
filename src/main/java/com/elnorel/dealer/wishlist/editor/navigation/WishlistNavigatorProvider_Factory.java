/*
 * Builds WishlistNavigatorProvider objects for javax.inject. get takes one BaseNavigatorProvider
 * and one AbTestingDataSource from the two held providers and passes them to newInstance, which
 * calls the constructor. create only wraps the providers in a factory, while newInstance lets
 * callers that already hold both values skip the providers.
 */
package com.elnorel.dealer.wishlist.editor.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;

import javax.inject.Provider;

public final class WishlistNavigatorProvider_Factory implements Provider<WishlistNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<AbTestingDataSource> showOldFilterWishlistDesignProvider;

  public WishlistNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<AbTestingDataSource> showOldFilterWishlistDesignProvider) {
    this.navigatorProvider = navigatorProvider;
    this.showOldFilterWishlistDesignProvider = showOldFilterWishlistDesignProvider;
  }

  @Override
  public WishlistNavigatorProvider get() {
    // Both providers are asked on every call, in constructor argument order, so the result uses
    // whatever each provider returns at that moment.
    return newInstance(navigatorProvider.get(), showOldFilterWishlistDesignProvider.get());
  }

  public static WishlistNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<AbTestingDataSource> showOldFilterWishlistDesignProvider) {
    return new WishlistNavigatorProvider_Factory(navigatorProvider, showOldFilterWishlistDesignProvider);
  }

  public static WishlistNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider,
      AbTestingDataSource showOldFilterWishlistDesign) {
    return new WishlistNavigatorProvider(navigatorProvider, showOldFilterWishlistDesign);
  }
}
