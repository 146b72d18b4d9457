/*
 * Produces SelfInspectionClientIntentFactory objects, each built from an Android Context. get()
 * resolves the Context from contextProvider and passes it to newInstance, which calls the
 * constructor. create builds this factory from that single provider.
 */
package com.elnorel.dealer.selfinspection;

import android.content.Context;

import javax.inject.Provider;

public final class SelfInspectionClientIntentFactory_Factory implements Provider<SelfInspectionClientIntentFactory> {
  private final Provider<Context> contextProvider;

  public SelfInspectionClientIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelfInspectionClientIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static SelfInspectionClientIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new SelfInspectionClientIntentFactory_Factory(contextProvider);
  }

  public static SelfInspectionClientIntentFactory newInstance(Context context) {
    return new SelfInspectionClientIntentFactory(context);
  }
}
