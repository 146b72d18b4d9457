/*
 * Fills four fields on an AuctionsScreenFragment that already exists: view model, clock source,
 * activity tracker and feature manager. injectMembers resolves each provider and writes the value
 * through the static inject methods, which assign straight to the fragment's fields. Those fields
 * must therefore stay accessible from this package rather than private. They remain unset until
 * injectMembers runs, so fragment code that reads them has to run after injection.
 */
package com.elnorel.dealer.auction.screen.view;

import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.quabezo.dealer.api.util.ClockSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which fills fields on an instance created elsewhere instead
 * of constructing one.
 */
public final class AuctionsScreenFragment_MembersInjector implements MembersInjector<AuctionsScreenFragment> {
  private final Provider<AuctionsScreenViewModel> viewModelProvider;

  private final Provider<ClockSource> clockSourceProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public AuctionsScreenFragment_MembersInjector(Provider<AuctionsScreenViewModel> viewModelProvider,
      Provider<ClockSource> clockSourceProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<AuctionsScreenFragment> create(
      Provider<AuctionsScreenViewModel> viewModelProvider, Provider<ClockSource> clockSourceProvider,
      Provider<ActivityTracker> activityTrackerProvider, Provider<FeatureManager> featureManagerProvider) {
    return new AuctionsScreenFragment_MembersInjector(viewModelProvider, clockSourceProvider, activityTrackerProvider, featureManagerProvider);
  }

  /**
   * Each static setter can be called on its own to set a single field without a provider.
   */
  public static void injectActivityTracker(AuctionsScreenFragment instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void injectClockSource(AuctionsScreenFragment instance, ClockSource clockSource) {
    instance.clockSource = clockSource;
  }

  public static void injectFeatureManager(AuctionsScreenFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectViewModel(AuctionsScreenFragment instance,
      AuctionsScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(AuctionsScreenFragment instance) {
    // Fields are written in this order: view model, clock source, activity tracker, feature
    // manager. If a provider throws, the earlier fields are already set and the later ones stay
    // unset.
    injectViewModel(instance, viewModelProvider.get());
    injectClockSource(instance, clockSourceProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }
}
