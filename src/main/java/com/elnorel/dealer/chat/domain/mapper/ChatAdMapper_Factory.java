/*
 * Builds a new ChatAdMapper on every get from the Context that the provider returns at that
 * moment.
 */
package com.elnorel.dealer.chat.domain.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class ChatAdMapper_Factory implements Provider<ChatAdMapper> {
  private final Provider<Context> contextProvider;

  public ChatAdMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatAdMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ChatAdMapper_Factory create(Provider<Context> contextProvider) {
    return new ChatAdMapper_Factory(contextProvider);
  }

  /**
   * The mapper receives only the Context; which Context is injected depends on the provider's
   * binding.
   */
  public static ChatAdMapper newInstance(Context context) {
    return new ChatAdMapper(context);
  }
}
