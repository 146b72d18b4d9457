/*
 * Supplies an Action for injection from ChatActionDialog.Args. get() resolves the args provider on
 * each call and passes the result to ChatActionModule.INSTANCE.provideAction.
 */
package com.elnorel.dealer.chat.chatactions.di;

import com.elnorel.dealer.chat.chatactions.data.entity.Action;
import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class ChatActionModule_ProvideActionFactory implements Provider<Action> {
  private final Provider<ChatActionDialog.Args> argsProvider;

  public ChatActionModule_ProvideActionFactory(Provider<ChatActionDialog.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Action get() {
    // Args are fetched on every call, so the Action follows whatever the args provider currently
    // returns.
    return provideAction(argsProvider.get());
  }

  public static ChatActionModule_ProvideActionFactory create(
      Provider<ChatActionDialog.Args> argsProvider) {
    return new ChatActionModule_ProvideActionFactory(argsProvider);
  }

  public static Action provideAction(ChatActionDialog.Args args) {
    // A null Action from the module raises a NullPointerException with the fixed message.
    return Objects.requireNonNull(ChatActionModule.INSTANCE.provideAction(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
