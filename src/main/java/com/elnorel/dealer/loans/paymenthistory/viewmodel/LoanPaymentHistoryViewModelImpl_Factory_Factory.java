/*
 * Supplies LoanPaymentHistoryViewModelImpl.Factory instances, the nested factory class of the view
 * model implementation. Three dependencies are held as providers: the screen's navigation
 * arguments, its navigator and an ActionViewModel. get resolves all three once per call in that
 * order and passes them to newInstance, which calls the Factory constructor. Only the Factory that
 * receives these inputs is built here, not the view model itself.
 */
package com.elnorel.dealer.loans.paymenthistory.viewmodel;

import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigator;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanPaymentHistoryViewModelImpl_Factory_Factory implements Provider<LoanPaymentHistoryViewModelImpl.Factory> {
  // Args is the nested type declared in LoanPaymentHistoryNavigatorProvider.
  private final Provider<LoanPaymentHistoryNavigatorProvider.Args> argsProvider;

  private final Provider<LoanPaymentHistoryNavigator> navigatorProvider;

  private final Provider<ActionViewModel> actionViewModelProvider;

  public LoanPaymentHistoryViewModelImpl_Factory_Factory(
      Provider<LoanPaymentHistoryNavigatorProvider.Args> argsProvider,
      Provider<LoanPaymentHistoryNavigator> navigatorProvider,
      Provider<ActionViewModel> actionViewModelProvider) {
    this.argsProvider = argsProvider;
    this.navigatorProvider = navigatorProvider;
    this.actionViewModelProvider = actionViewModelProvider;
  }

  @Override
  public LoanPaymentHistoryViewModelImpl.Factory get() {
    return newInstance(argsProvider.get(), navigatorProvider.get(), actionViewModelProvider.get());
  }

  public static LoanPaymentHistoryViewModelImpl_Factory_Factory create(
      Provider<LoanPaymentHistoryNavigatorProvider.Args> argsProvider,
      Provider<LoanPaymentHistoryNavigator> navigatorProvider,
      Provider<ActionViewModel> actionViewModelProvider) {
    return new LoanPaymentHistoryViewModelImpl_Factory_Factory(argsProvider, navigatorProvider, actionViewModelProvider);
  }

  public static LoanPaymentHistoryViewModelImpl.Factory newInstance(
      LoanPaymentHistoryNavigatorProvider.Args args, LoanPaymentHistoryNavigator navigator,
      ActionViewModel actionViewModel) {
    // The arguments stay in this order to match the Factory constructor's parameters: args,
    // navigator, actionViewModel.
    return new LoanPaymentHistoryViewModelImpl.Factory(args, navigator, actionViewModel);
  }
}
