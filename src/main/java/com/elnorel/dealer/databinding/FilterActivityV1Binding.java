/*
 * Holds the V1 filter layout's two buttons, segments view, tab view and toolbar. The bind
 * overloads wrap an inflated view and the inflate overloads create the layout; all of them pass
 * filter_activity_v1 to the library and cast the result. Overloads without a component pass null
 * for it, and inflate with only an inflater gives the layout no parent.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.FilterSegmentsView;
import com.elnorel.dealer.filter.view.filters.FiltersTabViewV1;

public abstract class FilterActivityV1Binding extends ViewDataBinding {
  @NonNull
  public final Button applyFiltersBtn;

  @NonNull
  public final FilterSegmentsView filterChipGroup;

  @NonNull
  public final FiltersTabViewV1 filterTabView;

  @NonNull
  public final Button saveAsWishlistBtn;

  @NonNull
  public final Toolbar toolbar;

  public FilterActivityV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFiltersBtn, FilterSegmentsView filterChipGroup, FiltersTabViewV1 filterTabView,
      Button saveAsWishlistBtn, Toolbar toolbar) {
    // Only the views are stored here; the base class handles observed-field tracking using the
    // given count.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFiltersBtn = applyFiltersBtn;
    this.filterChipGroup = filterChipGroup;
    this.filterTabView = filterTabView;
    this.saveAsWishlistBtn = saveAsWishlistBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FilterActivityV1Binding bind(@NonNull View view) {
    // Forwards with a null component to the two-argument bind, which casts the result of the
    // library call.
    return bind(view, null);
  }

  @NonNull
  public static FilterActivityV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FilterActivityV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FilterActivityV1Binding)bind(component, view, R.layout.filter_activity_v1);
  }

  @Deprecated
  @NonNull
  public static FilterActivityV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated tree.
    return (FilterActivityV1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_activity_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FilterActivityV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FilterActivityV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return (FilterActivityV1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_activity_v1, null, false, component);
  }
}
