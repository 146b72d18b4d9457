/*
 * Supplies the PurchasePaymentViewModel interface for the purchase payment screen. get() resolves
 * the activity and a PurchasePaymentViewModelImpl.Factory, then providesPurchasePaymentViewModel
 * hands both to the module, so that factory decides how the implementation is built for the
 * activity. The static create and providesPurchasePaymentViewModel let callers either wire
 * providers or call the module with values already in hand.
 */
package com.elnorel.dealer.purchases.payment.di;

import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentViewModel;
import com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PurchasePaymentModule_Static_ProvidesPurchasePaymentViewModelFactory implements Provider<PurchasePaymentViewModel> {
  private final Provider<PurchasePaymentActivity> activityProvider;

  private final Provider<PurchasePaymentViewModelImpl.Factory> factoryProvider;

  public PurchasePaymentModule_Static_ProvidesPurchasePaymentViewModelFactory(
      Provider<PurchasePaymentActivity> activityProvider,
      Provider<PurchasePaymentViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PurchasePaymentViewModel get() {
    return providesPurchasePaymentViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static PurchasePaymentModule_Static_ProvidesPurchasePaymentViewModelFactory create(
      Provider<PurchasePaymentActivity> activityProvider,
      Provider<PurchasePaymentViewModelImpl.Factory> factoryProvider) {
    return new PurchasePaymentModule_Static_ProvidesPurchasePaymentViewModelFactory(activityProvider, factoryProvider);
  }

  public static PurchasePaymentViewModel providesPurchasePaymentViewModel(
      PurchasePaymentActivity activity, PurchasePaymentViewModelImpl.Factory factory) {
    // Called on Static directly, not through INSTANCE as providesPaymentMethod and
    // providesPermissionManager are; a null result still becomes a NullPointerException with this
    // message.
    return Objects.requireNonNull(PurchasePaymentModule.Static.providesPurchasePaymentViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
