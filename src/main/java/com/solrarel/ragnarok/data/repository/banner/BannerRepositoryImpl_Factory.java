/*
 * Injection provider that builds a new BannerRepositoryImpl on every get. create always returns
 * the one factory that InstanceHolder creates lazily on first access.
 */
package com.solrarel.ragnarok.data.repository.banner;

import javax.inject.Provider;

public final class BannerRepositoryImpl_Factory implements Provider<BannerRepositoryImpl> {
  @Override
  public BannerRepositoryImpl get() {
    return newInstance();
  }

  public static BannerRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This needs no dependencies, so it can also be called directly without the factory.
   */
  public static BannerRepositoryImpl newInstance() {
    return new BannerRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final BannerRepositoryImpl_Factory INSTANCE = new BannerRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
