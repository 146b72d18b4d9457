/*
 * Fills the dependency fields of an AuditSubmittedFragment after the fragment already exists.
 * injectMembers reads the view model, activity tracker and dispatching Android injector from three
 * providers, in that order, and writes each into the matching field through a static setter. The
 * setters are public, so other code can set a single field without building an injector.
 */
package com.elnorel.dealer.loans.stockAudit.view;

import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuditSubmittedFragment_MembersInjector implements MembersInjector<AuditSubmittedFragment> {
  private final Provider<StockAuditViewModel> viewModelProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AuditSubmittedFragment_MembersInjector(Provider<StockAuditViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AuditSubmittedFragment> create(
      Provider<StockAuditViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AuditSubmittedFragment_MembersInjector(viewModelProvider, activityTrackerProvider, androidInjectorProvider);
  }

  /**
   * Each call reads every provider once. Injecting the same fragment twice asks the providers
   * again, and any new objects they return replace the earlier values.
   */
  @Override
  public void injectMembers(AuditSubmittedFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * All three setters assign fields directly, so the fragment must keep activityTracker,
   * androidInjector and viewModel non-private and visible from this package.
   */
  public static void injectActivityTracker(AuditSubmittedFragment instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void injectAndroidInjector(AuditSubmittedFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModel(AuditSubmittedFragment instance,
      StockAuditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
