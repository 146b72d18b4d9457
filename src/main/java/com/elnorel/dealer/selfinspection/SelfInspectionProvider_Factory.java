/*
 * Builds SelfInspectionProvider objects in two steps. The first is constructor injection with a
 * Context, AccountDataSource, ConfigManager and DealerAnalytics, and the second is field injection
 * of a SelfInspectionClientIntentFactory. get() performs both steps before returning, so its
 * callers receive an object whose intentFactory is already set. Callers of newInstance alone get
 * one without it.
 */
package com.elnorel.dealer.selfinspection;

import android.content.Context;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.DealerAnalytics;
import com.elnorel.dealer.domain.config.manager.ConfigManager;

import javax.inject.Provider;

public final class SelfInspectionProvider_Factory implements Provider<SelfInspectionProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DealerAnalytics> analyticsProvider;

  private final Provider<SelfInspectionClientIntentFactory> intentFactoryProvider;

  public SelfInspectionProvider_Factory(Provider<Context> contextProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<ConfigManager> configManagerProvider, Provider<DealerAnalytics> analyticsProvider,
      Provider<SelfInspectionClientIntentFactory> intentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.configManagerProvider = configManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public SelfInspectionProvider get() {
    SelfInspectionProvider instance = newInstance(contextProvider.get(), accountDataSourceProvider.get(), configManagerProvider.get(), analyticsProvider.get());
    // Uses the same static helper as SelfInspectionProvider_MembersInjector, so the field is set
    // the same way whether the object comes from this factory or from the members injector.
    SelfInspectionProvider_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    return instance;
  }

  public static SelfInspectionProvider_Factory create(Provider<Context> contextProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<ConfigManager> configManagerProvider, Provider<DealerAnalytics> analyticsProvider,
      Provider<SelfInspectionClientIntentFactory> intentFactoryProvider) {
    return new SelfInspectionProvider_Factory(contextProvider, accountDataSourceProvider, configManagerProvider, analyticsProvider, intentFactoryProvider);
  }

  /**
   * Does only the constructor step. A direct caller must set intentFactory afterwards, for example
   * through SelfInspectionProvider_MembersInjector.injectIntentFactory.
   */
  public static SelfInspectionProvider newInstance(Context context,
      AccountDataSource accountDataSource, ConfigManager configManager,
      DealerAnalytics analytics) {
    return new SelfInspectionProvider(context, accountDataSource, configManager, analytics);
  }
}
