/*
 * Fills the injectable fields of an InspectionActivity from five providers. injectMembers first
 * sets the three fields owned by the base activity through BaseActivity_MembersInjector. It then
 * sets the view model and the navigation arguments declared on InspectionActivity itself. Each
 * provider is called once per injection, and the static inject methods let other code set a single
 * field without a full injector.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionActivity_MembersInjector implements MembersInjector<InspectionActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InspectionActivityViewModel> activityViewModelProvider;

  private final Provider<InspectionNavigatorProvider.Args> argsProvider;

  public InspectionActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<InspectionActivityViewModel> activityViewModelProvider,
      Provider<InspectionNavigatorProvider.Args> argsProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<InspectionActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<InspectionActivityViewModel> activityViewModelProvider,
      Provider<InspectionNavigatorProvider.Args> argsProvider) {
    return new InspectionActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, activityViewModelProvider, argsProvider);
  }

  @Override
  public void injectMembers(InspectionActivity instance) {
    // The base-class fields (connection status, locale manager, analytics) are set before the
    // subclass fields. By the time activityViewModel and args are assigned, the inherited members
    // are already in place.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  public static void injectActivityViewModel(InspectionActivity instance,
      InspectionActivityViewModel activityViewModel) {
    // Writes the field directly, so activityViewModel must stay non-private and visible within
    // this package.
    instance.activityViewModel = activityViewModel;
  }

  public static void injectArgs(InspectionActivity instance, InspectionNavigatorProvider.Args args) {
    // Overwrites any earlier value, so the activity keeps whatever Args argsProvider returned at
    // the most recent injection.
    instance.args = args;
  }
}
