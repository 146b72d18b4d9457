/*
 * Supplies the ad id string for injection from ChatActionDialog.Args. get() resolves the args and
 * passes them to ChatActionModule.INSTANCE.provideAdId.
 */
package com.elnorel.dealer.chat.chatactions.di;

import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class ChatActionModule_ProvideAdIdFactory implements Provider<String> {
  private final Provider<ChatActionDialog.Args> argsProvider;

  public ChatActionModule_ProvideAdIdFactory(Provider<ChatActionDialog.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public String get() {
    return provideAdId(argsProvider.get());
  }

  public static ChatActionModule_ProvideAdIdFactory create(
      Provider<ChatActionDialog.Args> argsProvider) {
    return new ChatActionModule_ProvideAdIdFactory(argsProvider);
  }

  public static String provideAdId(ChatActionDialog.Args args) {
    // requireNonNull makes a missing ad id fail with a NullPointerException at this step, not
    // later where the string is used.
    return Objects.requireNonNull(ChatActionModule.INSTANCE.provideAdId(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
