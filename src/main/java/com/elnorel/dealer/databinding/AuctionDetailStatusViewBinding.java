/*
 * Gives typed, non-null access to the views of the auction_detail_status_view layout: a price
 * text, two SimpleDraweeView icons, two IconLabelTextView labels, a LinearLayout and a
 * CountDownTextView. The static inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach ViewDataBinding.bind, both keyed on R.layout.auction_detail_status_view.
 * The concrete subclass the library picks for that id resolves the views and passes them to the
 * constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.CountDownTextView;
import com.elnorel.dealer.common.view.IconLabelTextView;

@SuppressWarnings("unchecked")
public abstract class AuctionDetailStatusViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView auctionPrice;
  @NonNull
  public final IconLabelTextView auctionStatusLabel;
  @NonNull
  public final SimpleDraweeView auctionStatusLeftIcon;
  @NonNull
  public final LinearLayout auctionStatusParent;
  @NonNull
  public final IconLabelTextView auctionTimeLabel;
  @NonNull
  public final SimpleDraweeView auctionTimeLeftIcon;
  @NonNull
  public final CountDownTextView countdown;

  /**
   * Parameters follow the order the fields are declared in, not the order of the views in the
   * layout, so a subclass must pass each view in its matching position.
   */
  public AuctionDetailStatusViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView auctionPrice, IconLabelTextView auctionStatusLabel,
      SimpleDraweeView auctionStatusLeftIcon, LinearLayout auctionStatusParent,
      IconLabelTextView auctionTimeLabel, SimpleDraweeView auctionTimeLeftIcon,
      CountDownTextView countdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionPrice = auctionPrice;
    this.auctionStatusLabel = auctionStatusLabel;
    this.auctionStatusLeftIcon = auctionStatusLeftIcon;
    this.auctionStatusParent = auctionStatusParent;
    this.auctionTimeLabel = auctionTimeLabel;
    this.auctionTimeLeftIcon = auctionTimeLeftIcon;
    this.countdown = countdown;
  }

  @NonNull
  public static AuctionDetailStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AuctionDetailStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AuctionDetailStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionDetailStatusViewBinding>inflateInternal(inflater, R.layout.auction_detail_status_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionDetailStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionDetailStatusViewBinding>inflateInternal(inflater, R.layout.auction_detail_status_view, null, false, component);
  }

  @NonNull
  public static AuctionDetailStatusViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AuctionDetailStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from auction_detail_status_view.
    return (AuctionDetailStatusViewBinding)bind(component, view, R.layout.auction_detail_status_view);
  }
}
