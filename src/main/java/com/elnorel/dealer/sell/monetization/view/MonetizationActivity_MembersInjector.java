/*
 * Injects a MonetizationActivity in two layers. The three fields it inherits from its base
 * activity are set through the BaseActivity_MembersInjector static setters, then the activity's
 * own navigation arguments and android injector are set through this class's setters. Each of the
 * five providers is called once per injectMembers call, in a fixed order, and nothing is cached
 * between calls.
 */
package com.elnorel.dealer.sell.monetization.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonetizationActivity_MembersInjector implements MembersInjector<MonetizationActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Yields the Args type nested in MonetizationNavigatorProvider; its value lands in the
   * activity's parcelableArgs field.
   */
  private final Provider<MonetizationNavigatorProvider.Args> parcelableArgsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MonetizationActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MonetizationNavigatorProvider.Args> parcelableArgsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.parcelableArgsProvider = parcelableArgsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MonetizationActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MonetizationNavigatorProvider.Args> parcelableArgsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MonetizationActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, parcelableArgsProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(MonetizationActivity instance) {
    // Base-class fields go first and reuse the base injector's setters, so the assignments for
    // connection status, locale manager and analytics are kept in one place rather than copied
    // here.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Subclass-specific fields follow; changing either setter below affects only this activity,
    // while the base setters above are shared with other callers of BaseActivity_MembersInjector.
    injectParcelableArgs(instance, parcelableArgsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public and static, so code that holds an Args value can set the field without going through
   * providers.
   */
  public static void injectParcelableArgs(MonetizationActivity instance,
      MonetizationNavigatorProvider.Args parcelableArgs) {
    instance.parcelableArgs = parcelableArgs;
  }

  public static void injectAndroidInjector(MonetizationActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
