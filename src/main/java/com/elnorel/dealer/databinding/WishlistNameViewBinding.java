/*
 * Exposes the wishlist name's TextInputEditText and the static inflate and bind factories for
 * R.layout.wishlist_name_view; WishlistNameViewBindingImpl finds the view and calls the protected
 * constructor. Each factory uses the default DataBindingComponent.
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

public abstract class WishlistNameViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText wishlistName;

  /**
   * The subclass passes 0 observable fields and the edit text already cast from its slot.
   */
  protected WishlistNameViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText wishlistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishlistName = wishlistName;
  }

  @NonNull
  public static WishlistNameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WishlistNameViewBinding>inflateInternal(inflater, R.layout.wishlist_name_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishlistNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<WishlistNameViewBinding>inflateInternal(inflater, R.layout.wishlist_name_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WishlistNameViewBinding bind(@NonNull View view) {
    return ((WishlistNameViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wishlist_name_view));
  }
}
