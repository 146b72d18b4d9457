/*
 * Supplies the OwnershipTransferViewModel interface. It resolves the activity and an
 * OwnershipTransferViewModelImpl.Factory, then lets the module's provideOwnershipTransferViewModel
 * combine them. Callers see only the interface type, so the module method decides which concrete
 * object is returned.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.di;

import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel;
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class OwnershipTransferModule_Static_ProvideOwnershipTransferViewModelFactory implements Provider<OwnershipTransferViewModel> {
  private final Provider<OwnershipTransferActivity> activityProvider;

  /**
   * Resolved on every get() and passed to the module method alongside the activity.
   */
  private final Provider<OwnershipTransferViewModelImpl.Factory> factoryProvider;

  public OwnershipTransferModule_Static_ProvideOwnershipTransferViewModelFactory(
      Provider<OwnershipTransferActivity> activityProvider,
      Provider<OwnershipTransferViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OwnershipTransferViewModel get() {
    // The activity is resolved before the factory. This class keeps no earlier result, so each
    // call re-runs the module method.
    return provideOwnershipTransferViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static OwnershipTransferModule_Static_ProvideOwnershipTransferViewModelFactory create(
      Provider<OwnershipTransferActivity> activityProvider,
      Provider<OwnershipTransferViewModelImpl.Factory> factoryProvider) {
    return new OwnershipTransferModule_Static_ProvideOwnershipTransferViewModelFactory(activityProvider, factoryProvider);
  }

  public static OwnershipTransferViewModel provideOwnershipTransferViewModel(
      OwnershipTransferActivity activity, OwnershipTransferViewModelImpl.Factory factory) {
    // A null result from the module method raises NullPointerException instead of being returned.
    return Objects.requireNonNull(OwnershipTransferModule.Static.INSTANCE.provideOwnershipTransferViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
