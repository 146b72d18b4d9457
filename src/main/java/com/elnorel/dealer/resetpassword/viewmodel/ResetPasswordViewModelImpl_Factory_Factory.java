/*
 * Creates ResetPasswordViewModelImpl.Factory objects from a ResetPasswordNavigator, an
 * AccountManager, a Localizer and a token String. get() resolves all four providers in declaration
 * order and passes them to newInstance. newInstance calls the Factory constructor with the same
 * ordering.
 */
package com.elnorel.dealer.resetpassword.viewmodel;

import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.resetpassword.navigation.ResetPasswordNavigator;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class ResetPasswordViewModelImpl_Factory_Factory implements Provider<ResetPasswordViewModelImpl.Factory> {
  private final Provider<ResetPasswordNavigator> navigatorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Localizer> localizerProvider;

  /**
   * Resolved on every get(), so the token each Factory receives is whatever this provider yields
   * at that moment.
   */
  private final Provider<String> tokenProvider;

  public ResetPasswordViewModelImpl_Factory_Factory(
      Provider<ResetPasswordNavigator> navigatorProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Localizer> localizerProvider,
      Provider<String> tokenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.localizerProvider = localizerProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ResetPasswordViewModelImpl.Factory get() {
    return newInstance(navigatorProvider.get(), accountManagerProvider.get(), localizerProvider.get(), tokenProvider.get());
  }

  public static ResetPasswordViewModelImpl_Factory_Factory create(
      Provider<ResetPasswordNavigator> navigatorProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Localizer> localizerProvider,
      Provider<String> tokenProvider) {
    return new ResetPasswordViewModelImpl_Factory_Factory(navigatorProvider, accountManagerProvider, localizerProvider, tokenProvider);
  }

  /**
   * Can be used without a Factory_Factory instance when the four values are already available. It
   * does no null checks of its own.
   */
  public static ResetPasswordViewModelImpl.Factory newInstance(ResetPasswordNavigator navigator,
      AccountManager accountManager, Localizer localizer, String token) {
    return new ResetPasswordViewModelImpl.Factory(navigator, accountManager, localizer, token);
  }
}
