/*
 * Turns a PaymentInstructionsActivity into the PaymentInstructionsNavigatorProvider.Args it needs
 * by delegating to the singleton PaymentInstructionsModule.Static.INSTANCE. On each get call the
 * activity is resolved from the provider and passed to the static providePaymentInstructionArgs,
 * which does the actual work.
 */
package com.elnorel.dealer.paymentinstructions.di;

import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentInstructionsModule_Static_ProvidePaymentInstructionArgsFactory implements Provider<PaymentInstructionsNavigatorProvider.Args> {
  private final Provider<PaymentInstructionsActivity> activityProvider;

  public PaymentInstructionsModule_Static_ProvidePaymentInstructionArgsFactory(
      Provider<PaymentInstructionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentInstructionsNavigatorProvider.Args get() {
    return providePaymentInstructionArgs(activityProvider.get());
  }

  public static PaymentInstructionsModule_Static_ProvidePaymentInstructionArgsFactory create(
      Provider<PaymentInstructionsActivity> activityProvider) {
    return new PaymentInstructionsModule_Static_ProvidePaymentInstructionArgsFactory(activityProvider);
  }

  public static PaymentInstructionsNavigatorProvider.Args providePaymentInstructionArgs(
      PaymentInstructionsActivity activity) {
    PaymentInstructionsNavigatorProvider.Args args = PaymentInstructionsModule.Static.INSTANCE.providePaymentInstructionArgs(activity);
    // The module method is declared without @Nullable, so a null result is rejected here with a
    // NullPointerException carrying this message. It is never handed on to the place being
    // injected.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
