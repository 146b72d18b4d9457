/*
 * Exposes a ConfigResponse.PaymentMethod, taken from the PurchasePaymentActivity, as an injectable
 * value: get() resolves the activity and passes it to providesPaymentMethod, which delegates to
 * the module's Static singleton.
 */
package com.elnorel.dealer.purchases.payment.di;

import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.quabezo.dealer.api.model.config.ConfigResponse;

import java.util.Objects;

import javax.inject.Provider;

public final class PurchasePaymentModule_Static_ProvidesPaymentMethodFactory implements Provider<ConfigResponse.PaymentMethod> {
  private final Provider<PurchasePaymentActivity> activityProvider;

  public PurchasePaymentModule_Static_ProvidesPaymentMethodFactory(
      Provider<PurchasePaymentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfigResponse.PaymentMethod get() {
    return providesPaymentMethod(activityProvider.get());
  }

  public static PurchasePaymentModule_Static_ProvidesPaymentMethodFactory create(
      Provider<PurchasePaymentActivity> activityProvider) {
    return new PurchasePaymentModule_Static_ProvidesPaymentMethodFactory(activityProvider);
  }

  public static ConfigResponse.PaymentMethod providesPaymentMethod(PurchasePaymentActivity activity) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site; the activity is resolved again on every get().
    return Objects.requireNonNull(PurchasePaymentModule.Static.INSTANCE.providesPaymentMethod(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
