/*
 * Sets the viewModel field of an InspectionInputDialog from a view-model provider, through
 * Dagger's MembersInjector interface. injectMembers fetches one view model and delegates to the
 * static injectViewModel.
 */
package com.elnorel.dealer.sell.inspectionposting.view;

import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionInputDialog_MembersInjector implements MembersInjector<InspectionInputDialog> {
  private final Provider<InspectionInputViewModel> viewModelProvider;

  public InspectionInputDialog_MembersInjector(Provider<InspectionInputViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InspectionInputDialog> create(
      Provider<InspectionInputViewModel> viewModelProvider) {
    return new InspectionInputDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InspectionInputDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InspectionInputDialog instance,
      InspectionInputViewModel viewModel) {
    // This is a direct field write, so the dialog's viewModel field must stay visible to this
    // package. A null instance throws NullPointerException here.
    instance.viewModel = viewModel;
  }
}
