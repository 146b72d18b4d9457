/*
 * Declares injector wiring for SurveyPromptDialogSubcomponent, returning its Factory as an
 * AndroidInjector.Factory so injection runs in a @PerFragment-scoped subcomponent.
 */
package com.elnorel.dealer.navigation.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentBuilderModule_BindSurveyPromptDialog {
  private NavigationFragmentBuilderModule_BindSurveyPromptDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyPromptDialogSubcomponent.Factory builder);

  @PerFragment
  public interface SurveyPromptDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
