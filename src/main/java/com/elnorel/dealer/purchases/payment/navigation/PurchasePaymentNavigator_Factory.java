/*
 * Assembles the PurchasePaymentNavigator from four navigation dependencies: the base navigator
 * provider plus the receipt, payment-instructions and edit-amount navigator providers. The
 * constructor only stores the providers; get() resolves all four and passes them to newInstance,
 * which calls the navigator's constructor. create and newInstance are static entry points for
 * wiring with providers or with ready values. No instance is kept, so each get() yields a new
 * navigator.
 */
package com.elnorel.dealer.purchases.payment.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider;

import javax.inject.Provider;

public final class PurchasePaymentNavigator_Factory implements Provider<PurchasePaymentNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<ReceiptNavigatorProvider> receiptNavigatorProvider;

  private final Provider<PaymentInstructionsNavigatorProvider> paymentInstructionsNavigatorProvider;

  private final Provider<EditAmountNavigationProvider> editAmountNavigationProvider;

  public PurchasePaymentNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<ReceiptNavigatorProvider> receiptNavigatorProvider,
      Provider<PaymentInstructionsNavigatorProvider> paymentInstructionsNavigatorProvider,
      Provider<EditAmountNavigationProvider> editAmountNavigationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.receiptNavigatorProvider = receiptNavigatorProvider;
    this.paymentInstructionsNavigatorProvider = paymentInstructionsNavigatorProvider;
    this.editAmountNavigationProvider = editAmountNavigationProvider;
  }

  @Override
  public PurchasePaymentNavigator get() {
    // Each get() calls every provider once, in the order base, receipt, payment instructions, edit
    // amount, and the navigator constructor receives them in that same order.
    return newInstance(navigatorProvider.get(), receiptNavigatorProvider.get(), paymentInstructionsNavigatorProvider.get(), editAmountNavigationProvider.get());
  }

  public static PurchasePaymentNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<ReceiptNavigatorProvider> receiptNavigatorProvider,
      Provider<PaymentInstructionsNavigatorProvider> paymentInstructionsNavigatorProvider,
      Provider<EditAmountNavigationProvider> editAmountNavigationProvider) {
    return new PurchasePaymentNavigator_Factory(navigatorProvider, receiptNavigatorProvider, paymentInstructionsNavigatorProvider, editAmountNavigationProvider);
  }

  /**
   * Builds straight from resolved values, bypassing the Provider fields, for callers that already
   * hold the four dependencies.
   */
  public static PurchasePaymentNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      ReceiptNavigatorProvider receiptNavigatorProvider,
      PaymentInstructionsNavigatorProvider paymentInstructionsNavigatorProvider,
      EditAmountNavigationProvider editAmountNavigationProvider) {
    return new PurchasePaymentNavigator(navigatorProvider, receiptNavigatorProvider, paymentInstructionsNavigatorProvider, editAmountNavigationProvider);
  }
}
