/*
 * Sets the bidViewModel field of a HardConfirmationDialog from one stored provider. The provider
 * is resolved only inside injectMembers, and the static injectBidViewModel performs the
 * assignment, so it can also set the field directly.
 */
package com.elnorel.dealer.auction.details.view;

import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HardConfirmationDialog_MembersInjector implements
    MembersInjector<HardConfirmationDialog> {
  private final Provider<AuctionBidViewModel> bidViewModelProvider;

  public HardConfirmationDialog_MembersInjector(
      Provider<AuctionBidViewModel> bidViewModelProvider) {
    this.bidViewModelProvider = bidViewModelProvider;
  }

  public static MembersInjector<HardConfirmationDialog> create(
      Provider<AuctionBidViewModel> bidViewModelProvider) {
    return new HardConfirmationDialog_MembersInjector(bidViewModelProvider);
  }

  @Override
  public void injectMembers(HardConfirmationDialog instance) {
    // A null instance fails with a NullPointerException, but only after the provider has already
    // been asked.
    injectBidViewModel(instance, bidViewModelProvider.get());
  }

  public static void injectBidViewModel(HardConfirmationDialog instance,
      AuctionBidViewModel bidViewModel) {
    // A null bidViewModel is stored as given, and a later call replaces the earlier value.
    instance.bidViewModel = bidViewModel;
  }
}
