/*
 * Supplies the ad id string for injection by reading it from a ChatActionActivity. get() fetches
 * the activity from its provider and hands it to the static module object through providesAdId.
 */
package com.elnorel.dealer.chat.chatactions.di;

import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class ChatActionActivityModule_Static_ProvidesAdIdFactory implements Provider<String> {
  private final Provider<ChatActionActivity> activityProvider;

  public ChatActionActivityModule_Static_ProvidesAdIdFactory(
      Provider<ChatActionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providesAdId(activityProvider.get());
  }

  public static ChatActionActivityModule_Static_ProvidesAdIdFactory create(
      Provider<ChatActionActivity> activityProvider) {
    return new ChatActionActivityModule_Static_ProvidesAdIdFactory(activityProvider);
  }

  public static String providesAdId(ChatActionActivity activity) {
    // If the module returns null, a NullPointerException with the given message is thrown instead
    // of passing null on.
    return Objects.requireNonNull(ChatActionActivityModule.Static.INSTANCE.providesAdId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
