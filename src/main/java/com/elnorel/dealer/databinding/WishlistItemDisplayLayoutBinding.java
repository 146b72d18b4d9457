/*
 * Gives callers the title and value text views of the wishlist item layout, plus static ways to
 * get a binding for it; WishlistItemDisplayLayoutBindingImpl supplies the views. Every factory
 * passes the default DataBindingComponent and R.layout.wishlist_item_display_layout, so the two
 * inflate overloads differ only in how they handle the parent.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnorel.dealer.R;

public abstract class WishlistItemDisplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView wishlistItemTitle;

  @NonNull
  public final android.widget.TextView wishlistItemValue;

  /**
   * The subclass calls this with 0 observable fields, and both text views arrive already found.
   */
  protected WishlistItemDisplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView wishlistItemTitle, android.widget.TextView wishlistItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishlistItemTitle = wishlistItemTitle;
    this.wishlistItemValue = wishlistItemValue;
  }

  @NonNull
  public static WishlistItemDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WishlistItemDisplayLayoutBinding>inflateInternal(inflater, R.layout.wishlist_item_display_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishlistItemDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters in the root's XML are not applied.
    return ViewDataBinding.<WishlistItemDisplayLayoutBinding>inflateInternal(inflater, R.layout.wishlist_item_display_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WishlistItemDisplayLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated wishlist item layout for the cast to succeed.
    return ((WishlistItemDisplayLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wishlist_item_display_layout));
  }
}
