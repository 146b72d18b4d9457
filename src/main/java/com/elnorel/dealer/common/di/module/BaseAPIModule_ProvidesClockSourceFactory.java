/*
 * Obtains a ClockSource from BaseAPIModule.providesClockSource, feeding it the
 * ClockSyncInterceptor resolved from a provider. This factory can only answer after its
 * interceptor provider does, so a failure there surfaces here first. A non-null result is
 * enforced.
 */
package com.elnorel.dealer.common.di.module;

import com.quabezo.dealer.api.util.ClockSource;
import com.quabezo.dealer.api.util.ClockSyncInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseAPIModule_ProvidesClockSourceFactory implements Provider {
  private final BaseAPIModule module;

  private final Provider<ClockSyncInterceptor> clockSyncInterceptorProvider;

  public BaseAPIModule_ProvidesClockSourceFactory(BaseAPIModule module,
      Provider<ClockSyncInterceptor> clockSyncInterceptorProvider) {
    this.module = module;
    this.clockSyncInterceptorProvider = clockSyncInterceptorProvider;
  }

  @Override
  public ClockSource get() {
    // The interceptor is resolved before the module call, on every invocation.
    return providesClockSource(module, clockSyncInterceptorProvider.get());
  }

  public static BaseAPIModule_ProvidesClockSourceFactory create(BaseAPIModule module,
      Provider<ClockSyncInterceptor> clockSyncInterceptorProvider) {
    return new BaseAPIModule_ProvidesClockSourceFactory(module, clockSyncInterceptorProvider);
  }

  public static ClockSource providesClockSource(BaseAPIModule instance,
      ClockSyncInterceptor clockSyncInterceptor) {
    return Objects.requireNonNull(instance.providesClockSource(clockSyncInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
