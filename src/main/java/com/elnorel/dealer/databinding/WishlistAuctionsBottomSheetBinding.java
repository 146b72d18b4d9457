/*
 * Holds typed references to the edit and delete rows and the root LinearLayout of the
 * wishlist_auctions_bottom_sheet layout. Its static inflate overloads fill in DataBindingUtil's
 * default component when none is given. They end in ViewDataBinding.inflateInternal with
 * R.layout.wishlist_auctions_bottom_sheet. bind wraps a view that is already inflated, and a
 * subclass constructor supplies the three views.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

/**
 * Abstract; WishlistAuctionsBottomSheetBindingImpl locates the views and handles rebinding.
 */
public abstract class WishlistAuctionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetDelete;

  @NonNull
  public final TextView bottomSheetEdit;

  @NonNull
  public final LinearLayout wishlistAuctionsBottomSheet;

  /**
   * wishlistAuctionsBottomSheet is the layout root, so it equals getRoot() on the built binding.
   */
  public WishlistAuctionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomSheetDelete, TextView bottomSheetEdit,
      LinearLayout wishlistAuctionsBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDelete = bottomSheetDelete;
    this.bottomSheetEdit = bottomSheetEdit;
    this.wishlistAuctionsBottomSheet = wishlistAuctionsBottomSheet;
  }

  /**
   * attachToRoot true adds the sheet to root; false uses root only for layout parameters.
   */
  @NonNull
  public static WishlistAuctionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree that the caller must place, for example as a dialog's content view.
   */
  @NonNull
  public static WishlistAuctionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistAuctionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads use this one layout id, so the views always match the
    // fields above.
    return ViewDataBinding.<WishlistAuctionsBottomSheetBinding>inflateInternal(inflater, R.layout.wishlist_auctions_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WishlistAuctionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishlistAuctionsBottomSheetBinding>inflateInternal(inflater, R.layout.wishlist_auctions_bottom_sheet, null, false, component);
  }

  /**
   * Uses the default component for a view inflated earlier from wishlist_auctions_bottom_sheet.
   */
  public static WishlistAuctionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistAuctionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class by layout id, so this cast holds only for views from
    // this layout.
    return (WishlistAuctionsBottomSheetBinding)bind(component, view, R.layout.wishlist_auctions_bottom_sheet);
  }
}
