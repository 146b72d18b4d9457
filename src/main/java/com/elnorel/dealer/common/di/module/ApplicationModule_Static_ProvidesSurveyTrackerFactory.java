/*
 * Creates a SurveyTracker from a LocalStorage and a ConfigManager, both pulled from providers when
 * get() runs and passed to ApplicationModule.Static.providesSurveyTracker. The parameter order
 * here is LocalStorage first and ConfigManager second, the reverse of the FeatureManager factory.
 * Constructor and create arguments must follow this order when wiring.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.SurveyTracker;
import com.elnorel.dealer.domain.config.manager.ConfigManager;

import java.util.Objects;

import javax.inject.Provider;

/**
 * @see ApplicationModule.Static
 */
public final class ApplicationModule_Static_ProvidesSurveyTrackerFactory implements Provider {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public ApplicationModule_Static_ProvidesSurveyTrackerFactory(
      Provider<LocalStorage> localStorageProvider, Provider<ConfigManager> configManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public SurveyTracker get() {
    // LocalStorage is requested before ConfigManager because Java evaluates arguments left to
    // right.
    return providesSurveyTracker(localStorageProvider.get(), configManagerProvider.get());
  }

  public static ApplicationModule_Static_ProvidesSurveyTrackerFactory create(
      Provider<LocalStorage> localStorageProvider, Provider<ConfigManager> configManagerProvider) {
    return new ApplicationModule_Static_ProvidesSurveyTrackerFactory(localStorageProvider, configManagerProvider);
  }

  public static SurveyTracker providesSurveyTracker(LocalStorage localStorage,
      ConfigManager configManager) {
    // A null from the module method becomes a NullPointerException with the given message.
    return Objects.requireNonNull(ApplicationModule.Static.providesSurveyTracker(localStorage, configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
