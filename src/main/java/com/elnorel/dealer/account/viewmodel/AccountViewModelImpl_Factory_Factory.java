/*
 * Supplies an AccountViewModelImpl.Factory on demand from six injected dependency providers: local
 * storage, localizer, feature manager, account manager, account analytics and navigator. The
 * constructor only stores the providers and resolves nothing. Each get() call reads one instance
 * from every provider and passes them to newInstance, which builds a fresh Factory. The class
 * applies no caching of its own, so any sharing of instances comes from the providers themselves.
 * The static create and newInstance methods let callers build this provider, or the Factory
 * itself, without calling get().
 */
package com.elnorel.dealer.account.viewmodel;

import com.elnorel.dealer.account.analytics.AccountAnalytics;
import com.elnorel.dealer.account.navigation.AccountNavigator;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class AccountViewModelImpl_Factory_Factory implements Provider<AccountViewModelImpl.Factory> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountAnalytics> analyticsProvider;

  private final Provider<AccountNavigator> navigatorProvider;

  public AccountViewModelImpl_Factory_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<Localizer> localizerProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AccountAnalytics> analyticsProvider,
      Provider<AccountNavigator> navigatorProvider) {
    this.localStorageProvider = localStorageProvider;
    this.localizerProvider = localizerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AccountViewModelImpl.Factory get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order. If one of them throws, the later providers are never asked and
    // no Factory is built.
    return newInstance(localStorageProvider.get(), localizerProvider.get(), featureManagerProvider.get(), accountManagerProvider.get(), analyticsProvider.get(), navigatorProvider.get());
  }

  public static AccountViewModelImpl_Factory_Factory create(
      Provider<LocalStorage> localStorageProvider, Provider<Localizer> localizerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AccountAnalytics> analyticsProvider,
      Provider<AccountNavigator> navigatorProvider) {
    return new AccountViewModelImpl_Factory_Factory(localStorageProvider, localizerProvider, featureManagerProvider, accountManagerProvider, analyticsProvider, navigatorProvider);
  }

  /**
   * Builds the Factory directly from dependencies that are already resolved. Its parameter order
   * must match the order get() passes them in.
   */
  public static AccountViewModelImpl.Factory newInstance(LocalStorage localStorage,
      Localizer localizer, FeatureManager featureManager, AccountManager accountManager,
      AccountAnalytics analytics, AccountNavigator navigator) {
    return new AccountViewModelImpl.Factory(localStorage, localizer, featureManager, accountManager, analytics, navigator);
  }
}
