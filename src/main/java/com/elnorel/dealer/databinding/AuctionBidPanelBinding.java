/*
 * Declares typed references to three custom views of the auction_bid_panel layout, plus static
 * entry points that inflate that layout or attach to an inflated one. The bind and inflate
 * overloads that take no component pass null to the deprecated component overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.auction_bid_panel and cast the result to
 * this type. The subclass supplies the three final view fields once, through the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.auction.details.view.details.SecondaryBidActionsView;
import com.elnorel.dealer.common.view.DiscountView;
import com.elnorel.dealer.common.view.SellerExpectationPriceView;

public abstract class AuctionBidPanelBinding extends ViewDataBinding {
  @NonNull
  public final DiscountView auctionDiscount;

  @NonNull
  public final SecondaryBidActionsView auctionSecondaryBidActions;

  @NonNull
  public final SellerExpectationPriceView sellerExpectationPrice;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the three views arrive already located and
   * cast by the subclass.
   */
  public AuctionBidPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscountView auctionDiscount, SecondaryBidActionsView auctionSecondaryBidActions,
      SellerExpectationPriceView sellerExpectationPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionDiscount = auctionDiscount;
    this.auctionSecondaryBidActions = auctionSecondaryBidActions;
    this.sellerExpectationPrice = sellerExpectationPrice;
  }

  /**
   * Attaches to a view already inflated from this layout, with no binding component.
   */
  @NonNull
  public static AuctionBidPanelBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static AuctionBidPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AuctionBidPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; the library picks the binding class from the layout id
    // passed here.
    return (AuctionBidPanelBinding)ViewDataBinding.bind(component, view, R.layout.auction_bid_panel);
  }

  @Deprecated
  @Nullable
  public static AuctionBidPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AuctionBidPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auction_bid_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no component, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static AuctionBidPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @Nullable
  public static AuctionBidPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // parent.
    return (AuctionBidPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auction_bid_panel, null, false, component);
  }
}
