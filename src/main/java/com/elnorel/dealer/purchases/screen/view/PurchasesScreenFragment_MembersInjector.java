/*
 * Fills four fields of an existing PurchasesScreenFragment: its view model, activity tracker,
 * Android injector and feature manager. injectMembers pulls one value from each stored Provider
 * and hands it to a matching static setter. Each setter assigns the field directly, so those
 * fields must be visible to code in this package. The static setters can also be called on their
 * own to set a single field.
 */
package com.elnorel.dealer.purchases.screen.view;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PurchasesScreenFragment_MembersInjector implements MembersInjector<PurchasesScreenFragment> {
  private final Provider<PurchasesScreenViewModel> viewModelProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Only keeps the providers; no value is requested until injectMembers runs.
   */
  public PurchasesScreenFragment_MembersInjector(
      Provider<PurchasesScreenViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend on nothing
   * beyond injectMembers.
   */
  public static MembersInjector<PurchasesScreenFragment> create(
      Provider<PurchasesScreenViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new PurchasesScreenFragment_MembersInjector(viewModelProvider, activityTrackerProvider, androidInjectorProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(PurchasesScreenFragment instance) {
    // Fields are set in a fixed order, and each call requests values from the providers again.
    // Injecting the same fragment twice overwrites all four fields.
    injectViewModel(instance, viewModelProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectViewModel(PurchasesScreenFragment instance,
      PurchasesScreenViewModel viewModel) {
    // A null instance makes this assignment throw NullPointerException, while a null viewModel is
    // stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectActivityTracker(PurchasesScreenFragment instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void injectAndroidInjector(PurchasesScreenFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Stores the DispatchingAndroidInjector on the fragment, typed for Object, so the fragment
    // holds a dispatcher rather than a single injector.
    instance.androidInjector = androidInjector;
  }

  public static void injectFeatureManager(PurchasesScreenFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
