/*
 * Supplies the LoansScreenViewModel interface by delegating to the providesLoansScreenViewModel
 * method of LoansScreenModule.INSTANCE, passing the current fragment and a
 * LoansScreenViewModelImpl.Factory. Each get call resolves the fragment first and the factory
 * second. The module then decides how the two combine into a view model, and consumers see only
 * the interface type, not the implementation.
 */
package com.elnorel.dealer.loans.screen.di;

import com.elnorel.dealer.loans.screen.view.LoansScreenFragment;
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModel;
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoansScreenModule_ProvidesLoansScreenViewModelFactory implements Provider<LoansScreenViewModel> {
  private final Provider<LoansScreenFragment> fragmentProvider;

  private final Provider<LoansScreenViewModelImpl.Factory> factoryProvider;

  public LoansScreenModule_ProvidesLoansScreenViewModelFactory(
      Provider<LoansScreenFragment> fragmentProvider,
      Provider<LoansScreenViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoansScreenViewModel get() {
    return providesLoansScreenViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static LoansScreenModule_ProvidesLoansScreenViewModelFactory create(
      Provider<LoansScreenFragment> fragmentProvider,
      Provider<LoansScreenViewModelImpl.Factory> factoryProvider) {
    return new LoansScreenModule_ProvidesLoansScreenViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static LoansScreenViewModel providesLoansScreenViewModel(LoansScreenFragment fragment,
      LoansScreenViewModelImpl.Factory factory) {
    // Objects.requireNonNull throws a NullPointerException with the given message if the module
    // returns null. A null view model therefore fails here rather than at its first use.
    return Objects.requireNonNull(LoansScreenModule.INSTANCE.providesLoansScreenViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
