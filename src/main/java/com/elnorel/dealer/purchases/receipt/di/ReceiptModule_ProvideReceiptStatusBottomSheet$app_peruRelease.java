/*
 * Binds the factory of the receipt-status bottom sheet's injector subcomponent as an
 * AndroidInjector.Factory. The bottom-sheet fragment's injector can then be looked up through the
 * AndroidInjector map. The subcomponent is scoped with PerChildFragment, so objects bound in that
 * scope are tied to each injector it creates.
 */
package com.elnorel.dealer.purchases.receipt.di;

import com.elnorel.dealer.common.di.scope.PerChildFragment;

import dagger.android.AndroidInjector;

public abstract class ReceiptModule_ProvideReceiptStatusBottomSheet$app_peruRelease {
  /**
   * The private constructor means this class is never instantiated; only its abstract binding and
   * nested types are read.
   */
  private ReceiptModule_ProvideReceiptStatusBottomSheet$app_peruRelease() {}

  /**
   * Binds the subcomponent factory as an {@link AndroidInjector.Factory}.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiptStatusBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Injector subcomponent, scoped with {@link PerChildFragment}.
   */
  @PerChildFragment
  public interface ReceiptStatusBottomSheetFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
