/*
 * Sets the dependency fields of a FilterActivityV1 from six providers held since construction.
 * injectMembers pulls one value from each provider and writes the three fields inherited from the
 * base activity through BaseActivity_MembersInjector. It then writes the three fields the filter
 * screen declares itself, using the static setters below, which can also be called on their own to
 * set a single field.
 */
package com.elnorel.dealer.filter.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.filter.presenter.FilterPresenter;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterActivityV1_MembersInjector implements MembersInjector<FilterActivityV1> {
  /**
   * Each provider is stored unread at construction. get() is only called inside injectMembers,
   * once per injection, so whether two activities share an object depends on the provider passed
   * in.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FilterPresenter> presenterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FilterActivityV1_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FilterPresenter> presenterProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns a new injector on every call with no caching, so each caller holds its own set of
   * provider references.
   */
  public static MembersInjector<FilterActivityV1> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FilterPresenter> presenterProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FilterActivityV1_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, presenterProvider, featureManagerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(FilterActivityV1 instance) {
    // The base activity fields come first, so the connection status, locale manager and analytics
    // are in place before the subclass fields. A provider that throws here leaves every later
    // field unwritten.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private in FilterActivityV1. No null check
   * is made, and a null presenter is stored as given.
   */
  public static void injectPresenter(FilterActivityV1 instance, FilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeatureManager(FilterActivityV1 instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Uses the same direct write as the other setters, so a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectAndroidInjector(FilterActivityV1 instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
