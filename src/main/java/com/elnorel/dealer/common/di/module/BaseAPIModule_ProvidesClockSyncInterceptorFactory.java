/*
 * Produces a ClockSyncInterceptor by calling providesClockSyncInterceptor on the held
 * BaseAPIModule, with no other inputs. It is the only factory here without a provider field, so
 * get() touches nothing but the module and the null check.
 */
package com.elnorel.dealer.common.di.module;

import com.quabezo.dealer.api.util.ClockSyncInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseAPIModule_ProvidesClockSyncInterceptorFactory implements Provider {
  private final BaseAPIModule module;

  public BaseAPIModule_ProvidesClockSyncInterceptorFactory(BaseAPIModule module) {
    this.module = module;
  }

  @Override
  public ClockSyncInterceptor get() {
    // Each call asks the module again; this class stores no interceptor.
    return providesClockSyncInterceptor(module);
  }

  public static BaseAPIModule_ProvidesClockSyncInterceptorFactory create(BaseAPIModule module) {
    return new BaseAPIModule_ProvidesClockSyncInterceptorFactory(module);
  }

  public static ClockSyncInterceptor providesClockSyncInterceptor(BaseAPIModule instance) {
    return Objects.requireNonNull(instance.providesClockSyncInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
