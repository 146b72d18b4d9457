/*
 * Abstract holder for the auction_activity layout, exposing fourteen views as final fields
 * assigned once in the constructor. They include the app bar, toolbar and sticky status view; a
 * swipe-refresh layout and a nested scroll view; the header, bid panel, bid history,
 * transportation-charges frame and details views; and a swipe-bid control and a sticky button.
 * Every static inflate and bind overload reaches ViewDataBinding with R.layout.auction_activity,
 * passing a null component unless the caller supplies one.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.dealer.R;
import com.elnorel.dealer.auction.details.view.StickyButton;
import com.elnorel.dealer.auction.details.view.details.AuctionBidPanelView;
import com.elnorel.dealer.auction.details.view.details.AuctionDetailsView;
import com.elnorel.dealer.auction.details.view.details.AuctionHeaderView;
import com.elnorel.dealer.auction.details.view.details.SwipeBid;
import com.elnorel.dealer.common.view.AuctionDetailStatusView;
import com.elnorel.dealer.common.view.BidHistoryHeaderView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AuctionActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The CoordinatorLayout root is also exposed through this public field; it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout auctionActivityRoot;

  @NonNull
  public final AuctionBidPanelView auctionBid;

  @NonNull
  public final BidHistoryHeaderView auctionBidHistory;

  @NonNull
  public final AuctionDetailsView auctionDetailsView;

  @NonNull
  public final AuctionHeaderView auctionHeaderView;

  @NonNull
  public final NestedScrollView auctionNestedScrollview;

  @NonNull
  public final SwipeRefreshLayout auctionRefreshLayout;

  @NonNull
  public final StickyButton auctionStickyButton;

  @NonNull
  public final SwipeBid auctionSwipeBid;

  /**
   * The field named root is a LinearLayout inside the layout, not the binding's root view. getRoot
   * returns the CoordinatorLayout held in auctionActivityRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AuctionDetailStatusView stickyAuctionStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout transportationCharges;

  /**
   * The parameter order here sets the order in which a subclass must pass its casts. Adding a view
   * means changing this signature and the subclass call together, and because several parameters
   * share broad View supertypes, a mistake may only show up as a ClassCastException at runtime.
   */
  public AuctionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout auctionActivityRoot, AuctionBidPanelView auctionBid,
      BidHistoryHeaderView auctionBidHistory, AuctionDetailsView auctionDetailsView,
      AuctionHeaderView auctionHeaderView, NestedScrollView auctionNestedScrollview,
      SwipeRefreshLayout auctionRefreshLayout, StickyButton auctionStickyButton,
      SwipeBid auctionSwipeBid, LinearLayout root, AuctionDetailStatusView stickyAuctionStatus,
      Toolbar toolbar, FrameLayout transportationCharges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.auctionActivityRoot = auctionActivityRoot;
    this.auctionBid = auctionBid;
    this.auctionBidHistory = auctionBidHistory;
    this.auctionDetailsView = auctionDetailsView;
    this.auctionHeaderView = auctionHeaderView;
    this.auctionNestedScrollview = auctionNestedScrollview;
    this.auctionRefreshLayout = auctionRefreshLayout;
    this.auctionStickyButton = auctionStickyButton;
    this.auctionSwipeBid = auctionSwipeBid;
    this.root = root;
    this.stickyAuctionStatus = stickyAuctionStatus;
    this.toolbar = toolbar;
    this.transportationCharges = transportationCharges;
  }

  @NonNull
  public static AuctionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AuctionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload, so the
    // returned root is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AuctionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionActivityBinding>inflateInternal(inflater, R.layout.auction_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionActivityBinding>inflateInternal(inflater, R.layout.auction_activity, null, false, component);
  }

  public static AuctionActivityBinding bind(@NonNull View view) {
    // Looks up the binding for auction_activity through ViewDataBinding.bind with a null
    // component, then casts the result to this type.
    return bind(view, null);
  }

  @Deprecated
  public static AuctionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuctionActivityBinding)bind(component, view, R.layout.auction_activity);
  }
}
