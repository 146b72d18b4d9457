/*
 * Holds typed references to the views of the wishlist_activity_v1 layout and offers static
 * factories that build them. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand
 * R.layout.wishlist_activity_v1 to ViewDataBinding.inflateInternal. The bind overloads take the
 * same path for a view that is already inflated. Each field is final and set once, by a subclass
 * constructor that has located the views.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.FilterSegmentsView;
import com.elnorel.dealer.filter.view.filters.FiltersTabViewV1;

/**
 * Abstract because the view lookup and rebind logic live in WishlistActivityV1BindingImpl; callers
 * keep a reference of this type.
 */
public abstract class WishlistActivityV1Binding extends ViewDataBinding {
  @NonNull
  public final Button clearAllBtn;

  @NonNull
  public final FilterSegmentsView filterChipGroup;

  @NonNull
  public final Button saveAsWishlistBtn;

  @NonNull
  public final ConstraintLayout stickyWishlistButtons;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FiltersTabViewV1 wishlistTabView;

  /**
   * The six view arguments must already be resolved from _root; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public WishlistActivityV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearAllBtn, FilterSegmentsView filterChipGroup, Button saveAsWishlistBtn,
      ConstraintLayout stickyWishlistButtons, Toolbar toolbar, FiltersTabViewV1 wishlistTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllBtn = clearAllBtn;
    this.filterChipGroup = filterChipGroup;
    this.saveAsWishlistBtn = saveAsWishlistBtn;
    this.stickyWishlistButtons = stickyWishlistButtons;
    this.toolbar = toolbar;
    this.wishlistTabView = wishlistTabView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static WishlistActivityV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a hierarchy itself, for
   * example through setContentView.
   */
  @NonNull
  public static WishlistActivityV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below; the layout id is fixed, so the result
   * always matches these fields.
   */
  @NonNull
  @Deprecated
  public static WishlistActivityV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WishlistActivityV1Binding>inflateInternal(inflater, R.layout.wishlist_activity_v1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WishlistActivityV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishlistActivityV1Binding>inflateInternal(inflater, R.layout.wishlist_activity_v1, null, false, component);
  }

  /**
   * For a view tree inflated earlier from wishlist_activity_v1 rather than through inflate.
   */
  public static WishlistActivityV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistActivityV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id, so the cast holds only for a view
    // inflated from wishlist_activity_v1.
    return (WishlistActivityV1Binding)bind(component, view, R.layout.wishlist_activity_v1);
  }
}
