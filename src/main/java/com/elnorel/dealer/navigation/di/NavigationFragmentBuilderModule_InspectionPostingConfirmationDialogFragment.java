/*
 * Maps InspectionPostingConfirmationDialogSubcomponent.Factory to an AndroidInjector.Factory. Each
 * call to create(Object) yields a @PerFragment subcomponent that injects the supplied instance.
 */
package com.elnorel.dealer.navigation.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment {
  private NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionPostingConfirmationDialogSubcomponent.Factory builder);

  @PerFragment
  public interface InspectionPostingConfirmationDialogSubcomponent extends AndroidInjector {
    /**
     * The Object parameter means the signature itself accepts any instance, with no type narrowed
     * at this level.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
