/*
 * Produces a LocalStorage by gathering a SharedPrefFactory, a DismissAllNotificationUseCase and a
 * Gson from their providers and passing them, in that order, to
 * ApplicationModule.Static.providesLocalStorage. The three providers are fixed at construction,
 * get() resolves them and delegates, and the static providesLocalStorage wraps the module call
 * with a null check. The constructor and create take the providers in the same order as the module
 * method's parameters, so that order must be kept when wiring.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.notification.usecase.DismissAllNotificationUseCase;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.sharedPreferences.SharedPrefFactory;
import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

/**
 * @see ApplicationModule.Static
 */
public final class ApplicationModule_Static_ProvidesLocalStorageFactory implements Provider {
  private final Provider<SharedPrefFactory> sharedPrefFactoryProvider;

  private final Provider<DismissAllNotificationUseCase> dismissAllNotificationUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_Static_ProvidesLocalStorageFactory(
      Provider<SharedPrefFactory> sharedPrefFactoryProvider,
      Provider<DismissAllNotificationUseCase> dismissAllNotificationUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefFactoryProvider = sharedPrefFactoryProvider;
    this.dismissAllNotificationUseCaseProvider = dismissAllNotificationUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalStorage get() {
    // The providers are queried left to right: the preferences factory, then the notification use
    // case, then Gson. Every call repeats all three lookups and the module call.
    return providesLocalStorage(sharedPrefFactoryProvider.get(), dismissAllNotificationUseCaseProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_Static_ProvidesLocalStorageFactory create(
      Provider<SharedPrefFactory> sharedPrefFactoryProvider,
      Provider<DismissAllNotificationUseCase> dismissAllNotificationUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_Static_ProvidesLocalStorageFactory(sharedPrefFactoryProvider, dismissAllNotificationUseCaseProvider, gsonProvider);
  }

  /**
   * Callers that already hold the three objects can call this directly. A null from the module
   * raises a NullPointerException with the message shown rather than passing on.
   */
  public static LocalStorage providesLocalStorage(SharedPrefFactory sharedPrefFactory,
      DismissAllNotificationUseCase dismissAllNotificationUseCase, Gson gson) {
    return Objects.requireNonNull(ApplicationModule.Static.providesLocalStorage(sharedPrefFactory, dismissAllNotificationUseCase, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
