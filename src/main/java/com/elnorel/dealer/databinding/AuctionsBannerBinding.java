/*
 * Gives typed access to the single banner view of the auctions_banner layout and the static ways
 * to obtain it. Inflate overloads pass R.layout.auctions_banner to
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already carrying that layout.
 * The short forms pass a null component to the deprecated forms.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.CustomSimpleDraweeView;

public abstract class AuctionsBannerBinding extends ViewDataBinding {
  @NonNull
  public final CustomSimpleDraweeView auctionsBanner;

  /**
   * Takes the banner view from the subclass; no other views are kept.
   */
  public AuctionsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSimpleDraweeView auctionsBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionsBanner = auctionsBanner;
  }

  @NonNull
  public static AuctionsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AuctionsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the inflate(LayoutInflater, Object) overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static AuctionsBannerBinding bind(@NonNull View view) {
    // Forwards to the deprecated bind with a null component, which casts whatever bind(component,
    // view, layoutId) returns.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AuctionsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionsBannerBinding>inflateInternal(inflater, R.layout.auctions_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionsBannerBinding>inflateInternal(inflater, R.layout.auctions_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuctionsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuctionsBannerBinding)bind(component, view, R.layout.auctions_banner);
  }
}
