/*
 * Wires PurchasesScreenFragmentSubcomponent.Factory into the AndroidInjector.Factory contract, so
 * the target instance is injected by a subcomponent under the @PerFragment scope.
 */
package com.elnorel.dealer.navigation.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentBuilderModule_BindPurchasesScreenFragment {
  private NavigationFragmentBuilderModule_BindPurchasesScreenFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchasesScreenFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface PurchasesScreenFragmentSubcomponent extends AndroidInjector {
    /**
     * inject is declared over Object, so any instance type passes this signature at compile time.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
