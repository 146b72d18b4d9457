/*
 * Sets the bidViewModel field of an AutobidDialog. injectMembers asks the stored provider once per
 * call and passes the result to the static injectBidViewModel, a bare assignment that can also be
 * called by itself.
 */
package com.elnorel.dealer.auction.details.view;

import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutobidDialog_MembersInjector implements MembersInjector<AutobidDialog> {
  private final Provider<AuctionBidViewModel> bidViewModelProvider;

  public AutobidDialog_MembersInjector(Provider<AuctionBidViewModel> bidViewModelProvider) {
    this.bidViewModelProvider = bidViewModelProvider;
  }

  public static MembersInjector<AutobidDialog> create(
      Provider<AuctionBidViewModel> bidViewModelProvider) {
    return new AutobidDialog_MembersInjector(bidViewModelProvider);
  }

  @Override
  public void injectMembers(AutobidDialog instance) {
    // The provider is asked before the field is written, so a null instance still triggers get()
    // and then fails with a NullPointerException.
    injectBidViewModel(instance, bidViewModelProvider.get());
  }

  public static void injectBidViewModel(AutobidDialog instance, AuctionBidViewModel bidViewModel) {
    instance.bidViewModel = bidViewModel;
  }
}
