/*
 * Stateless factory that creates a new AutoReplyNotificationProvider on each get(). InstanceHolder
 * keeps one shared factory, created when the holder class is first initialized.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import javax.inject.Provider;

public final class AutoReplyNotificationProvider_Factory
    implements Provider {
  @Override
  public Object get() {
    return new AutoReplyNotificationProvider();
  }

  public static final class InstanceHolder {
    public static final AutoReplyNotificationProvider_Factory INSTANCE = new AutoReplyNotificationProvider_Factory();
  }
}
