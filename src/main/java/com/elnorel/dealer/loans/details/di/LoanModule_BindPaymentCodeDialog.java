/*
 * Binds a per-fragment subcomponent factory as an AndroidInjector.Factory, which dagger.android
 * uses to inject the payment code dialog. The class only carries declarations and cannot be
 * instantiated.
 */
package com.elnorel.dealer.loans.details.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class LoanModule_BindPaymentCodeDialog {
  private LoanModule_BindPaymentCodeDialog() {}

  /**
   * Maps the subcomponent's Factory to the generic injector factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCodeDialogSubcomponent.Factory builder);

  @PerFragment
  public interface PaymentCodeDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
