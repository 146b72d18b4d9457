/*
 * Fills the injectable fields of a TermsAgreementActivity through Dagger's MembersInjector.
 * injectMembers first sets the three fields the base activity declares (connection-status
 * LiveData, locale manager and analytics) through BaseActivity_MembersInjector. It then sets the
 * activity's own view model field. Each provider is asked for a value once per injectMembers call,
 * and the injector keeps no other state.
 */
package com.elnorel.dealer.terms.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAgreementActivity_MembersInjector implements MembersInjector<TermsAgreementActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TermsAgreementViewModel> viewModelProvider;

  public TermsAgreementActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<TermsAgreementViewModel> viewModelProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TermsAgreementActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<TermsAgreementViewModel> viewModelProvider) {
    return new TermsAgreementActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TermsAgreementActivity instance) {
    // Base-class fields are filled before the subclass field, so the inherited dependencies are
    // already in place when the view model is assigned.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight to the viewModel field, so that field must stay visible to this package;
   * making it private would break this assignment.
   */
  public static void injectViewModel(TermsAgreementActivity instance,
      TermsAgreementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
