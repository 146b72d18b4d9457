/*
 * Fills the injectable fields of a BookPickupActivity from four Dagger providers. The constructor,
 * or the static create method, stores one provider per dependency. injectMembers then asks each
 * provider for a value and assigns it: first the three fields that belong to the shared base
 * activity, through BaseActivity_MembersInjector, and then the presenter.
 */
package com.elnorel.dealer.book.pickup.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are resolved only inside injectMembers, so creating the injector builds no
 * dependencies.
 */
public final class BookPickupActivity_MembersInjector implements MembersInjector<BookPickupActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BookPickupPresenter> presenterProvider;

  public BookPickupActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<BookPickupPresenter> presenterProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookPickupActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<BookPickupPresenter> presenterProvider) {
    return new BookPickupActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookPickupActivity instance) {
    // Base-activity fields are assigned before the presenter. Each get() may return a new or a
    // shared instance, depending on how the provider is bound.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter without an injector instance; it writes the field
   * directly and does not check the value for null.
   */
  public static void injectPresenter(BookPickupActivity instance,
      BookPickupPresenter presenter) {
    instance.presenter = presenter;
  }
}
