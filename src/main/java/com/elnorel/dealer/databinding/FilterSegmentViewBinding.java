/*
 * Declares the abstract binding type for filter_segment_view. It exposes a ChipGroup, a
 * HorizontalScrollView and a TextView as final fields set through the constructor. The static
 * inflate methods pass this layout id to inflateInternal, and the bind methods wrap a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.chip.ChipGroup;

public abstract class FilterSegmentViewBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final ChipGroup filterChipGroup;
  @NonNull
  public final HorizontalScrollView scrollView;
  @NonNull
  public final TextView text;

  public FilterSegmentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup filterChipGroup, HorizontalScrollView scrollView,
      TextView text) {
    // The base class is given the single root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order: chip group, scroll view, then text.
    this.filterChipGroup = filterChipGroup;
    this.scrollView = scrollView;
    this.text = text;
  }

  public static FilterSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated view detached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSegmentViewBinding>inflateInternal(inflater, R.layout.filter_segment_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FilterSegmentViewBinding>inflateInternal(inflater, R.layout.filter_segment_view, null, false, component);
  }

  @NonNull
  public static FilterSegmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSegmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filter_segment_view.
    return (FilterSegmentViewBinding)bind(component, view, R.layout.filter_segment_view);
  }
}
