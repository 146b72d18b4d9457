/*
 * Abstract binding for auction_status_view with three views: a status icon image, a status label
 * and a countdown text. Callers get an instance from inflate, which creates the layout, or from
 * bind, which wraps an already inflated root. Both use the auction_status_view id and return the
 * library's concrete subclass.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.CountDownTextView;
import com.elnorel.dealer.common.view.IconLabelTextView;

public abstract class AuctionStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView auctionStatusIcon;

  @NonNull
  public final IconLabelTextView auctionStatusLabel;

  @NonNull
  public final CountDownTextView countdown;

  /**
   * The views arrive in icon, label, countdown order and are stored without checks.
   */
  public AuctionStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView auctionStatusIcon, IconLabelTextView auctionStatusLabel,
      CountDownTextView countdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionStatusIcon = auctionStatusIcon;
    this.auctionStatusLabel = auctionStatusLabel;
    this.countdown = countdown;
  }

  public static AuctionStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AuctionStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged.
    return ViewDataBinding.<AuctionStatusViewBinding>inflateInternal(inflater, R.layout.auction_status_view, root, attachToRoot, component);
  }

  public static AuctionStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static AuctionStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false.
    return ViewDataBinding.<AuctionStatusViewBinding>inflateInternal(inflater, R.layout.auction_status_view, null, false, component);
  }

  public static AuctionStatusViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AuctionStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (AuctionStatusViewBinding)bind(component, view, R.layout.auction_status_view);
  }
}
