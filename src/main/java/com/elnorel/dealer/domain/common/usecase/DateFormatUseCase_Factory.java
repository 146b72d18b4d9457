/*
 * Builds DateFormatUseCase objects on demand. get() pulls a LocaleManager from the held provider
 * and passes it to newInstance, so each call returns a new use case.
 */
package com.elnorel.dealer.domain.common.usecase;

import com.elnorel.dealer.common.util.locale.LocaleManager;

import javax.inject.Provider;

public final class DateFormatUseCase_Factory implements Provider {
  private final Provider<LocaleManager> localeManagerProvider;

  public DateFormatUseCase_Factory(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public DateFormatUseCase get() {
    // Whether the use cases share one LocaleManager depends on what the supplied provider returns
    // on each call.
    return newInstance(localeManagerProvider.get());
  }

  public static DateFormatUseCase_Factory create(Provider<LocaleManager> localeManagerProvider) {
    return new DateFormatUseCase_Factory(localeManagerProvider);
  }

  public static DateFormatUseCase newInstance(LocaleManager localeManager) {
    return new DateFormatUseCase(localeManager);
  }
}
