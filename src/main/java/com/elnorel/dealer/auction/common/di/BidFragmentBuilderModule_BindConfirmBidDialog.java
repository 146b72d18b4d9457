/*
 * Declares a confirm-bid-dialog injector subcomponent marked @PerFragment, plus an abstract
 * binding that exposes its Factory as a generic AndroidInjector.Factory.
 */
package com.elnorel.dealer.auction.common.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class BidFragmentBuilderModule_BindConfirmBidDialog {
  private BidFragmentBuilderModule_BindConfirmBidDialog() {
  }

  /**
   * Binds the subcomponent factory used to inject the dialog.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmBidDialogSubcomponent.Factory builder);

  @PerFragment
  public interface ConfirmBidDialogSubcomponent extends AndroidInjector {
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
