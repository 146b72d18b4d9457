/*
 * Holds typed references to the views of the auction_detail_bid_entry layout: a currency label,
 * decrease and increase image buttons, and a TextInputEditText for input. Its static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.auction_detail_bid_entry. The shorter forms fill in a null parent, false for attachment
 * or a null component. Subclasses resolve the views and pass them to the constructor, which fixes
 * them for the binding's lifetime.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unchecked")
public abstract class AuctionDetailBidEntryBinding extends ViewDataBinding {

  @NonNull
  public final TextView currency;
  @NonNull
  public final AppCompatImageButton swipeBidDecrease;
  @NonNull
  public final AppCompatImageButton swipeBidIncrease;
  @NonNull
  public final TextInputEditText swipeBidInput;

  public AuctionDetailBidEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currency, AppCompatImageButton swipeBidDecrease,
      AppCompatImageButton swipeBidIncrease, TextInputEditText swipeBidInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.swipeBidDecrease = swipeBidDecrease;
    this.swipeBidIncrease = swipeBidIncrease;
    this.swipeBidInput = swipeBidInput;
  }

  @NonNull
  public static AuctionDetailBidEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AuctionDetailBidEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload with a null component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AuctionDetailBidEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionDetailBidEntryBinding>inflateInternal(inflater, R.layout.auction_detail_bid_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionDetailBidEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionDetailBidEntryBinding>inflateInternal(inflater, R.layout.auction_detail_bid_entry, null, false, component);
  }

  @NonNull
  public static AuctionDetailBidEntryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AuctionDetailBidEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuctionDetailBidEntryBinding)bind(component, view, R.layout.auction_detail_bid_entry);
  }
}
