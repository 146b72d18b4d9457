/*
 * Pairs a PerFragment-scoped AndroidInjector subcomponent with its Factory, which the abstract
 * method accepts and returns as an AndroidInjector.Factory.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class StockAuditModule_BindsCarSoldFragment {
  /**
   * The private constructor keeps this holder from being created.
   */
  private StockAuditModule_BindsCarSoldFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarSoldFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface CarSoldFragmentSubcomponent extends AndroidInjector<Object> {
    public interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
