/*
 * Supplies the InspectionPostingConfirmationViewModel interface by passing the confirmation dialog
 * and an InspectionPostingConfirmationViewModelImpl.Factory to the
 * InspectionPostingConfirmationModule singleton. The constructor and create only store the two
 * providers. Each get resolves the dialog first, then the factory, and calls the static method,
 * which turns a null result into an exception.
 */
package com.elnorel.dealer.sell.inspectionposting.di;

import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog;
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModel;
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionPostingConfirmationModule_ProvidesInspectionPostingConfirmationViewModelFactory implements Provider<InspectionPostingConfirmationViewModel> {
  private final Provider<InspectionPostingConfirmationDialog> fragmentProvider;

  private final Provider<InspectionPostingConfirmationViewModelImpl.Factory> factoryProvider;

  public InspectionPostingConfirmationModule_ProvidesInspectionPostingConfirmationViewModelFactory(
      Provider<InspectionPostingConfirmationDialog> fragmentProvider,
      Provider<InspectionPostingConfirmationViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InspectionPostingConfirmationViewModel get() {
    // Both dependencies are fetched again on every call, so each injection gets whatever view
    // model the module produces for the current dialog and factory.
    return providesInspectionPostingConfirmationViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static InspectionPostingConfirmationModule_ProvidesInspectionPostingConfirmationViewModelFactory create(
      Provider<InspectionPostingConfirmationDialog> fragmentProvider,
      Provider<InspectionPostingConfirmationViewModelImpl.Factory> factoryProvider) {
    // Static alternative to the constructor that returns a new wrapper each call.
    return new InspectionPostingConfirmationModule_ProvidesInspectionPostingConfirmationViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static InspectionPostingConfirmationViewModel providesInspectionPostingConfirmationViewModel(
      InspectionPostingConfirmationDialog fragment,
      InspectionPostingConfirmationViewModelImpl.Factory factory) {
    // requireNonNull throws a NullPointerException with this message when the module returns null,
    // which guarantees that injected code never holds a null view model.
    return Objects.requireNonNull(InspectionPostingConfirmationModule.INSTANCE.providesInspectionPostingConfirmationViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
