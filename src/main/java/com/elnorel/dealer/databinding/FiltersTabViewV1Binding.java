/*
 * Gives typed access to seven views of the filters_tab_view_v1 layout, among them a RecyclerView,
 * a FrameLayout, a ProgressBar and a plain separator View. Inflating and binding go through
 * overloads that default the component to null. Those overloads then call ViewDataBinding with
 * R.layout.filters_tab_view_v1. The concrete subclass fills the fields in the order the
 * constructor declares them.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public abstract class FiltersTabViewV1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout applyWishlist;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final FrameLayout filterSelectionView;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final View separator;

  @NonNull
  public final ProgressBar wishlistFiltersSelectionLoader;

  @NonNull
  public final TextView wishlistName;

  /**
   * The parameters arrive in alphabetical order of field name, not in slot order. The subclass
   * must pass its casts in this same sequence, or the wrong view lands in a field, and a type
   * mismatch throws a ClassCastException there.
   */
  public FiltersTabViewV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout applyWishlist, RecyclerView filterList, FrameLayout filterSelectionView,
      ImageView rightChevron, View separator, ProgressBar wishlistFiltersSelectionLoader,
      TextView wishlistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyWishlist = applyWishlist;
    this.filterList = filterList;
    this.filterSelectionView = filterSelectionView;
    this.rightChevron = rightChevron;
    this.separator = separator;
    this.wishlistFiltersSelectionLoader = wishlistFiltersSelectionLoader;
    this.wishlistName = wishlistName;
  }

  @NonNull
  public static FiltersTabViewV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FiltersTabViewV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with a null component, which inflates with no parent and
    // with attachToRoot set to false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FiltersTabViewV1Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FiltersTabViewV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiltersTabViewV1Binding>inflateInternal(inflater, R.layout.filters_tab_view_v1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FiltersTabViewV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FiltersTabViewV1Binding>inflateInternal(inflater, R.layout.filters_tab_view_v1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FiltersTabViewV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, and the cast holds only for a view
    // from filters_tab_view_v1.
    return (FiltersTabViewV1Binding)bind(component, view, R.layout.filters_tab_view_v1);
  }
}
