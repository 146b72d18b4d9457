/*
 * Binds the nested FilePickerDialogSubcomponent's Factory as an AndroidInjector.Factory, so a
 * PerFragment-scoped injector can be made for the instance passed to create and then inject into
 * it.
 */
package com.elnorel.dealer.purchases.payment.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class PurchasePaymentModule_ProvidesSelectReceiptBottomSheet$app_peruRelease {
  /**
   * Private, so nothing outside this class can construct or extend it.
   */
  private PurchasePaymentModule_ProvidesSelectReceiptBottomSheet$app_peruRelease() {
  }

  /**
   * Binds the subcomponent factory as the injector factory for the file picker dialog.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilePickerDialogSubcomponent.Factory builder);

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
