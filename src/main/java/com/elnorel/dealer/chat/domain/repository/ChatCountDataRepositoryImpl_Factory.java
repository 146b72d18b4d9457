/*
 * Builds a new ChatCountDataRepositoryImpl on every get, wrapping the Chat object that the
 * provider returns at that moment.
 */
package com.elnorel.dealer.chat.domain.repository;

import com.elnorel.dealer.chat.presentation.common.Chat;

import javax.inject.Provider;

public final class ChatCountDataRepositoryImpl_Factory implements Provider<ChatCountDataRepositoryImpl> {
  private final Provider<Chat> chatProvider;

  public ChatCountDataRepositoryImpl_Factory(Provider<Chat> chatProvider) {
    this.chatProvider = chatProvider;
  }

  @Override
  public ChatCountDataRepositoryImpl get() {
    return newInstance(chatProvider.get());
  }

  public static ChatCountDataRepositoryImpl_Factory create(Provider<Chat> chatProvider) {
    return new ChatCountDataRepositoryImpl_Factory(chatProvider);
  }

  /**
   * Takes a ready Chat for direct construction when no provider is involved.
   */
  public static ChatCountDataRepositoryImpl newInstance(Chat chat) {
    return new ChatCountDataRepositoryImpl(chat);
  }
}
