/*
 * Abstract binding for auction_header_view that exposes its seven child views as non-null final
 * fields. Its static factories either inflate the layout or bind an existing view. Every inflate
 * overload ends in inflateInternal with the same layout id, and both bind overloads go through
 * ViewDataBinding.bind, so the object returned is the concrete subclass the data binding library
 * pairs with that layout. The overloads taking a component are deprecated, and the shorter forms
 * pass null for it.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.CustomTextView;

public abstract class AuctionHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView auctionGallery;

  @NonNull
  public final LinearLayout auctionGalleryDots;

  @NonNull
  public final CustomTextView auctionSubtitle;

  @NonNull
  public final TextView auctionTitle;

  @NonNull
  public final RecyclerView carImageSectionRecycler;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView favIcon;

  /**
   * Subclasses must pass the views in this fixed parameter order. _localFieldCount sizes the
   * observable-field slots, and the concrete binding passes zero.
   */
  public AuctionHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView auctionGallery, LinearLayout auctionGalleryDots, CustomTextView auctionSubtitle,
      TextView auctionTitle, RecyclerView carImageSectionRecycler, TextView count,
      ImageView favIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionGallery = auctionGallery;
    this.auctionGalleryDots = auctionGalleryDots;
    this.auctionSubtitle = auctionSubtitle;
    this.auctionTitle = auctionTitle;
    this.carImageSectionRecycler = carImageSectionRecycler;
    this.count = count;
    this.favIcon = favIcon;
  }

  public static AuctionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the library's default component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AuctionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionHeaderViewBinding>inflateInternal(inflater, R.layout.auction_header_view, root, attachToRoot, component);
  }

  public static AuctionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with no parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AuctionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container.
    return ViewDataBinding.<AuctionHeaderViewBinding>inflateInternal(inflater, R.layout.auction_header_view, null, false, component);
  }

  public static AuctionHeaderViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AuctionHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated auction_header_view.
    return (AuctionHeaderViewBinding)bind(component, view, R.layout.auction_header_view);
  }
}
