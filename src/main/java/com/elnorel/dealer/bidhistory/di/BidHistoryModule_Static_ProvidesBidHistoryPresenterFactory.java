/*
 * Produces BidHistoryPresenter instances by delegating to providesBidHistoryPresenter on the
 * INSTANCE of BidHistoryModule.Static. That method receives an auctions repository, a feature
 * manager and the BidHistoryActivity. get() resolves the three providers in that order and hands
 * the values to the static method, which rejects a null result.
 */
package com.elnorel.dealer.bidhistory.di;

import com.elnorel.dealer.bidhistory.presenter.BidHistoryPresenter;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BidHistoryModule_Static_ProvidesBidHistoryPresenterFactory implements Provider<BidHistoryPresenter> {
  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<BidHistoryActivity> bidHistoryActivityProvider;

  public BidHistoryModule_Static_ProvidesBidHistoryPresenterFactory(
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<BidHistoryActivity> bidHistoryActivityProvider) {
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.bidHistoryActivityProvider = bidHistoryActivityProvider;
  }

  /**
   * The activity also comes through a provider, so the presenter is built against whichever
   * BidHistoryActivity that provider returns at call time, and a new presenter is created on every
   * call.
   */
  @Override
  public BidHistoryPresenter get() {
    return providesBidHistoryPresenter(auctionsRepositoryProvider.get(), featureManagerProvider.get(), bidHistoryActivityProvider.get());
  }

  public static BidHistoryModule_Static_ProvidesBidHistoryPresenterFactory create(
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<BidHistoryActivity> bidHistoryActivityProvider) {
    return new BidHistoryModule_Static_ProvidesBidHistoryPresenterFactory(auctionsRepositoryProvider, featureManagerProvider, bidHistoryActivityProvider);
  }

  /**
   * Objects.requireNonNull throws a NullPointerException carrying the given message if the module
   * method returns null, so a missing presenter fails here at creation rather than later, when the
   * activity first uses it.
   */
  public static BidHistoryPresenter providesBidHistoryPresenter(
      AuctionsRepository auctionsRepository, FeatureManager featureManager,
      BidHistoryActivity bidHistoryActivity) {
    return Objects.requireNonNull(BidHistoryModule.Static.INSTANCE.providesBidHistoryPresenter(auctionsRepository, featureManager, bidHistoryActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
