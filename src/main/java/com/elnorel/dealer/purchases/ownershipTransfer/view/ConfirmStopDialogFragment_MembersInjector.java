/*
 * Fills the viewModel field of a ConfirmStopDialogFragment for Dagger: injectMembers resolves an
 * OwnershipTransferViewModel from the Provider and assigns it through the static injectViewModel.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.view;

import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmStopDialogFragment_MembersInjector implements MembersInjector<ConfirmStopDialogFragment> {
  private final Provider<OwnershipTransferViewModel> viewModelProvider;

  public ConfirmStopDialogFragment_MembersInjector(
      Provider<OwnershipTransferViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfirmStopDialogFragment> create(
      Provider<OwnershipTransferViewModel> viewModelProvider) {
    return new ConfirmStopDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmStopDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private in ConfirmStopDialogFragment, and
   * any value already there is overwritten; neither argument is checked for null.
   */
  public static void injectViewModel(ConfirmStopDialogFragment instance,
      OwnershipTransferViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
