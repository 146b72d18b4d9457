/*
 * Supplies the SignupViewModel for dependency injection by delegating to the signup module's
 * static provideSignupViewModel. Seven providers are held, and get pulls one value from each, in
 * constructor order, then passes them to the static helper. That helper forwards to
 * SignupModule.Static.INSTANCE and rejects a null result. The static create and
 * provideSignupViewModel let callers build the factory, or obtain a model from already-resolved
 * values, without writing the wiring themselves.
 */
package com.elnorel.dealer.signup.di;

import com.elnorel.dealer.common.data.CredentialsHandler;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.signup.analytics.SignupAnalytics;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.signup.viewmodel.SignupViewModel;
import com.quabezo.dealer.api.UnauthenticatedDealerAPI;
import com.quabezo.dealer.core.locale.Localizer;

import java.util.Objects;

import javax.inject.Provider;

public final class SignupModule_Static_ProvideSignupViewModelFactory implements Provider {
  /**
   * These seven provider fields are read only in get, so none of them is queried until a view
   * model is requested; the constructor stores them as given without checking for null.
   */
  private final Provider<SignupActivity> activityProvider;

  private final Provider<UnauthenticatedDealerAPI> dealerAPIProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CredentialsHandler.Factory> credentialsHandlerFactoryProvider;

  private final Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<SignupAnalytics> analyticsProvider;

  public SignupModule_Static_ProvideSignupViewModelFactory(
      Provider<SignupActivity> activityProvider,
      Provider<UnauthenticatedDealerAPI> dealerAPIProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CredentialsHandler.Factory> credentialsHandlerFactoryProvider,
      Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider,
      Provider<Localizer> localizerProvider, Provider<SignupAnalytics> analyticsProvider) {
    this.activityProvider = activityProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.configManagerProvider = configManagerProvider;
    this.credentialsHandlerFactoryProvider = credentialsHandlerFactoryProvider;
    this.registerFirebaseNotificationUseCaseProvider = registerFirebaseNotificationUseCaseProvider;
    this.localizerProvider = localizerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SignupModule_Static_ProvideSignupViewModelFactory create(
      Provider<SignupActivity> activityProvider,
      Provider<UnauthenticatedDealerAPI> dealerAPIProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CredentialsHandler.Factory> credentialsHandlerFactoryProvider,
      Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider,
      Provider<Localizer> localizerProvider, Provider<SignupAnalytics> analyticsProvider) {
    return new SignupModule_Static_ProvideSignupViewModelFactory(activityProvider, dealerAPIProvider, configManagerProvider, credentialsHandlerFactoryProvider, registerFirebaseNotificationUseCaseProvider, localizerProvider, analyticsProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can be used where the dependencies are
   * already at hand; the arguments are passed through unchanged and in the same order to the
   * module method.
   */
  public static SignupViewModel provideSignupViewModel(SignupActivity activity,
      UnauthenticatedDealerAPI dealerAPI, ConfigManager configManager,
      CredentialsHandler.Factory credentialsHandlerFactory,
      RegisterFirebaseNotificationUseCase registerFirebaseNotificationUseCase,
      Localizer localizer, SignupAnalytics analytics) {
    SignupViewModel model = SignupModule.Static.INSTANCE.provideSignupViewModel(activity, dealerAPI, configManager, credentialsHandlerFactory, registerFirebaseNotificationUseCase, localizer, analytics);
    // A null model from the module method throws NullPointerException here with this message, so a
    // caller of get never receives null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  @Override
  public SignupViewModel get() {
    // Calls get once on every provider before building; whether those values are shared instances
    // depends on how each provider was bound.
    return provideSignupViewModel(activityProvider.get(), dealerAPIProvider.get(), configManagerProvider.get(), credentialsHandlerFactoryProvider.get(), registerFirebaseNotificationUseCaseProvider.get(), localizerProvider.get(), analyticsProvider.get());
  }
}
