/*
 * Supplies ChatActionViewModelImpl.Factory objects, building a new one on every get from a
 * Localizer, a ChatActionRepository and an AuthHandler taken from their providers at that moment.
 * The static newInstance builds the same object from ready values without providers.
 */
package com.elnorel.dealer.chat.chatactions.viewmodel;

import com.elnorel.dealer.chat.chatactions.data.repository.ChatActionRepository;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class ChatActionViewModelImpl_Factory_Factory implements Provider<ChatActionViewModelImpl.Factory> {
  private final Provider<Localizer> localizerProvider;

  private final Provider<ChatActionRepository> chatActionRepoProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  public ChatActionViewModelImpl_Factory_Factory(Provider<Localizer> localizerProvider,
      Provider<ChatActionRepository> chatActionRepoProvider,
      Provider<AuthHandler> authHandlerProvider) {
    this.localizerProvider = localizerProvider;
    this.chatActionRepoProvider = chatActionRepoProvider;
    this.authHandlerProvider = authHandlerProvider;
  }

  /**
   * No caching: two get calls return two separate Factory objects, each holding whatever the three
   * providers return at that time.
   */
  @Override
  public ChatActionViewModelImpl.Factory get() {
    return newInstance(localizerProvider.get(), chatActionRepoProvider.get(), authHandlerProvider.get());
  }

  public static ChatActionViewModelImpl_Factory_Factory create(
      Provider<Localizer> localizerProvider,
      Provider<ChatActionRepository> chatActionRepoProvider,
      Provider<AuthHandler> authHandlerProvider) {
    return new ChatActionViewModelImpl_Factory_Factory(localizerProvider, chatActionRepoProvider, authHandlerProvider);
  }

  /**
   * The argument order must match the Factory constructor: localizer, repository, then auth
   * handler.
   */
  public static ChatActionViewModelImpl.Factory newInstance(Localizer localizer,
      ChatActionRepository chatActionRepo, AuthHandler authHandler) {
    return new ChatActionViewModelImpl.Factory(localizer, chatActionRepo, authHandler);
  }
}
