/*
 * Declares a hard-confirmation-dialog injector subcomponent marked @PerFragment, plus an abstract
 * binding that exposes its Factory as a generic AndroidInjector.Factory.
 */
package com.elnorel.dealer.auction.common.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class BidFragmentBuilderModule_BindHardConfirmationDialog {
  private BidFragmentBuilderModule_BindHardConfirmationDialog() {
  }

  /**
   * Binds the subcomponent factory used to inject the dialog.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HardConfirmationDialogSubcomponent.Factory builder);

  @PerFragment
  public interface HardConfirmationDialogSubcomponent extends AndroidInjector {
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
