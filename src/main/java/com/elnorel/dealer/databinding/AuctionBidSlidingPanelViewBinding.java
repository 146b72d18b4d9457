/*
 * Declares typed references to the eight views of the auction_bid_sliding_panel_view layout, plus
 * the static ways to create a binding for it. Callers reach the views through the public final
 * fields, which the subclass fills once through the constructor. The overloads without a component
 * forward null to the deprecated overloads. Those call ViewDataBinding.bind or inflateInternal
 * with this layout id and cast the result.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.auction.details.view.details.BidEntryView;
import com.elnorel.dealer.common.view.ProgressButton;
import com.elnorel.dealer.common.view.SellerExpectationPriceView;

public abstract class AuctionBidSlidingPanelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton auctionBidPanelClose;

  @NonNull
  public final TextView auctionBidPanelCurrentBid;

  @NonNull
  public final TextView auctionBidPanelError;

  @NonNull
  public final BidEntryView bidEntry;

  @NonNull
  public final LinearLayout bidEntryContainer;

  @NonNull
  public final SellerExpectationPriceView sellerExpectationPrice;

  /**
   * Two submit buttons share the ProgressButton type; only the constructor's argument position
   * tells them apart.
   */
  @NonNull
  public final ProgressButton submitBidLarge;

  @NonNull
  public final ProgressButton submitBidSmall;

  /**
   * Parameters follow the alphabetical field order, not the slot order of the bindings array. Two
   * TextViews and two ProgressButtons share a type, so swapped arguments would still compile.
   */
  public AuctionBidSlidingPanelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton auctionBidPanelClose, TextView auctionBidPanelCurrentBid,
      TextView auctionBidPanelError, BidEntryView bidEntry, LinearLayout bidEntryContainer,
      SellerExpectationPriceView sellerExpectationPrice, ProgressButton submitBidLarge,
      ProgressButton submitBidSmall) {
    // _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionBidPanelClose = auctionBidPanelClose;
    this.auctionBidPanelCurrentBid = auctionBidPanelCurrentBid;
    this.auctionBidPanelError = auctionBidPanelError;
    this.bidEntry = bidEntry;
    this.bidEntryContainer = bidEntryContainer;
    this.sellerExpectationPrice = sellerExpectationPrice;
    this.submitBidLarge = submitBidLarge;
    this.submitBidSmall = submitBidSmall;
  }

  /**
   * For a view already inflated from auction_bid_sliding_panel_view; no binding component is used.
   */
  @NonNull
  public static AuctionBidSlidingPanelViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only shapes the
   * layout parameters.
   */
  @NonNull
  public static AuctionBidSlidingPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AuctionBidSlidingPanelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast assumes it is this
    // one.
    return (AuctionBidSlidingPanelViewBinding)ViewDataBinding.bind(component, view, R.layout.auction_bid_sliding_panel_view);
  }

  @Deprecated
  @Nullable
  public static AuctionBidSlidingPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AuctionBidSlidingPanelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auction_bid_sliding_panel_view, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static AuctionBidSlidingPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @Nullable
  public static AuctionBidSlidingPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot are fixed here, whatever the caller later does with
    // the root view.
    return (AuctionBidSlidingPanelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auction_bid_sliding_panel_view, null, false, component);
  }
}
