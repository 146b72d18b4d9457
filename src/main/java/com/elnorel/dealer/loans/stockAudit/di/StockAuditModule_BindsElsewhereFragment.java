/*
 * Contains a PerFragment-scoped injector subcomponent, its Factory type, and an abstract method
 * that accepts that Factory and returns an AndroidInjector.Factory.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class StockAuditModule_BindsElsewhereFragment {
  /**
   * The private constructor blocks instantiation and outside subclassing.
   */
  private StockAuditModule_BindsElsewhereFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarElsewhereFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface CarElsewhereFragmentSubcomponent extends AndroidInjector<Object> {
    public interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
