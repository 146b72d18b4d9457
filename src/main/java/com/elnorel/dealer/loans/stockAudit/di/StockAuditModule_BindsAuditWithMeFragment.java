/*
 * Declares a PerFragment-scoped injector subcomponent with its Factory, and an abstract method
 * whose parameter ties that Factory to the AndroidInjector.Factory return type.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class StockAuditModule_BindsAuditWithMeFragment {
  /**
   * The class is never instantiated; only its nested types and signature matter.
   */
  private StockAuditModule_BindsAuditWithMeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StockAuditWithMeFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface StockAuditWithMeFragmentSubcomponent extends AndroidInjector<Object> {
    public interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
