/*
 * Declares an injector subcomponent, marked @PerFragment, for the dialog confirming a bid below
 * expectation, and an abstract binding exposing its Factory as a generic AndroidInjector.Factory.
 */
package com.elnorel.dealer.auction.common.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog {
  private BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog() {
  }

  /**
   * Binds the subcomponent factory used to inject the dialog.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmBidBelowExpectationDialogSubcomponent.Factory builder);

  @PerFragment
  public interface ConfirmBidBelowExpectationDialogSubcomponent extends AndroidInjector {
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
