/*
 * Gives typed access to the views of the sorting_view layout: static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and bind overloads attach to a view already
 * inflated from it. Either way the result is a binding whose filterSortApplied field holds the
 * layout's TextView. The shorter overloads pass a null binding component to the deprecated ones
 * that take one.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class SortingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterSortApplied;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * SortingViewBindingImpl passes 0.
   */
  public SortingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterSortApplied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSortApplied = filterSortApplied;
  }

  @NonNull
  public static SortingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SortingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortingViewBinding>inflateInternal(inflater, R.layout.sorting_view, root, attachToRoot, component);
  }

  @NonNull
  public static SortingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the Object component overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SortingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SortingViewBinding>inflateInternal(inflater, R.layout.sorting_view, null, false, component);
  }

  public static SortingViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SortingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortingViewBinding) ViewDataBinding.bind(component, view, R.layout.sorting_view);
  }
}
