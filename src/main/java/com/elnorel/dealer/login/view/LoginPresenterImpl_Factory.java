/*
 * Creates LoginPresenterImpl objects, which depend on eight collaborators covering accounts,
 * navigation, features, analytics, localization and configuration. The factory keeps one
 * javax.inject Provider per collaborator and resolves nothing until get() is called. get() pulls
 * all eight values and forwards them to newInstance, the single place that calls the
 * LoginPresenterImpl constructor. The static create method works the same way as the constructor.
 */
package com.elnorel.dealer.login.view;

import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.login.analytics.LoginAnalytics;
import com.elnorel.dealer.login.navigation.LoginNavigator;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Provider<LoginPresenterImpl> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * This is typed as LoginAnalytics rather than the general Analytics, so the presenter receives
   * the login-specific analytics object.
   */
  private final Provider<LoginAnalytics> analyticsProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Supplies the ConfigManager that is passed as the seventh constructor argument.
   */
  private final Provider<ConfigManager> configMangerProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  public LoginPresenterImpl_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<LoginAnalytics> analyticsProvider,
      Provider<Localizer> localizerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ConfigManager> configMangerProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizerProvider = localizerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.configMangerProvider = configMangerProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // All eight providers are queried on every call, in the same order as the LoginPresenterImpl
    // constructor parameters, so each get() yields a separate presenter. Java evaluates every
    // argument before the constructor runs, so if any provider throws, no presenter is created.
    return newInstance(accountManagerProvider.get(), loginNavigatorProvider.get(), featureManagerProvider.get(), analyticsProvider.get(), localizerProvider.get(), localeManagerProvider.get(), configMangerProvider.get(), externalNavigatorProvider.get());
  }

  public static LoginPresenterImpl_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<LoginAnalytics> analyticsProvider,
      Provider<Localizer> localizerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ConfigManager> configMangerProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    return new LoginPresenterImpl_Factory(accountManagerProvider, loginNavigatorProvider, featureManagerProvider, analyticsProvider, localizerProvider, localeManagerProvider, configMangerProvider, externalNavigatorProvider);
  }

  /**
   * Builds the presenter from collaborators that are already resolved, with no Provider involved.
   * If the presenter's constructor parameters change, this method, get(), create and the factory
   * constructor must all change with it.
   */
  public static LoginPresenterImpl newInstance(AccountManager accountManager,
      LoginNavigator loginNavigator, FeatureManager featureManager, LoginAnalytics analytics,
      Localizer localizer, LocaleManager localeManager, ConfigManager configManger,
      ExternalNavigatorProvider externalNavigatorProvider) {
    return new LoginPresenterImpl(accountManager, loginNavigator, featureManager, analytics, localizer, localeManager, configManger, externalNavigatorProvider);
  }
}
