/*
 * Fills the dependency fields of a PurchasePaymentActivity from ten providers. The constructor and
 * create only store the providers and do not call them. Each injectMembers call asks every
 * provider for a value with get() and writes it into the activity. The first five fields are
 * declared by the base activity classes, so they are set through those classes' own injectors. The
 * last five belong to PurchasePaymentActivity and are set through the static helpers at the bottom
 * of this class.
 */
package com.elnorel.dealer.purchases.payment.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.purchases.payment.navigation.PurchasePaymentNavigator;
import com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, and nothing else, so the same injector can be reused for
 * any number of activity instances.
 */
public final class PurchasePaymentActivity_MembersInjector implements MembersInjector<PurchasePaymentActivity> {
  /**
   * Supplies the connection-status LiveData for the BaseActivity field; it is read once per
   * injectMembers call, like every other provider here.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<PurchasePaymentViewModel> viewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PurchasePaymentNavigator> navigatorProvider;

  /**
   * Only stores the providers; no get() runs here, so building the injector creates none of the
   * dependencies.
   */
  public PurchasePaymentActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PurchasePaymentViewModel> viewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PurchasePaymentNavigator> navigatorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the
   * constructor's, since all ten parameters are positional and several could be swapped without a
   * type error only if their types matched.
   */
  public static MembersInjector<PurchasePaymentActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PurchasePaymentViewModel> viewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PurchasePaymentNavigator> navigatorProvider) {
    return new PurchasePaymentActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, androidInjectorProvider, permissionManagerProvider, viewModelProvider, featureManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PurchasePaymentActivity instance) {
    // BaseActivity fields are set first and AuthenticatedBaseActivity fields next. Values are
    // fetched and assigned one after another in the order written, so any side effect of a
    // provider's get() happens in this order too.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    // From here on the fields belong to PurchasePaymentActivity itself. They are assigned by
    // direct field access, so these fields must stay visible to this package rather than private.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static setters let another injector set this activity's fields without building this
   * class. This class does the same when it calls BaseActivity_MembersInjector. Each setter simply
   * overwrites the field and does not check for null.
   */
  public static void injectAndroidInjector(PurchasePaymentActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPermissionManager(PurchasePaymentActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectViewModel(PurchasePaymentActivity instance,
      PurchasePaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(PurchasePaymentActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectNavigator(PurchasePaymentActivity instance,
      PurchasePaymentNavigator navigator) {
    instance.navigator = navigator;
  }
}
