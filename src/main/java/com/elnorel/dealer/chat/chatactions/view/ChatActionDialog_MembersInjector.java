/*
 * Sets four fields of a ChatActionDialog: its view model, an Action, an ad id string and an
 * Android injector. Each value is fetched from its provider at the moment injectMembers runs. The
 * static setters can also be called one at a time to set a single field.
 */
package com.elnorel.dealer.chat.chatactions.view;

import com.elnorel.dealer.chat.chatactions.data.entity.Action;
import com.elnorel.dealer.chat.chatactions.viewmodel.ChatActionViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatActionDialog_MembersInjector implements MembersInjector<ChatActionDialog> {
  private final Provider<ChatActionViewModel> chatActionViewModelProvider;

  private final Provider<Action> actionProvider;

  /**
   * The ad id is a bare String, so the type alone does not select it; the binding behind this
   * provider decides which string is injected.
   */
  private final Provider<String> adIdProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ChatActionDialog_MembersInjector(
      Provider<ChatActionViewModel> chatActionViewModelProvider, Provider<Action> actionProvider,
      Provider<String> adIdProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.chatActionViewModelProvider = chatActionViewModelProvider;
    this.actionProvider = actionProvider;
    this.adIdProvider = adIdProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ChatActionDialog> create(
      Provider<ChatActionViewModel> chatActionViewModelProvider, Provider<Action> actionProvider,
      Provider<String> adIdProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ChatActionDialog_MembersInjector(chatActionViewModelProvider, actionProvider, adIdProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(ChatActionDialog instance) {
    // The view model is fetched first; if its provider's get throws, none of the four fields is
    // set.
    injectChatActionViewModel(instance, chatActionViewModelProvider.get());
    injectAction(instance, actionProvider.get());
    injectAdId(instance, adIdProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectChatActionViewModel(ChatActionDialog instance,
      ChatActionViewModel chatActionViewModel) {
    instance.chatActionViewModel = chatActionViewModel;
  }

  public static void injectAction(ChatActionDialog instance, Action action) {
    instance.action = action;
  }

  /**
   * Stores whatever string it receives, including null or empty, without validation.
   */
  public static void injectAdId(ChatActionDialog instance, String adId) {
    instance.adId = adId;
  }

  public static void injectAndroidInjector(ChatActionDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
