/*
 * Supplies a NavigationViewModel for WishlistAuctionsActivity. On every call, get resolves the
 * activity and a NavigationViewModelImpl.Factory from their providers and hands both to the
 * module's static providesNavigationViewModel. The result is checked for null before it is
 * returned.
 */
package com.elnorel.dealer.wishlist.auctions.di;

import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModelImpl;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class WishlistAuctionsModule_Static_ProvidesNavigationViewModelFactory implements Provider<NavigationViewModel> {
  private final Provider<WishlistAuctionsActivity> activityProvider;

  private final Provider<NavigationViewModelImpl.Factory> factoryProvider;

  public WishlistAuctionsModule_Static_ProvidesNavigationViewModelFactory(
      Provider<WishlistAuctionsActivity> activityProvider,
      Provider<NavigationViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Both providers are asked again on each get, so nothing is cached here, and whether the same
    // activity comes back depends on that provider.
    return providesNavigationViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static WishlistAuctionsModule_Static_ProvidesNavigationViewModelFactory create(
      Provider<WishlistAuctionsActivity> activityProvider,
      Provider<NavigationViewModelImpl.Factory> factoryProvider) {
    return new WishlistAuctionsModule_Static_ProvidesNavigationViewModelFactory(activityProvider, factoryProvider);
  }

  public static NavigationViewModel providesNavigationViewModel(WishlistAuctionsActivity activity,
      NavigationViewModelImpl.Factory factory) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing the null on.
    return Objects.requireNonNull(WishlistAuctionsModule.Static.INSTANCE.providesNavigationViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
