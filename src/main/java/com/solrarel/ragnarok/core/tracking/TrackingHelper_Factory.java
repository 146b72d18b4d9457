/*
 * Injection provider that builds a new TrackingHelper on each get, from the context the context
 * provider yields at that call.
 */
package com.solrarel.ragnarok.core.tracking;

import android.content.Context;

import javax.inject.Provider;

public final class TrackingHelper_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public TrackingHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new TrackingHelper(contextProvider.get());
  }
}
