/*
 * Supplies a TermsAgreementViewModelImpl.Factory, the nested factory type, rather than the view
 * model itself. Its six dependencies are navigation arguments, a localizer, the terms navigator,
 * the account manager, the dealer API client and a notification-registration use case, each held
 * as a Provider. get resolves all six in constructor order and passes them to newInstance, which
 * builds a new Factory on every call. create mirrors the public constructor and, like it, resolves
 * nothing until get runs.
 */
package com.elnorel.dealer.terms.viewmodel;

import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigator;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class TermsAgreementViewModelImpl_Factory_Factory implements Provider<TermsAgreementViewModelImpl.Factory> {
  /**
   * Args is the nested type of TermsAgreementNavigatorProvider, and its binding decides which
   * arguments the Factory receives.
   */
  private final Provider<TermsAgreementNavigatorProvider.Args> argsProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<TermsAgreementNavigator> navigatorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider;

  public TermsAgreementViewModelImpl_Factory_Factory(
      Provider<TermsAgreementNavigatorProvider.Args> argsProvider,
      Provider<Localizer> localizerProvider, Provider<TermsAgreementNavigator> navigatorProvider,
      Provider<AccountManager> accountManagerProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.localizerProvider = localizerProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.registerFirebaseNotificationUseCaseProvider = registerFirebaseNotificationUseCaseProvider;
  }

  @Override
  public TermsAgreementViewModelImpl.Factory get() {
    // Each call resolves every provider again, so wherever a binding is unscoped, each new Factory
    // gets a fresh dependency.
    return newInstance(argsProvider.get(), localizerProvider.get(), navigatorProvider.get(), accountManagerProvider.get(), dealerAPIProvider.get(), registerFirebaseNotificationUseCaseProvider.get());
  }

  public static TermsAgreementViewModelImpl_Factory_Factory create(
      Provider<TermsAgreementNavigatorProvider.Args> argsProvider,
      Provider<Localizer> localizerProvider, Provider<TermsAgreementNavigator> navigatorProvider,
      Provider<AccountManager> accountManagerProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider) {
    return new TermsAgreementViewModelImpl_Factory_Factory(argsProvider, localizerProvider, navigatorProvider, accountManagerProvider, dealerAPIProvider, registerFirebaseNotificationUseCaseProvider);
  }

  /**
   * Takes already-resolved values in the same order as the Factory constructor. Adding or
   * reordering a constructor parameter means changing this signature, get and create together.
   */
  public static TermsAgreementViewModelImpl.Factory newInstance(
      TermsAgreementNavigatorProvider.Args args, Localizer localizer,
      TermsAgreementNavigator navigator, AccountManager accountManager, DealerAPI dealerAPI,
      RegisterFirebaseNotificationUseCase registerFirebaseNotificationUseCase) {
    return new TermsAgreementViewModelImpl.Factory(args, localizer, navigator, accountManager, dealerAPI, registerFirebaseNotificationUseCase);
  }
}
