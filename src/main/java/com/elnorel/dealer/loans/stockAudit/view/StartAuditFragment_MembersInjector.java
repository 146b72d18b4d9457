package com.elnorel.dealer.loans.stockAudit.view;

import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the five injected fields of a StartAuditFragment: view model, activity tracker, analytics,
 * navigation arguments and dispatching Android injector. injectMembers asks each stored provider
 * once, in that order, and routes the result through a public static setter. Each setter is a
 * plain field assignment, so any one dependency can be set alone without constructing an injector.
 */
public final class StartAuditFragment_MembersInjector implements MembersInjector<StartAuditFragment> {
  private final Provider<StockAuditViewModel> viewModelProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<StockAuditAnalytics> analyticsProvider;

  /**
   * Navigation arguments arrive through a provider, so the fragment sees whatever Args value that
   * binding yields when injection happens.
   */
  private final Provider<StockAuditNavigatorProvider.Args> argsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public StartAuditFragment_MembersInjector(Provider<StockAuditViewModel> viewModelProvider,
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
   * Exposes only the MembersInjector interface. The five providers must be given in the same order
   * the constructor expects.
   */
  public static MembersInjector<StartAuditFragment> create(
      Provider<StockAuditViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<StockAuditAnalytics> analyticsProvider,
      Provider<StockAuditNavigatorProvider.Args> argsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new StartAuditFragment_MembersInjector(viewModelProvider, activityTrackerProvider, analyticsProvider, argsProvider, androidInjectorProvider);
  }

  /**
   * One get() per provider per call. Injecting again overwrites every field, including args, with
   * the providers' current results.
   */
  @Override
  public void injectMembers(StartAuditFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectArgs(instance, argsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * None of the setters checks for null, and each one writes the field directly.
   * StartAuditFragment must therefore keep activityTracker, analytics, androidInjector, args and
   * viewModel non-private and visible from this package.
   */
  public static void injectActivityTracker(StartAuditFragment instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void injectAnalytics(StartAuditFragment instance, StockAuditAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAndroidInjector(StartAuditFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectArgs(StartAuditFragment instance,
      StockAuditNavigatorProvider.Args args) {
    instance.args = args;
  }

  public static void injectViewModel(StartAuditFragment instance,
      StockAuditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
