/*
 * Supplies ChatActionDialog.Args for injection from a ChatActionDialog instance. get() fetches the
 * dialog and asks ChatActionModule.INSTANCE for its args. The result type is what the Action and
 * ad id factories in this package take as input.
 */
package com.elnorel.dealer.chat.chatactions.di;

import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class ChatActionModule_ProvideActionArgsFactory implements Provider<ChatActionDialog.Args> {
  private final Provider<ChatActionDialog> fragmentProvider;

  public ChatActionModule_ProvideActionArgsFactory(Provider<ChatActionDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatActionDialog.Args get() {
    return provideActionArgs(fragmentProvider.get());
  }

  public static ChatActionModule_ProvideActionArgsFactory create(
      Provider<ChatActionDialog> fragmentProvider) {
    return new ChatActionModule_ProvideActionArgsFactory(fragmentProvider);
  }

  public static ChatActionDialog.Args provideActionArgs(ChatActionDialog fragment) {
    // The null check fails fast with a NullPointerException if the module yields no Args for the
    // given dialog.
    return Objects.requireNonNull(ChatActionModule.INSTANCE.provideActionArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
