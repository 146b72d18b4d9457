/*
 * Declares a per-fragment dagger.android subcomponent and an abstract method that maps the
 * subcomponent's Factory to the general AndroidInjector.Factory type. Through that mapping an
 * injector can be created for an instance and used to inject it.
 */
package com.elnorel.dealer.auction.details.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AuctionModule_BindCarBodyEvaluationBottomSheet {
  /**
   * The private constructor keeps this holder from being instantiated; the class only carries
   * declarations.
   */
  private AuctionModule_BindCarBodyEvaluationBottomSheet() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarBodyEvaluationBottomSheetSubcomponent.Factory builder);

  @PerFragment
  public interface CarBodyEvaluationBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
