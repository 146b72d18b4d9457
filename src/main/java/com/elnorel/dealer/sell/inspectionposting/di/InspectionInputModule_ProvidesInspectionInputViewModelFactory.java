/*
 * Supplies the InspectionInputViewModel interface, not the concrete class. It passes the dialog
 * and an InspectionInputViewModelImpl.Factory to the InspectionInputModule singleton, which
 * decides how the view model is obtained. get resolves the dialog provider first, then the factory
 * provider, and a null result from the module becomes an exception.
 */
package com.elnorel.dealer.sell.inspectionposting.di;

import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog;
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModel;
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionInputModule_ProvidesInspectionInputViewModelFactory implements Provider<InspectionInputViewModel> {
  private final Provider<InspectionInputDialog> fragmentProvider;

  private final Provider<InspectionInputViewModelImpl.Factory> factoryProvider;

  public InspectionInputModule_ProvidesInspectionInputViewModelFactory(
      Provider<InspectionInputDialog> fragmentProvider,
      Provider<InspectionInputViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InspectionInputViewModel get() {
    // Both providers are resolved on every call, and they are passed to the module method in the
    // same order as its parameters.
    return providesInspectionInputViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static InspectionInputModule_ProvidesInspectionInputViewModelFactory create(
      Provider<InspectionInputDialog> fragmentProvider,
      Provider<InspectionInputViewModelImpl.Factory> factoryProvider) {
    return new InspectionInputModule_ProvidesInspectionInputViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static InspectionInputViewModel providesInspectionInputViewModel(
      InspectionInputDialog fragment, InspectionInputViewModelImpl.Factory factory) {
    // If the module returns null, requireNonNull throws a NullPointerException with this message,
    // so the injected view model can never be null.
    return Objects.requireNonNull(InspectionInputModule.INSTANCE.providesInspectionInputViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
