/*
 * Fills the injectable fields of an already created ResetPasswordActivity, acting as a Dagger
 * MembersInjector. injectMembers first sets the three fields the activity shares with its base
 * class (connection status LiveData, LocaleManager and Analytics) through
 * BaseActivity_MembersInjector's static helpers. It then sets resetPasswordViewModel through its
 * own helper. The providers are held from construction and resolved only when injectMembers runs.
 */
package com.elnorel.dealer.resetpassword.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ResetPasswordViewModel> resetPasswordViewModelProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.resetPasswordViewModelProvider = resetPasswordViewModelProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ResetPasswordViewModel> resetPasswordViewModelProvider) {
    return new ResetPasswordActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, resetPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // None of these fields are set until injectMembers runs, so activity code that reads them must
    // run after injection has happened.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectResetPasswordViewModel(instance, resetPasswordViewModelProvider.get());
  }

  public static void injectResetPasswordViewModel(ResetPasswordActivity instance,
      ResetPasswordViewModel resetPasswordViewModel) {
    // The field is written directly, so resetPasswordViewModel must be non-private and visible
    // within the com.elnorel.dealer.resetpassword.view package.
    instance.resetPasswordViewModel = resetPasswordViewModel;
  }
}
