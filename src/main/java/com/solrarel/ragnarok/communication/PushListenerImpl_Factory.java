/*
 * Stateless Provider that creates a new PushListenerImpl on each get(); the holder's single
 * INSTANCE lets callers share one factory.
 */
package com.solrarel.ragnarok.communication;

import javax.inject.Provider;

public final class PushListenerImpl_Factory implements Provider<PushListenerImpl> {
  @Override
  public PushListenerImpl get() {
    return new PushListenerImpl();
  }

  public static final class InstanceHolder {
    public static final PushListenerImpl_Factory INSTANCE = new PushListenerImpl_Factory();
  }
}
