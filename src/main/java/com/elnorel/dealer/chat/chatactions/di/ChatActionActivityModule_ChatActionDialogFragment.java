/*
 * Declares a per-fragment subcomponent that can inject a ChatActionDialog. It also declares an
 * abstract binding from its Factory to AndroidInjector.Factory, and a private constructor that
 * blocks instantiation.
 */
package com.elnorel.dealer.chat.chatactions.di;

import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog;
import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ChatActionActivityModule_ChatActionDialogFragment {
  private ChatActionActivityModule_ChatActionDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActionDialogSubcomponent.Factory builder);

  @PerFragment
  public interface ChatActionDialogSubcomponent extends AndroidInjector<ChatActionDialog> {
    interface Factory extends AndroidInjector.Factory<ChatActionDialog> {}
  }
}
