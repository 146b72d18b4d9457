/*
 * Declares an autobid-dialog injector subcomponent marked @PerFragment, plus an abstract binding
 * that exposes its Factory as a generic AndroidInjector.Factory.
 */
package com.elnorel.dealer.auction.common.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class BidFragmentBuilderModule_BindAutobidDialog {
  private BidFragmentBuilderModule_BindAutobidDialog() {
  }

  /**
   * Binds the subcomponent factory used to inject the dialog.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutobidDialogSubcomponent.Factory builder);

  @PerFragment
  public interface AutobidDialogSubcomponent extends AndroidInjector {
    /**
     * Raw AndroidInjector types let inject and create accept any Object.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
