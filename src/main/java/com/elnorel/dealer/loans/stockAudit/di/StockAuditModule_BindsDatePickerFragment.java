/*
 * Defines a PerFragment-scoped injector subcomponent and its Factory; the abstract method accepts
 * that Factory and returns it as the general AndroidInjector.Factory type.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class StockAuditModule_BindsDatePickerFragment {
  /**
   * The private constructor leaves no way to instantiate this class.
   */
  private StockAuditModule_BindsDatePickerFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DatePickerFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface DatePickerFragmentSubcomponent extends AndroidInjector<Object> {
    public interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
