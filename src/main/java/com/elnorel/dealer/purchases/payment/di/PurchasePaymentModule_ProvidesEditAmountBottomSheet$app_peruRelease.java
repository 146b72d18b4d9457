/*
 * Declares, for Dagger Android injection, an edit-amount bottom sheet injector: the abstract
 * method binds the nested subcomponent's Factory as an AndroidInjector.Factory, and that
 * subcomponent carries the PerFragment scope.
 */
package com.elnorel.dealer.purchases.payment.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class PurchasePaymentModule_ProvidesEditAmountBottomSheet$app_peruRelease {
  /**
   * Private, so code outside this class cannot create or extend it.
   */
  private PurchasePaymentModule_ProvidesEditAmountBottomSheet$app_peruRelease() {
  }

  /**
   * Binds the subcomponent factory as the injector factory for the edit amount bottom sheet.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAmountBottomSheetSubcomponent.Factory builder);

  @PerFragment
  public interface EditAmountBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
