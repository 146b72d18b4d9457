/*
 * Supplies a ChatActionViewModel for injection. get() resolves the owning ChatActionDialog and a
 * ChatActionViewModelImpl.Factory, then passes both to
 * ChatActionModule.INSTANCE.provideChatActionViewModel. The declared result is the
 * ChatActionViewModel interface, so callers depend only on it and not on the implementation class.
 */
package com.elnorel.dealer.chat.chatactions.di;

import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog;
import com.elnorel.dealer.chat.chatactions.viewmodel.ChatActionViewModel;
import com.elnorel.dealer.chat.chatactions.viewmodel.ChatActionViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ChatActionModule_ProvideChatActionViewModelFactory implements Provider<ChatActionViewModel> {
  /**
   * The dialog instance handed to the module together with the view-model factory.
   */
  private final Provider<ChatActionDialog> fragmentProvider;

  private final Provider<ChatActionViewModelImpl.Factory> factoryProvider;

  public ChatActionModule_ProvideChatActionViewModelFactory(
      Provider<ChatActionDialog> fragmentProvider,
      Provider<ChatActionViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatActionViewModel get() {
    // The fragment is resolved before the factory, and both are fetched again on every get() call.
    // This class keeps no view model between calls.
    return provideChatActionViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static ChatActionModule_ProvideChatActionViewModelFactory create(
      Provider<ChatActionDialog> fragmentProvider,
      Provider<ChatActionViewModelImpl.Factory> factoryProvider) {
    return new ChatActionModule_ProvideChatActionViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static ChatActionViewModel provideChatActionViewModel(ChatActionDialog fragment,
      ChatActionViewModelImpl.Factory factory) {
    // A null view model from the module is turned into a NullPointerException carrying the quoted
    // message, so the dialog is never injected with null.
    return Objects.requireNonNull(ChatActionModule.INSTANCE.provideChatActionViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
