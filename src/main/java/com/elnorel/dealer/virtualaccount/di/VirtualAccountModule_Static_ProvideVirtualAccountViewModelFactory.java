/*
 * Supplies a VirtualAccountViewModel by passing the activity and a
 * VirtualAccountViewModelImpl.Factory to provideVirtualAccountViewModel on the
 * VirtualAccountModule.Static singleton instance. get resolves both providers on each call and
 * goes through the same static method that callers without providers can use directly.
 */
package com.elnorel.dealer.virtualaccount.di;

import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.virtualaccount.viewmodel.VirtualAccountViewModel;
import com.elnorel.dealer.virtualaccount.viewmodel.VirtualAccountViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class VirtualAccountModule_Static_ProvideVirtualAccountViewModelFactory implements Provider<VirtualAccountViewModel> {
  private final Provider<VirtualAccountActivity> activityProvider;

  private final Provider<VirtualAccountViewModelImpl.Factory> factoryProvider;

  public VirtualAccountModule_Static_ProvideVirtualAccountViewModelFactory(
      Provider<VirtualAccountActivity> activityProvider,
      Provider<VirtualAccountViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VirtualAccountViewModel get() {
    // The activity is resolved before the factory, matching the module method's parameter order.
    return provideVirtualAccountViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static VirtualAccountModule_Static_ProvideVirtualAccountViewModelFactory create(
      Provider<VirtualAccountActivity> activityProvider,
      Provider<VirtualAccountViewModelImpl.Factory> factoryProvider) {
    return new VirtualAccountModule_Static_ProvideVirtualAccountViewModelFactory(activityProvider, factoryProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException carrying the given message, so
   * callers never receive null from this method.
   */
  public static VirtualAccountViewModel provideVirtualAccountViewModel(
      VirtualAccountActivity activity, VirtualAccountViewModelImpl.Factory factory) {
    return Objects.requireNonNull(VirtualAccountModule.Static.INSTANCE.provideVirtualAccountViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
