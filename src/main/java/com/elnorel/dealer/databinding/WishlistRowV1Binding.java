/*
 * Holds typed references to the views of the wishlist_row_v1 layout and offers two ways to get
 * them: inflating that layout anew, or binding to a view already inflated from it. The
 * non-deprecated inflate and bind overloads fill in the default binding component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding. A concrete subclass finds the
 * views and passes them up through the constructor. After that, the public final fields never
 * change.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.wishlist.screen.view.WishlistItemDisplayLayout;
import com.google.android.flexbox.FlexboxLayout;

public abstract class WishlistRowV1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final WishlistItemDisplayLayout locationLayout;

  @NonNull
  public final WishlistItemDisplayLayout makeModelLayout;

  /**
   * Root view of the row; the subclass fills it from binding slot 0 rather than from an id.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final WishlistItemDisplayLayout registeredLocationLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final Button verifyCarButton;

  @NonNull
  public final TextView wishlistName;

  @NonNull
  public final LinearLayout wishlistNameLayout;

  @NonNull
  public final FlexboxLayout wishlistRowLayout;

  /**
   * Stores the views exactly as passed. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields this binding tracks.
   */
  public WishlistRowV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, WishlistItemDisplayLayout locationLayout,
      WishlistItemDisplayLayout makeModelLayout, ConstraintLayout parentLayout,
      WishlistItemDisplayLayout registeredLocationLayout, View separator, Button verifyCarButton,
      TextView wishlistName, LinearLayout wishlistNameLayout, FlexboxLayout wishlistRowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.locationLayout = locationLayout;
    this.makeModelLayout = makeModelLayout;
    this.parentLayout = parentLayout;
    this.registeredLocationLayout = registeredLocationLayout;
    this.separator = separator;
    this.verifyCarButton = verifyCarButton;
    this.wishlistName = wishlistName;
    this.wishlistNameLayout = wishlistNameLayout;
    this.wishlistRowLayout = wishlistRowLayout;
  }

  @NonNull
  public static WishlistRowV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params, and the returned row stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishlistRowV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistRowV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end here or in the next overload; only this path
    // honours root and attachToRoot.
    return ViewDataBinding.<WishlistRowV1Binding>inflateInternal(inflater, R.layout.wishlist_row_v1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WishlistRowV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one.
    return ViewDataBinding.<WishlistRowV1Binding>inflateInternal(inflater, R.layout.wishlist_row_v1, null, false, component);
  }

  public static WishlistRowV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistRowV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving the view, by this layout id, to this
    // layout's binding class.
    return (WishlistRowV1Binding)bind(component, view, R.layout.wishlist_row_v1);
  }
}
