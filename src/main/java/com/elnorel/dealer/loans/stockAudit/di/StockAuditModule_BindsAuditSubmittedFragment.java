/*
 * Holds a PerFragment-scoped subcomponent and its Factory, plus an abstract method that exposes
 * that Factory as a plain AndroidInjector.Factory.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class StockAuditModule_BindsAuditSubmittedFragment {
  /**
   * The private constructor stops instantiation and any subclassing from outside.
   */
  private StockAuditModule_BindsAuditSubmittedFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuditSubmittedFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface AuditSubmittedFragmentSubcomponent extends AndroidInjector<Object> {
    public interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
