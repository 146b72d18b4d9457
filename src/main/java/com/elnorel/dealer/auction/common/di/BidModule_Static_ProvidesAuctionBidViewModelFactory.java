/*
 * Supplies the AuctionBidViewModel for the bid flow. Each get() fetches the current
 * AppCompatActivity and an AuctionBidViewModelImpl.Factory from their providers, passes both to
 * BidModule.Static.INSTANCE.providesAuctionBidViewModel and returns whatever that method yields.
 * Nothing is cached in this class, so any reuse of one view model across calls depends on that
 * module method.
 */
package com.elnorel.dealer.auction.common.di;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class BidModule_Static_ProvidesAuctionBidViewModelFactory implements Provider<AuctionBidViewModel> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AuctionBidViewModelImpl.Factory> factoryProvider;

  public BidModule_Static_ProvidesAuctionBidViewModelFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<AuctionBidViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuctionBidViewModel get() {
    return providesAuctionBidViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static BidModule_Static_ProvidesAuctionBidViewModelFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<AuctionBidViewModelImpl.Factory> factoryProvider) {
    return new BidModule_Static_ProvidesAuctionBidViewModelFactory(activityProvider, factoryProvider);
  }

  public static AuctionBidViewModel providesAuctionBidViewModel(AppCompatActivity activity,
      AuctionBidViewModelImpl.Factory factory) {
    // A null from the module method fails fast with NullPointerException, so consumers never
    // receive a null view model.
    return Objects.requireNonNull(BidModule.Static.INSTANCE.providesAuctionBidViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
