/*
 * Fills the viewModel field of an InspectionPostingConfirmationDialog through Dagger's
 * MembersInjector contract. The provider is kept and queried on every injectMembers call, so
 * injecting two dialogs asks the provider twice.
 */
package com.elnorel.dealer.sell.inspectionposting.view;

import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionPostingConfirmationDialog_MembersInjector implements MembersInjector<InspectionPostingConfirmationDialog> {
  private final Provider<InspectionPostingConfirmationViewModel> viewModelProvider;

  public InspectionPostingConfirmationDialog_MembersInjector(
      Provider<InspectionPostingConfirmationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InspectionPostingConfirmationDialog> create(
      Provider<InspectionPostingConfirmationViewModel> viewModelProvider) {
    return new InspectionPostingConfirmationDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InspectionPostingConfirmationDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InspectionPostingConfirmationDialog instance,
      InspectionPostingConfirmationViewModel viewModel) {
    // Plain field assignment that overwrites any view model already on the dialog. It only
    // compiles while the field is not private.
    instance.viewModel = viewModel;
  }
}
