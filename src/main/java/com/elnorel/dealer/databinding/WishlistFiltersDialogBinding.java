/*
 * Holds the single SingleRadioSelectionView of the wishlist_filters_dialog layout and builds it
 * from a LayoutInflater or an inflated view. Overloads without a component fill in
 * DataBindingUtil's default component. All inflate paths reach ViewDataBinding.inflateInternal
 * with R.layout.wishlist_filters_dialog, and bind goes through the base class's layout-id lookup.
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
import com.elnorel.dealer.common.view.SingleRadioSelectionView;

/**
 * Abstract; the concrete subclass supplies the located view and the rebind handling.
 */
public abstract class WishlistFiltersDialogBinding extends ViewDataBinding {
  @NonNull
  public final SingleRadioSelectionView wishlistFiltersDialogRadioSelections;

  /**
   * The radio-selection view must already be resolved from _root before this constructor runs.
   */
  public WishlistFiltersDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleRadioSelectionView wishlistFiltersDialogRadioSelections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishlistFiltersDialogRadioSelections = wishlistFiltersDialogRadioSelections;
  }

  /**
   * attachToRoot false leaves the tree detached and uses root only for layout parameters.
   */
  @NonNull
  public static WishlistFiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller places getRoot() itself.
   */
  @NonNull
  public static WishlistFiltersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistFiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed layout id, so the returned binding always matches
    // wishlistFiltersDialogRadioSelections.
    return ViewDataBinding.<WishlistFiltersDialogBinding>inflateInternal(inflater, R.layout.wishlist_filters_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WishlistFiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<WishlistFiltersDialogBinding>inflateInternal(inflater, R.layout.wishlist_filters_dialog, null, false, component);
  }

  /**
   * Wraps a tree inflated earlier from wishlist_filters_dialog, using the default component.
   */
  public static WishlistFiltersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistFiltersDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from wishlist_filters_dialog, since the base bind picks
    // the class by layout id.
    return (WishlistFiltersDialogBinding)bind(component, view, R.layout.wishlist_filters_dialog);
  }
}
