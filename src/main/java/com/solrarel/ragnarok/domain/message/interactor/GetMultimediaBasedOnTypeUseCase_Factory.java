/*
 * Supplies GetMultimediaBasedOnTypeUseCase objects through the javax.inject Provider interface.
 * The use case takes no constructor arguments, so a single factory instance held in InstanceHolder
 * can be shared by every caller.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import javax.inject.Provider;

public final class GetMultimediaBasedOnTypeUseCase_Factory implements Provider<GetMultimediaBasedOnTypeUseCase> {
  @Override
  public GetMultimediaBasedOnTypeUseCase get() {
    // Builds a new use case on every call, even though the factory itself is shared.
    return newInstance();
  }

  public static GetMultimediaBasedOnTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMultimediaBasedOnTypeUseCase newInstance() {
    return new GetMultimediaBasedOnTypeUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder only when create() first touches it, so the shared
     * factory is built lazily and exactly once.
     */
    private static final GetMultimediaBasedOnTypeUseCase_Factory INSTANCE = new GetMultimediaBasedOnTypeUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
