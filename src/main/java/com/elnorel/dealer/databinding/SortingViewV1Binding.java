/*
 * Binding for the sorting_view_v1 layout, exposing its RecyclerView as rangeList and its title
 * TextView as selectionViewTitle. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.sorting_view_v1, and every bind overload ends in ViewDataBinding.bind with that
 * same id. The overloads without a component supply null.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public abstract class SortingViewV1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rangeList;

  @NonNull
  public final TextView selectionViewTitle;

  /**
   * Subclasses pass in views already found in the inflated layout; the fields are final, so they
   * stay fixed for the binding's life.
   */
  public SortingViewV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rangeList, TextView selectionViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeList = rangeList;
    this.selectionViewTitle = selectionViewTitle;
  }

  @NonNull
  public static SortingViewV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SortingViewV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortingViewV1Binding>inflateInternal(inflater, R.layout.sorting_view_v1, root, attachToRoot, component);
  }

  @NonNull
  public static SortingViewV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with a null component, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SortingViewV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortingViewV1Binding>inflateInternal(inflater, R.layout.sorting_view_v1, null, false, component);
  }

  public static SortingViewV1Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SortingViewV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // SortingViewV1Binding.
    return (SortingViewV1Binding) ViewDataBinding.bind(component, view, R.layout.sorting_view_v1);
  }
}
