package com.elnorel.dealer.loans.stockAudit.view;

import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Completes a CarSoldFragment by setting three fields: the view model, the activity tracker and
 * the dispatching Android injector. injectMembers resolves the three providers in that order and
 * passes each value to a public static setter, which other code may also call on its own.
 */
public final class CarSoldFragment_MembersInjector implements MembersInjector<CarSoldFragment> {
  private final Provider<StockAuditViewModel> viewModelProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CarSoldFragment_MembersInjector(Provider<StockAuditViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CarSoldFragment> create(
      Provider<StockAuditViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CarSoldFragment_MembersInjector(viewModelProvider, activityTrackerProvider, androidInjectorProvider);
  }

  /**
   * Providers are consulted again on every call, so repeated injection replaces all three fields
   * with fresh results.
   */
  @Override
  public void injectMembers(CarSoldFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Setters assign directly and check nothing, so a null value is stored unchanged. The target
   * fields must not be private in CarSoldFragment, because this class writes them from outside it.
   */
  public static void injectActivityTracker(CarSoldFragment instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void injectAndroidInjector(CarSoldFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModel(CarSoldFragment instance, StockAuditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
