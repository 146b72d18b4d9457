/*
 * Holds the filter screen's toolbar, sorting view, filters view, and the submit layout with its
 * text. bind wraps an already inflated view, and inflate builds a new one from filter_activity.
 * Each path forwards to the library with that layout id and casts the result to this type. The
 * constructor only stores the views it receives.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.FiltersView;
import com.elnorel.dealer.filter.view.SortingView;

public abstract class FilterActivityBinding extends ViewDataBinding {
  @NonNull
  public final SortingView filterSort;

  @NonNull
  public final LinearLayout filterSubmitLayout;

  @NonNull
  public final TextView filterSubmitText;

  @NonNull
  public final FiltersView filtersView;

  @NonNull
  public final Toolbar toolbar;

  public FilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SortingView filterSort, LinearLayout filterSubmitLayout, TextView filterSubmitText,
      FiltersView filtersView, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSort = filterSort;
    this.filterSubmitLayout = filterSubmitLayout;
    this.filterSubmitText = filterSubmitText;
    this.filtersView = filtersView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FilterActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the overload that calls inflateInternal. If attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a filter_activity inflation; the library then
    // maps its child views to the fields above.
    return (FilterActivityBinding)bind(component, view, R.layout.filter_activity);
  }

  @Deprecated
  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FilterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_activity, null, false, component);
  }
}
