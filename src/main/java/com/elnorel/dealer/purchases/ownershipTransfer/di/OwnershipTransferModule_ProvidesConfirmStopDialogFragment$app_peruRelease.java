/*
 * Declares a dagger.android subcomponent, marked PerFragment, for the confirm-stop dialog
 * fragment. Its factory takes the instance to be injected and returns an injector for that
 * instance. The constructor is private on an abstract class, so no instance of the outer class is
 * made and only its declarations are used.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class OwnershipTransferModule_ProvidesConfirmStopDialogFragment$app_peruRelease {
  private OwnershipTransferModule_ProvidesConfirmStopDialogFragment$app_peruRelease() {
  }

  /**
   * Exposes the subcomponent factory as an {@link AndroidInjector.Factory}.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmStopDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface ConfirmStopDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
