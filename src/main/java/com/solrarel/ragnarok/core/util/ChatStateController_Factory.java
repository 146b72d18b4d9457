/*
 * Injection provider with no inputs that builds a new ChatStateController on each get.
 * InstanceHolder keeps one shared factory, created when the holder is first used.
 */
package com.solrarel.ragnarok.core.util;

import javax.inject.Provider;

public final class ChatStateController_Factory implements Provider {
  @Override
  public Object get() {
    return new ChatStateController();
  }

  public static final class InstanceHolder {
    public static final ChatStateController_Factory INSTANCE = new ChatStateController_Factory();
  }
}
