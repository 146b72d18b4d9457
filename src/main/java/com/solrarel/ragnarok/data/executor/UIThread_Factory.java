/*
 * Injection provider that builds a new UIThread on every get. create hands out a single shared
 * factory, which InstanceHolder builds lazily.
 */
package com.solrarel.ragnarok.data.executor;

import javax.inject.Provider;

public final class UIThread_Factory implements Provider<UIThread> {
  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }

  public static final class InstanceHolder {
    private static final UIThread_Factory INSTANCE = new UIThread_Factory();

    private InstanceHolder() {}
  }
}
