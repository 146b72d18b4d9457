/*
 * Holds the loading ProgressBar, the Toolbar and the WishlistFiltersView of
 * R.layout.wishlist_activity, plus static inflate and bind entry points that return this type. The
 * shorter overloads fill in a null component, and inflate(inflater) also passes no parent and no
 * attachment. Only the four-argument inflate and the two-argument forms call the data binding
 * library.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.wishlist.editor.view.WishlistFiltersView;

public abstract class WishlistActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A view type from this app's wishlist editor package; the binding only keeps the reference.
   */
  @NonNull
  public final WishlistFiltersView wishlistFiltersView;

  /**
   * Stores the three views the subclass picked out of the tree; _localFieldCount is 0 from the
   * Impl.
   */
  public WishlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, Toolbar toolbar, WishlistFiltersView wishlistFiltersView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.toolbar = toolbar;
    this.wishlistFiltersView = wishlistFiltersView;
  }

  @NonNull
  public static WishlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WishlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WishlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the wishlist layout through the data binding library. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<WishlistActivityBinding>inflateInternal(inflater, R.layout.wishlist_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WishlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishlistActivityBinding>inflateInternal(inflater, R.layout.wishlist_activity, null, false, component);
  }

  public static WishlistActivityBinding bind(@NonNull View view) {
    // Wraps an existing view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static WishlistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for R.layout.wishlist_activity from the view; the cast
    // narrows the general result.
    return (WishlistActivityBinding)bind(component, view, R.layout.wishlist_activity);
  }
}
