/*
 * Gives typed access to the seven child views of the auction_swipe_bid_panel layout and offers the
 * static entry points that create that access. The inflate overloads inflate the layout resource
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that already holds
 * the layout. Every short overload forwards to a deprecated one with a null component. The
 * returned object's fields are filled once in the constructor and never reassigned.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.auction.details.view.details.AuctionDetailBidEntryView;
import com.elnorel.dealer.auction.details.view.details.SwipeButton;

/**
 * Abstract base that holds the view references; a concrete subclass supplies them from the
 * inflated hierarchy.
 */
public abstract class AuctionSwipeBidPanelBinding extends ViewDataBinding {
  @NonNull
  public final AuctionDetailBidEntryView auctionBidEntry;

  @NonNull
  public final TextView auctionBidMin;

  @NonNull
  public final TextView auctionBidPanelError;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final ImageButton dropDown;

  @NonNull
  public final RelativeLayout dropDownMenu;

  @NonNull
  public final SwipeButton swipeButton;

  /**
   * Stores each view as passed. _localFieldCount goes to ViewDataBinding, and the subclass passes
   * 0 because it observes no fields.
   */
  public AuctionSwipeBidPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuctionDetailBidEntryView auctionBidEntry, TextView auctionBidMin, TextView auctionBidPanelError,
      TextView currentPrice, ImageButton dropDown, RelativeLayout dropDownMenu, SwipeButton swipeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionBidEntry = auctionBidEntry;
    this.auctionBidMin = auctionBidMin;
    this.auctionBidPanelError = auctionBidPanelError;
    this.currentPrice = currentPrice;
    this.dropDown = dropDown;
    this.dropDownMenu = dropDownMenu;
    this.swipeButton = swipeButton;
  }

  @NonNull
  public static AuctionSwipeBidPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component so the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AuctionSwipeBidPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object), so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static AuctionSwipeBidPanelBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AuctionSwipeBidPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionSwipeBidPanelBinding>inflateInternal(inflater, R.layout.auction_swipe_bid_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionSwipeBidPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionSwipeBidPanelBinding>inflateInternal(inflater, R.layout.auction_swipe_bid_panel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuctionSwipeBidPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuctionSwipeBidPanelBinding)bind(component, view, R.layout.auction_swipe_bid_panel);
  }
}
