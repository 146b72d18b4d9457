/*
 * Fills the injectable fields of a ChatActionActivity from six providers held for the injector's
 * lifetime. injectMembers first sets the three fields the activity inherits from its base activity
 * through the static helpers on BaseActivity_MembersInjector, then sets the activity's own
 * androidInjector, localizer and args fields. Each provider's get is called once per injectMembers
 * call, so whether two activities share an object depends on how that provider is scoped.
 */
package com.elnorel.dealer.chat.chatactions.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;
import com.quabezo.dealer.core.locale.Localizer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatActionActivity_MembersInjector implements MembersInjector<ChatActionActivity> {
  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs, so building the
   * injector never creates any dependency.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<ChatActionDialog.Args> argsProvider;

  public ChatActionActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Localizer> localizerProvider, Provider<ChatActionDialog.Args> argsProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.localizerProvider = localizerProvider;
    this.argsProvider = argsProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<ChatActionActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Localizer> localizerProvider, Provider<ChatActionDialog.Args> argsProvider) {
    return new ChatActionActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, androidInjectorProvider, localizerProvider, argsProvider);
  }

  @Override
  public void injectMembers(ChatActionActivity instance) {
    // Base-class fields are filled before the subclass fields, and each get is called in this
    // order, which matters if a provider's get has side effects.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocalizer(instance, localizerProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  /**
   * The static setters assign the activity's fields directly, so those fields must stay visible
   * within this package; making one private would break compilation here.
   */
  public static void injectAndroidInjector(ChatActionActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectLocalizer(ChatActionActivity instance, Localizer localizer) {
    instance.localizer = localizer;
  }

  /**
   * Stores the args exactly as the provider returned them, with no check here for null.
   */
  public static void injectArgs(ChatActionActivity instance, ChatActionDialog.Args args) {
    instance.args = args;
  }
}
