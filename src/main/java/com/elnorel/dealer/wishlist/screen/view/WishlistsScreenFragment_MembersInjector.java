/*
 * Fills the injectable fields of a WishlistsScreenFragment that already exists, acting as a Dagger
 * MembersInjector. injectMembers resolves each of the five providers and writes each result
 * straight into the fragment's presenter, activityTracker, featureManager, args and analytics
 * fields through the static inject helpers. The helpers assign without any null check, so the
 * fields hold whatever the providers return. Because the helpers write the fields directly from
 * this class, those fields cannot be private to the fragment.
 */
package com.elnorel.dealer.wishlist.screen.view;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistsScreenFragment_MembersInjector implements MembersInjector<WishlistsScreenFragment> {
  private final Provider<WishlistsScreenPresenter> presenterProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<WishlistsScreenFragment.Args> argsProvider;

  private final Provider<WishlistAuctionAnalytics> analyticsProvider;

  public WishlistsScreenFragment_MembersInjector(
      Provider<WishlistsScreenPresenter> presenterProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<WishlistsScreenFragment.Args> argsProvider,
      Provider<WishlistAuctionAnalytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.argsProvider = argsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WishlistsScreenFragment> create(
      Provider<WishlistsScreenPresenter> presenterProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<WishlistsScreenFragment.Args> argsProvider,
      Provider<WishlistAuctionAnalytics> analyticsProvider) {
    return new WishlistsScreenFragment_MembersInjector(presenterProvider, activityTrackerProvider, featureManagerProvider, argsProvider, analyticsProvider);
  }

  /**
   * Each static inject helper sets exactly one field and can be called on its own, for example to
   * set a single dependency without resolving the others.
   */
  public static void injectActivityTracker(WishlistsScreenFragment instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void injectAnalytics(WishlistsScreenFragment instance,
      WishlistAuctionAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectArgs(WishlistsScreenFragment instance, WishlistsScreenFragment.Args args) {
    instance.args = args;
  }

  public static void injectFeatureManager(WishlistsScreenFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectPresenter(WishlistsScreenFragment instance,
      WishlistsScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Calling this again on the same fragment resolves every provider afresh and overwrites all five
   * fields.
   */
  @Override
  public void injectMembers(WishlistsScreenFragment instance) {
    // Fields are assigned in the order presenter, activityTracker, featureManager, args,
    // analytics. If a provider throws, the fields before it stay assigned and the later ones are
    // left untouched.
    injectPresenter(instance, presenterProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    // args comes from its own provider call, separate from any Args the presenter may have
    // received while it was being built.
    injectArgs(instance, argsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}
