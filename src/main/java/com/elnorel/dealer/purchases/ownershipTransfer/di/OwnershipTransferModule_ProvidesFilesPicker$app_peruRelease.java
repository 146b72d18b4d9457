/*
 * Declares a dagger.android subcomponent, marked PerFragment, for the file picker dialog. Its
 * Factory.create takes the object to be injected and returns an AndroidInjector for it. The outer
 * abstract class has only a private constructor, so it serves purely as a holder for these
 * declarations.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class OwnershipTransferModule_ProvidesFilesPicker$app_peruRelease {
  private OwnershipTransferModule_ProvidesFilesPicker$app_peruRelease() {
  }

  /**
   * Exposes the subcomponent factory as an {@link AndroidInjector.Factory}.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilePickerDialogSubcomponent.Factory builder);

  @PerFragment
  public interface FilePickerDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
