/*
 * Injects five dependencies into a CarElsewhereFragment once it is created: a StockAuditViewModel,
 * an ActivityTracker, StockAuditAnalytics, a StockAuditNavigatorProvider.Args value and a
 * dispatching Android injector. injectMembers resolves each provider once, in that order, and
 * stores the value through the matching static setter, which simply assigns the fragment field.
 */
package com.elnorel.dealer.loans.stockAudit.view;

import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CarElsewhereFragment_MembersInjector implements MembersInjector<CarElsewhereFragment> {
  private final Provider<StockAuditViewModel> viewModelProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<StockAuditAnalytics> analyticsProvider;

  /**
   * Args come from a provider like every other dependency, so the binding behind this provider
   * decides which arguments the fragment receives.
   */
  private final Provider<StockAuditNavigatorProvider.Args> argsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CarElsewhereFragment_MembersInjector(Provider<StockAuditViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<StockAuditAnalytics> analyticsProvider,
      Provider<StockAuditNavigatorProvider.Args> argsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.argsProvider = argsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and on the
   * public static setters.
   */
  public static MembersInjector<CarElsewhereFragment> create(
      Provider<StockAuditViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<StockAuditAnalytics> analyticsProvider,
      Provider<StockAuditNavigatorProvider.Args> argsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CarElsewhereFragment_MembersInjector(viewModelProvider, activityTrackerProvider, analyticsProvider, argsProvider, androidInjectorProvider);
  }

  /**
   * Each call reads every provider once and overwrites all five fields. A second call therefore
   * replaces earlier values with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(CarElsewhereFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectArgs(instance, argsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Every setter writes straight to a field without a null check, so a null from a provider is
   * stored as is. The fragment's activityTracker, analytics, androidInjector, args and viewModel
   * fields must stay non-private and visible from this package.
   */
  public static void injectActivityTracker(CarElsewhereFragment instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void injectAnalytics(CarElsewhereFragment instance,
      StockAuditAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAndroidInjector(CarElsewhereFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectArgs(CarElsewhereFragment instance,
      StockAuditNavigatorProvider.Args args) {
    instance.args = args;
  }

  public static void injectViewModel(CarElsewhereFragment instance,
      StockAuditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
