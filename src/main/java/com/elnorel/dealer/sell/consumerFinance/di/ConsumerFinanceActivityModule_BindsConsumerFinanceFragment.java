/*
 * Declares the Dagger Android binding that ties ConsumerFinanceFragment to its own subcomponent,
 * whose Factory is bound as the AndroidInjector.Factory for that fragment type.
 */
package com.elnorel.dealer.sell.consumerFinance.di;

import com.elnorel.dealer.common.di.scope.PerFragment;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceFragment;

import dagger.android.AndroidInjector;

/**
 * Module returning each {@link AndroidInjector.Factory} for respective sub-components.
 */
public abstract class ConsumerFinanceActivityModule_BindsConsumerFinanceFragment {
  /**
   * The private constructor keeps this abstract holder from being instantiated or subclassed
   * outside the class.
   */
  private ConsumerFinanceActivityModule_BindsConsumerFinanceFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConsumerFinanceFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface ConsumerFinanceFragmentSubcomponent extends AndroidInjector<ConsumerFinanceFragment> {

    interface Factory extends AndroidInjector.Factory<ConsumerFinanceFragment> {}
  }
}
