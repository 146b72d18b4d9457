/*
 * Holds typed references to the toolbar, content container and root of the
 * wishlist_auctions_activity layout, and builds them from a LayoutInflater or an existing view.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.wishlist_auctions_activity. bind runs through the base class's layout-id lookup, and a
 * subclass constructor supplies the three views.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

/**
 * Kept abstract; WishlistAuctionsActivityBindingImpl resolves the views and answers rebind
 * requests.
 */
public abstract class WishlistAuctionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout wishlistAuctionsContainer;

  @NonNull
  public final CoordinatorLayout wishlistAuctionsRoot;

  /**
   * wishlistAuctionsRoot is the layout root itself, so it is the same object as getRoot().
   */
  public WishlistAuctionsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, FrameLayout wishlistAuctionsContainer,
      CoordinatorLayout wishlistAuctionsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.wishlistAuctionsContainer = wishlistAuctionsContainer;
    this.wishlistAuctionsRoot = wishlistAuctionsRoot;
  }

  /**
   * With attachToRoot false, root may be null or only provide layout parameters for the inflated
   * CoordinatorLayout.
   */
  @NonNull
  public static WishlistAuctionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree; nothing is added to any parent.
   */
  @NonNull
  public static WishlistAuctionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistAuctionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads share this fixed layout id, so the returned type always
    // matches these fields.
    return ViewDataBinding.<WishlistAuctionsActivityBinding>inflateInternal(inflater, R.layout.wishlist_auctions_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WishlistAuctionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishlistAuctionsActivityBinding>inflateInternal(inflater, R.layout.wishlist_auctions_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from wishlist_auctions_activity, using the default component.
   */
  public static WishlistAuctionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistAuctionsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from wishlist_auctions_activity, because the base bind
    // chooses the binding class by that id.
    return (WishlistAuctionsActivityBinding)bind(component, view, R.layout.wishlist_auctions_activity);
  }
}
