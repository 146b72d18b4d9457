/*
 * Fills the injected fields of a ConsumerFinanceActivity. injectMembers resolves four providers.
 * It writes the connection-status LiveData, the LocaleManager and the Analytics through the static
 * setters of BaseActivity_MembersInjector, then sets the activity's own androidInjector field. The
 * providers are kept from construction and resolved on every injectMembers call, so injecting the
 * same activity twice fetches all four values again.
 */
package com.elnorel.dealer.sell.consumerFinance.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsumerFinanceActivity_MembersInjector implements MembersInjector<ConsumerFinanceActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConsumerFinanceActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<ConsumerFinanceActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConsumerFinanceActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(ConsumerFinanceActivity instance) {
    // The three inherited members are set through BaseActivity_MembersInjector, so this class
    // never touches the base class's fields itself. They are written before the activity's own
    // androidInjector field.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(ConsumerFinanceActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a direct field write, so androidInjector must stay visible from this package for the
    // assignment to compile.
    instance.androidInjector = androidInjector;
  }
}
