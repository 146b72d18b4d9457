/*
 * Supplies SettingsViewModelImpl.Factory objects. get() resolves a FeatureManager, a LocalStorage
 * and a SettingsAnalytics from its three providers and passes them to newInstance, which
 * constructs a new Factory each call. create builds this provider from the dependency providers.
 * newInstance can be used directly when the values already exist.
 */
package com.elnorel.dealer.settings.viewmodel;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.settings.analytics.SettingsAnalytics;

import javax.inject.Provider;

public final class SettingsViewModelImpl_Factory_Factory implements Provider<SettingsViewModelImpl.Factory> {
  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * The LocalStorage type here is the same type the activity injector passes to
   * ShowroomBaseActivity_MembersInjector.
   */
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SettingsAnalytics> analyticsProvider;

  public SettingsViewModelImpl_Factory_Factory(Provider<FeatureManager> featureManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SettingsAnalytics> analyticsProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsViewModelImpl.Factory get() {
    // Providers are resolved in field order, and each call resolves all three again before
    // constructing a fresh Factory.
    return newInstance(featureManagerProvider.get(), localStorageProvider.get(), analyticsProvider.get());
  }

  public static SettingsViewModelImpl_Factory_Factory create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SettingsAnalytics> analyticsProvider) {
    return new SettingsViewModelImpl_Factory_Factory(featureManagerProvider, localStorageProvider, analyticsProvider);
  }

  /**
   * Parameter order follows the Factory constructor: feature manager, local storage, then
   * analytics.
   */
  public static SettingsViewModelImpl.Factory newInstance(FeatureManager featureManager, LocalStorage localStorage,
      SettingsAnalytics analytics) {
    return new SettingsViewModelImpl.Factory(featureManager, localStorage, analytics);
  }
}
