/*
 * Builds AuctionPlaceBidAmountSelectorView objects for injection from six Providers: the activity,
 * the feature manager, the clock source, the auctions repository and two bid-amount listeners. The
 * factory stores the Providers without resolving them. get resolves all six, in constructor order,
 * and hands them to newInstance, which calls the view's constructor. Each get call yields a new
 * view object, and create is a static alternative to the constructor.
 */
package com.elnorel.dealer.auction.common.view.selector;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.dealer.auction.common.viewmodel.BidAmountChangeListener;
import com.elnorel.dealer.auction.common.viewmodel.BidAmountSelectionListener;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository;
import com.quabezo.dealer.api.util.ClockSource;

import javax.inject.Provider;

public final class AuctionPlaceBidAmountSelectorView_Factory implements Provider<AuctionPlaceBidAmountSelectorView> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ClockSource> clockSourceProvider;

  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final Provider<BidAmountSelectionListener> listenerProvider;

  private final Provider<BidAmountChangeListener> bidAmountChangeListenerProvider;

  /**
   * Each Provider is kept as given and its get is not called, so no dependency is resolved until a
   * view is requested.
   */
  public AuctionPlaceBidAmountSelectorView_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<ClockSource> clockSourceProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<BidAmountSelectionListener> listenerProvider,
      Provider<BidAmountChangeListener> bidAmountChangeListenerProvider) {
    this.activityProvider = activityProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.listenerProvider = listenerProvider;
    this.bidAmountChangeListenerProvider = bidAmountChangeListenerProvider;
  }

  public static AuctionPlaceBidAmountSelectorView_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<ClockSource> clockSourceProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<BidAmountSelectionListener> listenerProvider,
      Provider<BidAmountChangeListener> bidAmountChangeListenerProvider) {
    return new AuctionPlaceBidAmountSelectorView_Factory(activityProvider, featureManagerProvider, clockSourceProvider, auctionsRepositoryProvider, listenerProvider, bidAmountChangeListenerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a view can be built without any Provider. The
   * argument order mirrors the view's constructor, with the selection listener before the change
   * listener.
   */
  public static AuctionPlaceBidAmountSelectorView newInstance(AppCompatActivity activity,
      FeatureManager featureManager, ClockSource clockSource, AuctionsRepository auctionsRepository,
      BidAmountSelectionListener listener, BidAmountChangeListener bidAmountChangeListener) {
    return new AuctionPlaceBidAmountSelectorView(activity, featureManager, clockSource, auctionsRepository, listener, bidAmountChangeListener);
  }

  @Override
  public AuctionPlaceBidAmountSelectorView get() {
    // Each Provider's get is called once per invocation. Whether the activity or the repository is
    // shared or fresh therefore depends on how those Providers are scoped, not on this factory.
    return newInstance(activityProvider.get(), featureManagerProvider.get(), clockSourceProvider.get(), auctionsRepositoryProvider.get(), listenerProvider.get(), bidAmountChangeListenerProvider.get());
  }
}
