/*
 * Supplies the ownership-transfer navigation Args. It takes the OwnershipTransferActivity from its
 * provider and delegates to OwnershipTransferModule.Static.INSTANCE, the single object that holds
 * the module's provide methods. Nothing is cached: each get() asks the activity provider again and
 * re-runs the module method.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.di;

import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class OwnershipTransferModule_Static_ProvideOwnershipTransferArgsFactory implements Provider<OwnershipTransferNavigatorProvider.Args> {
  private final Provider<OwnershipTransferActivity> activityProvider;

  public OwnershipTransferModule_Static_ProvideOwnershipTransferArgsFactory(
      Provider<OwnershipTransferActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OwnershipTransferNavigatorProvider.Args get() {
    return provideOwnershipTransferArgs(activityProvider.get());
  }

  public static OwnershipTransferModule_Static_ProvideOwnershipTransferArgsFactory create(
      Provider<OwnershipTransferActivity> activityProvider) {
    return new OwnershipTransferModule_Static_ProvideOwnershipTransferArgsFactory(activityProvider);
  }

  public static OwnershipTransferNavigatorProvider.Args provideOwnershipTransferArgs(OwnershipTransferActivity activity) {
    // A null result from the module method is turned into a NullPointerException carrying the
    // message below, so callers of get() never receive null Args.
    return Objects.requireNonNull(OwnershipTransferModule.Static.INSTANCE.provideOwnershipTransferArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
