/*
 * Abstract holder for the auction_bid_entry layout: decrease and increase image buttons, a text
 * input for the bid and a currency label, each a final field set once in the constructor. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.auction_bid_entry,
 * passing a null component unless the caller supplies one.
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

public abstract class AuctionBidEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton bidDecrease;

  @NonNull
  public final AppCompatImageButton bidIncrease;

  @NonNull
  public final TextInputEditText bidInput;

  @NonNull
  public final TextView currency;

  /**
   * A subclass must pass the views in exactly this order. Both buttons share the
   * AppCompatImageButton type, so swapping them would compile but would bind decrease and increase
   * to the wrong views.
   */
  public AuctionBidEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton bidDecrease, AppCompatImageButton bidIncrease,
      TextInputEditText bidInput, TextView currency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidDecrease = bidDecrease;
    this.bidIncrease = bidIncrease;
    this.bidInput = bidInput;
    this.currency = currency;
  }

  @NonNull
  public static AuctionBidEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AuctionBidEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload, leaving
    // the caller to attach the root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AuctionBidEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionBidEntryBinding>inflateInternal(inflater, R.layout.auction_bid_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionBidEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionBidEntryBinding>inflateInternal(inflater, R.layout.auction_bid_entry, null, false, component);
  }

  public static AuctionBidEntryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AuctionBidEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for auction_bid_entry.
    return (AuctionBidEntryBinding)bind(component, view, R.layout.auction_bid_entry);
  }
}
