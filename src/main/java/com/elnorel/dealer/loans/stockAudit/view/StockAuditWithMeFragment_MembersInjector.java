/*
 * Fills a StockAuditWithMeFragment's dependency fields for Dagger: eight providers are stored when
 * the injector is built, and each injectMembers call takes one value from each provider and writes
 * it into the fragment. The public static inject methods each set one field, so a caller can set a
 * single dependency, for example in a test, without building the injector. The fragment fields are
 * assigned directly from this class, so they cannot be private and must stay visible within this
 * package.
 */
package com.elnorel.dealer.loans.stockAudit.view;

import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.utils.camera.IntentCameraResource;
import com.elnorel.dealer.loans.stockAudit.utils.location.LocationResource;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockAuditWithMeFragment_MembersInjector implements MembersInjector<StockAuditWithMeFragment> {
  /**
   * The providers are kept unresolved; get() runs only when injectMembers runs, so one injector
   * can fill any number of fragment instances, each with whatever its provider then returns.
   */
  private final Provider<LocationResource> locationResourceProvider;

  private final Provider<IntentCameraResource> intentCameraResourceProvider;

  private final Provider<StockAuditViewModel> viewModelProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<StockAuditAnalytics> analyticsProvider;

  private final Provider<StockAuditNavigatorProvider.Args> argsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only stores the eight providers and does no lookups, so creating the injector never triggers
   * building any dependency.
   */
  public StockAuditWithMeFragment_MembersInjector(
      Provider<LocationResource> locationResourceProvider,
      Provider<IntentCameraResource> intentCameraResourceProvider,
      Provider<StockAuditViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<StockAuditAnalytics> analyticsProvider, Provider<StockAuditNavigatorProvider.Args> argsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.locationResourceProvider = locationResourceProvider;
    this.intentCameraResourceProvider = intentCameraResourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.argsProvider = argsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static entry point that returns the same thing as the constructor; it takes its arguments in
   * the same order the fields are declared.
   */
  public static MembersInjector<StockAuditWithMeFragment> create(
      Provider<LocationResource> locationResourceProvider,
      Provider<IntentCameraResource> intentCameraResourceProvider,
      Provider<StockAuditViewModel> viewModelProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<StockAuditAnalytics> analyticsProvider, Provider<StockAuditNavigatorProvider.Args> argsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new StockAuditWithMeFragment_MembersInjector(locationResourceProvider, intentCameraResourceProvider, viewModelProvider, activityTrackerProvider, analyticsProvider, argsProvider, permissionManagerProvider, androidInjectorProvider);
  }

  /**
   * Runs each provider's get() in the order written, from location resource to Android injector,
   * and assigns the result before moving on. If a get() throws, the fields set before it keep
   * their values and the later ones stay unset. A null instance fails on the first assignment,
   * after the location resource provider has already been queried.
   */
  @Override
  public void injectMembers(StockAuditWithMeFragment instance) {
    injectLocationResource(instance, locationResourceProvider.get());
    injectIntentCameraResource(instance, intentCameraResourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectArgs(instance, argsProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * There is no null check, so whatever value is passed, null included, replaces the field.
   */
  public static void injectLocationResource(StockAuditWithMeFragment instance,
      LocationResource locationResource) {
    instance.locationResource = locationResource;
  }

  public static void injectIntentCameraResource(StockAuditWithMeFragment instance,
      IntentCameraResource intentCameraResource) {
    instance.intentCameraResource = intentCameraResource;
  }

  public static void injectViewModel(StockAuditWithMeFragment instance,
      StockAuditViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityTracker(StockAuditWithMeFragment instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void injectAnalytics(StockAuditWithMeFragment instance,
      StockAuditAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the navigation arguments the fragment reads. The same Args type is also an input to the
   * view-model factory.
   */
  public static void injectArgs(StockAuditWithMeFragment instance, StockAuditNavigatorProvider.Args args) {
    instance.args = args;
  }

  public static void injectPermissionManager(StockAuditWithMeFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  /**
   * Runs last in injectMembers, so every other field is already set when the Android injector is
   * stored.
   */
  public static void injectAndroidInjector(StockAuditWithMeFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
