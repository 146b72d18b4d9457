/*
 * Holds the four views of a wishlist row as public final fields: the name and filter texts and the
 * edit and delete icons. It also supplies static inflate and bind factories for
 * R.layout.wishlist_row. WishlistRowBindingImpl locates the views and passes them to the protected
 * constructor in that order, and every factory uses the default DataBindingComponent.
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

public abstract class WishlistRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView wishlistRowName;

  @NonNull
  public final android.widget.TextView wishlistRowFilters;

  @NonNull
  public final android.widget.ImageView wishlistRowEdit;

  @NonNull
  public final android.widget.ImageView wishlistRowDelete;

  /**
   * The argument order must match the slot order in WishlistRowBindingImpl, since it passes slots
   * 1 to 4 positionally.
   */
  protected WishlistRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView wishlistRowName, android.widget.TextView wishlistRowFilters, android.widget.ImageView wishlistRowEdit, android.widget.ImageView wishlistRowDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishlistRowName = wishlistRowName;
    this.wishlistRowFilters = wishlistRowFilters;
    this.wishlistRowEdit = wishlistRowEdit;
    this.wishlistRowDelete = wishlistRowDelete;
  }

  @NonNull
  public static WishlistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WishlistRowBinding>inflateInternal(inflater, R.layout.wishlist_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters in the row root's XML are not applied.
    return ViewDataBinding.<WishlistRowBinding>inflateInternal(inflater, R.layout.wishlist_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WishlistRowBinding bind(@NonNull View view) {
    return ((WishlistRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wishlist_row));
  }
}
