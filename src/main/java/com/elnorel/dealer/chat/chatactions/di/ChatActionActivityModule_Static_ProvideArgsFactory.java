/*
 * Supplies ChatActionDialog.Args for injection from an ad id string and a Localizer. get()
 * resolves both providers on every call, and provideArgs passes the two values to the module's
 * static provideArgs method through ChatActionActivityModule.Static.INSTANCE.
 */
package com.elnorel.dealer.chat.chatactions.di;

import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog;
import com.quabezo.dealer.core.locale.Localizer;

import java.util.Objects;

import javax.inject.Provider;

public final class ChatActionActivityModule_Static_ProvideArgsFactory implements Provider<ChatActionDialog.Args> {
  private final Provider<String> adIdProvider;

  private final Provider<Localizer> localizerProvider;

  public ChatActionActivityModule_Static_ProvideArgsFactory(Provider<String> adIdProvider,
      Provider<Localizer> localizerProvider) {
    this.adIdProvider = adIdProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public ChatActionDialog.Args get() {
    // The ad id is resolved before the localizer, and neither value is cached.
    return provideArgs(adIdProvider.get(), localizerProvider.get());
  }

  public static ChatActionActivityModule_Static_ProvideArgsFactory create(
      Provider<String> adIdProvider, Provider<Localizer> localizerProvider) {
    return new ChatActionActivityModule_Static_ProvideArgsFactory(adIdProvider, localizerProvider);
  }

  public static ChatActionDialog.Args provideArgs(String adId, Localizer localizer) {
    // Objects.requireNonNull turns a null result from the module into a NullPointerException here,
    // carrying the quoted message, so a null Args value never reaches the code that asked for it.
    return Objects.requireNonNull(ChatActionActivityModule.Static.INSTANCE.provideArgs(adId, localizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
