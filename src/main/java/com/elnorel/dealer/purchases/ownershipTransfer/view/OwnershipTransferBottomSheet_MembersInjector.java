/*
 * Injects an OwnershipTransferViewModel into an OwnershipTransferBottomSheet: injectMembers
 * resolves one from the Provider on each call and stores it in the sheet's viewModel field via
 * injectViewModel.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.view;

import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnershipTransferBottomSheet_MembersInjector implements MembersInjector<OwnershipTransferBottomSheet> {
  private final Provider<OwnershipTransferViewModel> viewModelProvider;

  public OwnershipTransferBottomSheet_MembersInjector(
      Provider<OwnershipTransferViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OwnershipTransferBottomSheet> create(
      Provider<OwnershipTransferViewModel> viewModelProvider) {
    return new OwnershipTransferBottomSheet_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OwnershipTransferBottomSheet instance) {
    // A new get() is made per injection, so whether the sheet shares its view model with other
    // screens depends only on how the Provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OwnershipTransferBottomSheet instance,
      OwnershipTransferViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
