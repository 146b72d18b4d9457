/*
 * Exposes the four views of the auction_detail_bid_action_button layout as final fields: the outer
 * ConstraintLayout, a SimpleDraweeView icon, and the title and price TextViews. Static entry
 * points either inflate that layout or bind an existing view tree. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.auction_detail_bid_action_button, so the subclass that fills the fields is chosen from
 * that layout id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public abstract class AuctionDetailBidActionButtonBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout buttonOuter;
  @NonNull
  public final SimpleDraweeView imageIcon;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView title;

  /**
   * Keeps the references the subclass resolved, in declaration order; _localFieldCount is
   * forwarded so the base class can size its tracking of observed fields.
   */
  public AuctionDetailBidActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonOuter, SimpleDraweeView imageIcon,
      TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOuter = buttonOuter;
    this.imageIcon = imageIcon;
    this.price = price;
    this.title = title;
  }

  @NonNull
  public static AuctionDetailBidActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no DataBindingComponent is supplied to the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AuctionDetailBidActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AuctionDetailBidActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionDetailBidActionButtonBinding>inflateInternal(inflater, R.layout.auction_detail_bid_action_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionDetailBidActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionDetailBidActionButtonBinding>inflateInternal(inflater, R.layout.auction_detail_bid_action_button, null, false, component);
  }

  @NonNull
  public static AuctionDetailBidActionButtonBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AuctionDetailBidActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the cast to hold.
    return (AuctionDetailBidActionButtonBinding)bind(component, view, R.layout.auction_detail_bid_action_button);
  }
}
