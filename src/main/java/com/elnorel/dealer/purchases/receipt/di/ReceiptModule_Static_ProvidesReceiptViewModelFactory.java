/*
 * Produces the ReceiptViewModel for a ReceiptActivity from the activity and a
 * ReceiptViewModelImpl.Factory. get() fetches the activity first, then the factory, and delegates
 * to the ReceiptModule.Static singleton. Callers see only the ReceiptViewModel interface, not the
 * implementation type.
 */
package com.elnorel.dealer.purchases.receipt.di;

import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
import com.elnorel.dealer.purchases.receipt.viewmodel.ReceiptViewModel;
import com.elnorel.dealer.purchases.receipt.viewmodel.ReceiptViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ReceiptModule_Static_ProvidesReceiptViewModelFactory implements Provider<ReceiptViewModel> {
  private final Provider<ReceiptActivity> activityProvider;

  private final Provider<ReceiptViewModelImpl.Factory> factoryProvider;

  public ReceiptModule_Static_ProvidesReceiptViewModelFactory(
      Provider<ReceiptActivity> activityProvider,
      Provider<ReceiptViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // Both providers are queried on every call, so each injection of ReceiptViewModel goes through
    // the module method again.
    return providesReceiptViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static ReceiptModule_Static_ProvidesReceiptViewModelFactory create(
      Provider<ReceiptActivity> activityProvider,
      Provider<ReceiptViewModelImpl.Factory> factoryProvider) {
    return new ReceiptModule_Static_ProvidesReceiptViewModelFactory(activityProvider, factoryProvider);
  }

  public static ReceiptViewModel providesReceiptViewModel(ReceiptActivity activity,
      ReceiptViewModelImpl.Factory factory) {
    // A null view model from the module throws a NullPointerException here with this message, so
    // injected ReceiptViewModel references are never null.
    return Objects.requireNonNull(ReceiptModule.Static.INSTANCE.providesReceiptViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
