/*
 * Groups a PerFragment-scoped AndroidInjector subcomponent and its Factory, and an abstract method
 * that exposes the Factory as AndroidInjector.Factory.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class StockAuditModule_BindsStartAuditFragment {
  /**
   * The private constructor means this holder never has instances.
   */
  private StockAuditModule_BindsStartAuditFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartAuditFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface StartAuditFragmentSubcomponent extends AndroidInjector<Object> {
    public interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
