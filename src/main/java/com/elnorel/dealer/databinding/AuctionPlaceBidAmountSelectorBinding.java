/*
 * Abstract binding for auction_place_bid_amount_selector that exposes the auction card selector
 * and the sliding bid panel as final fields. The static methods either inflate the layout or wrap
 * an existing root, and each one ends in ViewDataBinding with the same layout id. The object
 * returned is the concrete subclass the library pairs with that layout.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.auction.common.view.selector.SelectorViewAuctionCard;
import com.elnorel.dealer.auction.details.view.details.AuctionBidSlidingPanelView;

public abstract class AuctionPlaceBidAmountSelectorBinding extends ViewDataBinding {
  @NonNull
  public final SelectorViewAuctionCard auctionCard;

  @NonNull
  public final AuctionBidSlidingPanelView bidPanel;

  /**
   * Both views are non-null, and the concrete binding passes them in card, then panel, order.
   */
  public AuctionPlaceBidAmountSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectorViewAuctionCard auctionCard, AuctionBidSlidingPanelView bidPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionCard = auctionCard;
    this.bidPanel = bidPanel;
  }

  public static AuctionPlaceBidAmountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AuctionPlaceBidAmountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only path that attaches to a caller-given parent; the component-free overload
    // above reaches it.
    return ViewDataBinding.<AuctionPlaceBidAmountSelectorBinding>inflateInternal(inflater, R.layout.auction_place_bid_amount_selector, root, attachToRoot, component);
  }

  public static AuctionPlaceBidAmountSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AuctionPlaceBidAmountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionPlaceBidAmountSelectorBinding>inflateInternal(inflater, R.layout.auction_place_bid_amount_selector, null, false, component);
  }

  public static AuctionPlaceBidAmountSelectorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AuctionPlaceBidAmountSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is this layout's root, so the library returns this binding type for
    // the layout id.
    return (AuctionPlaceBidAmountSelectorBinding)bind(component, view, R.layout.auction_place_bid_amount_selector);
  }
}
