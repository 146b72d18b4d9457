/*
 * ChatFeaturesRepository needs no arguments, so a single shared factory hands out a brand-new
 * repository on every get.
 */
package com.elnorel.dealer.chat.domain.repository;

import javax.inject.Provider;

public final class ChatFeaturesRepository_Factory implements Provider<ChatFeaturesRepository> {
  @Override
  public ChatFeaturesRepository get() {
    return newInstance();
  }

  public static ChatFeaturesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatFeaturesRepository newInstance() {
    return new ChatFeaturesRepository();
  }

  /**
   * INSTANCE is created on the holder's first use, so create always returns the same factory
   * object.
   */
  public static final class InstanceHolder {
    public static final ChatFeaturesRepository_Factory INSTANCE = new ChatFeaturesRepository_Factory();
  }
}
