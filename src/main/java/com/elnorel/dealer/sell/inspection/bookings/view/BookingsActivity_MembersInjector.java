/*
 * Fills the injected fields of a BookingsActivity. The class holds four Providers, and create() is
 * a static wrapper around the constructor. injectMembers resolves them, writes the
 * connection-status LiveData, LocaleManager and Analytics through BaseActivity_MembersInjector's
 * static setters, and then sets the activity's own viewModel field directly.
 */
package com.elnorel.dealer.sell.inspection.bookings.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsActivityViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingsActivity_MembersInjector implements MembersInjector<BookingsActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BookingsActivityViewModel> viewModelProvider;

  public BookingsActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<BookingsActivityViewModel> viewModelProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingsActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<BookingsActivityViewModel> viewModelProvider) {
    return new BookingsActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BookingsActivity instance) {
    // Base-class fields are filled first, in the same sequence each time, and the subclass's view
    // model last. Each Provider is queried once per injection.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BookingsActivity instance,
      BookingsActivityViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible to this package and not private. No
    // null check is made, so a null returned by the Provider is stored as is.
    instance.viewModel = viewModel;
  }
}
