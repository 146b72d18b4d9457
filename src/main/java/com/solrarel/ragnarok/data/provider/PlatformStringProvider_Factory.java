/*
 * Injection provider that builds a PlatformStringProvider from a Context. create makes a new
 * factory around the given context provider.
 */
package com.solrarel.ragnarok.data.provider;

import android.content.Context;

import javax.inject.Provider;

public final class PlatformStringProvider_Factory implements Provider<PlatformStringProvider> {
  private final Provider<Context> contextProvider;

  public PlatformStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context is fetched from contextProvider on each call, so it is resolved at get time and
   * not when the factory is built.
   */
  @Override
  public PlatformStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static PlatformStringProvider_Factory create(Provider<Context> contextProvider) {
    return new PlatformStringProvider_Factory(contextProvider);
  }

  public static PlatformStringProvider newInstance(Context context) {
    return new PlatformStringProvider(context);
  }
}
