/*
 * Declares a dagger.android subcomponent, marked PerFragment, for the ownership-transfer bottom
 * sheet. The outer abstract class has a private constructor and is never instantiated; it only
 * carries the binding method and the subcomponent interface.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class OwnershipTransferModule_ProvidesOwnershipTransferBottomSheet$app_peruRelease {
  private OwnershipTransferModule_ProvidesOwnershipTransferBottomSheet$app_peruRelease() {
  }

  /**
   * Exposes the subcomponent factory as an {@link AndroidInjector.Factory}.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OwnershipTransferBottomSheetSubcomponent.Factory builder);

  @PerFragment
  public interface OwnershipTransferBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      /**
       * create receives the instance to be injected. Under the dagger.android contract, inject is
       * then called on the returned injector with that same instance.
       */
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
