/*
 * Supplies a ChangePasswordViewModelImpl.Factory from five injected providers: local storage,
 * localizer, account manager, feature manager and change-password analytics. Construction only
 * stores the providers. Each get() call resolves one instance from each provider and builds a new
 * Factory through newInstance, with no caching here. The static create and newInstance methods
 * offer the same two steps without an instance of this class.
 */
package com.elnorel.dealer.account.viewmodel;

import com.elnorel.dealer.account.analytics.ChangePasswordAnalytics;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class ChangePasswordViewModelImpl_Factory_Factory implements Provider<ChangePasswordViewModelImpl.Factory> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ChangePasswordAnalytics> analyticsProvider;

  public ChangePasswordViewModelImpl_Factory_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<Localizer> localizerProvider, Provider<AccountManager> accountManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ChangePasswordAnalytics> analyticsProvider) {
    this.localStorageProvider = localStorageProvider;
    this.localizerProvider = localizerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChangePasswordViewModelImpl.Factory get() {
    // In this class the account manager comes before the feature manager, matching this Factory's
    // constructor. Arguments are evaluated left to right, so a provider that throws stops the
    // lookup of every provider after it.
    return newInstance(localStorageProvider.get(), localizerProvider.get(), accountManagerProvider.get(), featureManagerProvider.get(), analyticsProvider.get());
  }

  public static ChangePasswordViewModelImpl_Factory_Factory create(
      Provider<LocalStorage> localStorageProvider, Provider<Localizer> localizerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ChangePasswordAnalytics> analyticsProvider) {
    return new ChangePasswordViewModelImpl_Factory_Factory(localStorageProvider, localizerProvider, accountManagerProvider, featureManagerProvider, analyticsProvider);
  }

  /**
   * Creates the Factory from resolved dependencies. get() relies on this exact parameter order.
   */
  public static ChangePasswordViewModelImpl.Factory newInstance(LocalStorage localStorage,
      Localizer localizer, AccountManager accountManager, FeatureManager featureManager,
      ChangePasswordAnalytics analytics) {
    return new ChangePasswordViewModelImpl.Factory(localStorage, localizer, accountManager, featureManager, analytics);
  }
}
