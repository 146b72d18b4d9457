/*
 * Fills the injectable fields of a LoanPaymentHistoryActivity instance that has already been
 * created. Seven providers are captured at construction. injectMembers resolves each one and
 * writes the result into the activity. It hands the inherited members to the BaseActivity and
 * AuthenticatedBaseActivity injectors and sets the screen's own viewModel and androidInjector
 * fields through the static helpers below.
 */
package com.elnorel.dealer.loans.paymenthistory.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanPaymentHistoryActivity_MembersInjector implements MembersInjector<LoanPaymentHistoryActivity> {
  // Supplies the connectivity status stream that the base activity receives; like the other six
  // providers, it is read only inside injectMembers.
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<LoanPaymentHistoryViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LoanPaymentHistoryActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LoanPaymentHistoryViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Returns the instance typed as the MembersInjector interface. The seven arguments are passed
  // straight through by position, so their order must match the constructor's.
  public static MembersInjector<LoanPaymentHistoryActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LoanPaymentHistoryViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LoanPaymentHistoryActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, viewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(LoanPaymentHistoryActivity instance) {
    // Injection runs from the most general type down: the three BaseActivity members first, then
    // the two AuthenticatedBaseActivity members, then the activity's own two fields. Each
    // provider's get is called once per injectMembers call, so injecting the same instance again
    // replaces every field with whatever the providers return at that time.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Assigns the field directly without a null check, which requires the field to be visible from
  // this package. Because the method is static, it can be called with a view model obtained from
  // anywhere, not only from this injector's provider.
  public static void injectViewModel(LoanPaymentHistoryActivity instance,
      LoanPaymentHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Makes the same direct, unchecked field assignment, here for the androidInjector field.
  public static void injectAndroidInjector(LoanPaymentHistoryActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
