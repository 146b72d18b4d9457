/*
 * Sets the bidViewModel field of a ConfirmBidDialog. injectMembers resolves the stored provider
 * once per call and hands the value to the static injectBidViewModel, which assigns it with no
 * null check.
 */
package com.elnorel.dealer.auction.details.view;

import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmBidDialog_MembersInjector implements MembersInjector<ConfirmBidDialog> {
  private final Provider<AuctionBidViewModel> bidViewModelProvider;

  public ConfirmBidDialog_MembersInjector(Provider<AuctionBidViewModel> bidViewModelProvider) {
    this.bidViewModelProvider = bidViewModelProvider;
  }

  public static MembersInjector<ConfirmBidDialog> create(
      Provider<AuctionBidViewModel> bidViewModelProvider) {
    return new ConfirmBidDialog_MembersInjector(bidViewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmBidDialog instance) {
    // Nothing is cached: each call asks the provider again, and the provider decides whether the
    // view model is shared or new.
    injectBidViewModel(instance, bidViewModelProvider.get());
  }

  public static void injectBidViewModel(ConfirmBidDialog instance,
      AuctionBidViewModel bidViewModel) {
    instance.bidViewModel = bidViewModel;
  }
}
