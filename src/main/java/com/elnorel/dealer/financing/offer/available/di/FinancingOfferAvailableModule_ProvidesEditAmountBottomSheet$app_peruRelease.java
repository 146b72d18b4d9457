/*
 * Declares the binding for an edit-amount bottom sheet injector. The abstract method maps the
 * subcomponent's Factory to AndroidInjector.Factory.
 */
package com.elnorel.dealer.financing.offer.available.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease {
  /**
   * The private constructor and abstract modifier together mean this class can never be
   * instantiated; it only carries declarations.
   */
  private FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease() {
  }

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
