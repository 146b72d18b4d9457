/*
 * Binds the factory of the file-picker dialog's injector subcomponent as an
 * AndroidInjector.Factory, so the receipt selection sheet can be injected through AndroidInjector.
 * Unlike the status bottom sheet, its subcomponent is scoped with PerFragment rather than
 * PerChildFragment.
 */
package com.elnorel.dealer.purchases.receipt.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ReceiptModule_ProvidesSelectReceiptBottomSheet$app_peruRelease {
  /**
   * The private constructor keeps the class uninstantiable; only its declarations are used.
   */
  private ReceiptModule_ProvidesSelectReceiptBottomSheet$app_peruRelease() {}

  /**
   * Binds the subcomponent factory as an {@link AndroidInjector.Factory}.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilePickerDialogSubcomponent.Factory builder);

  /**
   * Injector subcomponent, scoped with {@link PerFragment}.
   */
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
