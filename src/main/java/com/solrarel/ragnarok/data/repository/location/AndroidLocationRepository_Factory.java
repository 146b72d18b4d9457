/*
 * Builds AndroidLocationRepository for dependency injection; the stored Context provider is read
 * on every get(), so each call creates a new repository with its own fused location client.
 */
package com.solrarel.ragnarok.data.repository.location;

import android.content.Context;

import javax.inject.Provider;

public final class AndroidLocationRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public AndroidLocationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AndroidLocationRepository_Factory create(Provider<Context> contextProvider) {
    return new AndroidLocationRepository_Factory(contextProvider);
  }

  /**
   * Lets callers build a repository directly from a Context, bypassing the provider.
   */
  public static AndroidLocationRepository newInstance(Context context) {
    return new AndroidLocationRepository(context);
  }

  @Override
  public AndroidLocationRepository get() {
    return newInstance(contextProvider.get());
  }
}
