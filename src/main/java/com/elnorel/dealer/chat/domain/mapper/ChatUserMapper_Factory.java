/*
 * ChatUserMapper needs no arguments, so one factory object is shared for every use, but each get
 * still builds a fresh mapper.
 */
package com.elnorel.dealer.chat.domain.mapper;

import javax.inject.Provider;

public final class ChatUserMapper_Factory implements Provider<ChatUserMapper> {
  @Override
  public ChatUserMapper get() {
    return newInstance();
  }

  public static ChatUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatUserMapper newInstance() {
    return new ChatUserMapper();
  }

  /**
   * The holder class creates INSTANCE only when first used, through the JVM's class-initialisation
   * rules.
   */
  public static final class InstanceHolder {
    public static final ChatUserMapper_Factory INSTANCE = new ChatUserMapper_Factory();
  }
}
