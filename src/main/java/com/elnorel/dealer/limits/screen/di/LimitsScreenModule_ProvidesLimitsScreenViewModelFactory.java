/*
 * Supplies a LimitsScreenViewModel to Dagger by combining two resolved dependencies, the
 * LimitsScreenFragment and a LimitsScreenViewModelImpl.Factory, in the LimitsScreenModule
 * singleton's provider method. get resolves both providers on each call, fragment first. It then
 * passes them to providesLimitsScreenViewModel, which null-checks the module's result before
 * returning it.
 */
package com.elnorel.dealer.limits.screen.di;

import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment;
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel;
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class LimitsScreenModule_ProvidesLimitsScreenViewModelFactory implements Provider<LimitsScreenViewModel> {
  private final Provider<LimitsScreenFragment> fragmentProvider;

  /**
   * Resolved on each get call together with the fragment. The module method decides how the
   * factory and fragment produce the view model; this class only passes them along.
   */
  private final Provider<LimitsScreenViewModelImpl.Factory> factoryProvider;

  public LimitsScreenModule_ProvidesLimitsScreenViewModelFactory(
      Provider<LimitsScreenFragment> fragmentProvider,
      Provider<LimitsScreenViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static LimitsScreenModule_ProvidesLimitsScreenViewModelFactory create(
      Provider<LimitsScreenFragment> fragmentProvider,
      Provider<LimitsScreenViewModelImpl.Factory> factoryProvider) {
    return new LimitsScreenModule_ProvidesLimitsScreenViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static LimitsScreenViewModel providesLimitsScreenViewModel(LimitsScreenFragment fragment,
      LimitsScreenViewModelImpl.Factory factory) {
    LimitsScreenViewModel model = LimitsScreenModule.INSTANCE.providesLimitsScreenViewModel(fragment, factory);
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  @Override
  public LimitsScreenViewModel get() {
    return providesLimitsScreenViewModel(fragmentProvider.get(), factoryProvider.get());
  }
}
