/*
 * Fills five fields of a LimitsScreenFragment, from its view models to a localizer, using one
 * provider per field held from construction. injectMembers pulls a value from each provider and
 * writes it through a matching static setter, and callers can also use the setters one field at a
 * time. The fragment has to be passed in before any code reads these fields, because nothing here
 * checks whether they were already set.
 */
package com.elnorel.dealer.limits.screen.view;

import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel;
import com.quabezo.dealer.core.locale.Localizer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LimitsScreenFragment_MembersInjector implements MembersInjector<LimitsScreenFragment> {
  /**
   * Provider of the screen view model, whose get is called once per injectMembers call.
   */
  private final Provider<LimitsScreenViewModel> viewModelProvider;

  private final Provider<ActionViewModel> actionViewModelProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Localizer> localizerProvider;

  public LimitsScreenFragment_MembersInjector(Provider<LimitsScreenViewModel> viewModelProvider,
      Provider<ActionViewModel> actionViewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Localizer> localizerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.actionViewModelProvider = actionViewModelProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.localizerProvider = localizerProvider;
  }

  public static MembersInjector<LimitsScreenFragment> create(
      Provider<LimitsScreenViewModel> viewModelProvider,
      Provider<ActionViewModel> actionViewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Localizer> localizerProvider) {
    return new LimitsScreenFragment_MembersInjector(viewModelProvider, actionViewModelProvider, activityTrackerProvider, androidInjectorProvider, localizerProvider);
  }

  @Override
  public void injectMembers(LimitsScreenFragment instance) {
    // Fields are set in a fixed order, each from a fresh get on its provider. If one get throws,
    // the fields after it stay unset while those before it keep their new values.
    injectViewModel(instance, viewModelProvider.get());
    injectActionViewModel(instance, actionViewModelProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocalizer(instance, localizerProvider.get());
  }

  public static void injectViewModel(LimitsScreenFragment instance,
      LimitsScreenViewModel viewModel) {
    // Each setter overwrites its field unconditionally, so calling injectMembers twice replaces
    // all five values.
    instance.viewModel = viewModel;
  }

  public static void injectActionViewModel(LimitsScreenFragment instance,
      ActionViewModel actionViewModel) {
    instance.actionViewModel = actionViewModel;
  }

  public static void injectActivityTracker(LimitsScreenFragment instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void injectAndroidInjector(LimitsScreenFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectLocalizer(LimitsScreenFragment instance, Localizer localizer) {
    // This is the last of the five writes, so it is the field left unset when any earlier get
    // fails.
    instance.localizer = localizer;
  }
}
