/*
 * Fills the injectable fields of an existing LoansScreenFragment. injectMembers takes one value
 * from each of three providers and writes it through a static setter, and other code can also call
 * those setters one field at a time. The fragment must already exist, since this class only
 * assigns fields and never constructs it.
 */
package com.elnorel.dealer.loans.screen.view;

import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoansScreenFragment_MembersInjector implements MembersInjector<LoansScreenFragment> {
  private final Provider<LoansScreenViewModel> viewModelProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LoansScreenFragment_MembersInjector(Provider<LoansScreenViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LoansScreenFragment> create(
      Provider<LoansScreenViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LoansScreenFragment_MembersInjector(viewModelProvider, activityTrackerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(LoansScreenFragment instance) {
    // Fields are set in the order view model, activity tracker, Android injector, and each
    // provider's get() runs before its assignment. A null instance therefore throws
    // NullPointerException only after the view-model provider has already been asked. Calling
    // injectMembers again overwrites all three fields with fresh provider values.
    injectViewModel(instance, viewModelProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModel(LoansScreenFragment instance, LoansScreenViewModel viewModel) {
    // The field is written directly, so the fragment's viewModel field must be visible from this
    // package rather than private.
    instance.viewModel = viewModel;
  }

  public static void injectActivityTracker(LoansScreenFragment instance,
      ActivityTracker activityTracker) {
    // Like the other setters, this can be called on its own to replace just the activity tracker
    // without touching the other two fields.
    instance.activityTracker = activityTracker;
  }

  public static void injectAndroidInjector(LoansScreenFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
