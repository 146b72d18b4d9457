/*
 * Sets the bidViewModel field of a ConfirmBidBelowExpectationDialog from one stored provider. The
 * provider is resolved only when injectMembers runs, once per call. The static injectBidViewModel
 * performs the assignment and can be used directly.
 */
package com.elnorel.dealer.auction.details.view;

import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmBidBelowExpectationDialog_MembersInjector implements
    MembersInjector<ConfirmBidBelowExpectationDialog> {
  private final Provider<AuctionBidViewModel> bidViewModelProvider;

  public ConfirmBidBelowExpectationDialog_MembersInjector(
      Provider<AuctionBidViewModel> bidViewModelProvider) {
    this.bidViewModelProvider = bidViewModelProvider;
  }

  public static MembersInjector<ConfirmBidBelowExpectationDialog> create(
      Provider<AuctionBidViewModel> bidViewModelProvider) {
    return new ConfirmBidBelowExpectationDialog_MembersInjector(bidViewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmBidBelowExpectationDialog instance) {
    // Calling this again on the same dialog asks the provider again and overwrites the field with
    // the new result.
    injectBidViewModel(instance, bidViewModelProvider.get());
  }

  public static void injectBidViewModel(ConfirmBidBelowExpectationDialog instance,
      AuctionBidViewModel bidViewModel) {
    // Writes straight into the dialog's field, so that field must stay visible to this package.
    instance.bidViewModel = bidViewModel;
  }
}
