/*
 * Declares the abstract binding type for filter_range_spinner_v1. Like the non-v1 range binding,
 * it exposes a from spinner and a to spinner of type LongSpinnerInputLayout. The inflate overloads
 * call inflateInternal with the v1 layout id, and the bind overloads wrap a view that already
 * exists. Overloads without a component argument use DataBindingUtil's default component.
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
import com.elnorel.dealer.filter.view.LongSpinnerInputLayout;

public abstract class FilterRangeSpinnerV1Binding extends ViewDataBinding {
  // bindings
  @NonNull
  public final LongSpinnerInputLayout filterRangeSpinnerFrom;
  @NonNull
  public final LongSpinnerInputLayout filterRangeSpinnerTo;

  public FilterRangeSpinnerV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LongSpinnerInputLayout filterRangeSpinnerFrom,
      LongSpinnerInputLayout filterRangeSpinnerTo) {
    // Only a single root view reaches the base class, even though the concrete subclass receives
    // an array of roots.
    super(_bindingComponent, _root, _localFieldCount);
    // From is assigned before to, matching the parameter order.
    this.filterRangeSpinnerFrom = filterRangeSpinnerFrom;
    this.filterRangeSpinnerTo = filterRangeSpinnerTo;
  }

  public static FilterRangeSpinnerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRangeSpinnerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path here uses filter_range_spinner_v1, never the non-v1 layout.
    return ViewDataBinding.<FilterRangeSpinnerV1Binding>inflateInternal(inflater, R.layout.filter_range_spinner_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRangeSpinnerV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRangeSpinnerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller is responsible for adding the views.
    return ViewDataBinding.<FilterRangeSpinnerV1Binding>inflateInternal(inflater, R.layout.filter_range_spinner_v1, null, false, component);
  }

  @NonNull
  public static FilterRangeSpinnerV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRangeSpinnerV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the v1 layout.
    return (FilterRangeSpinnerV1Binding)bind(component, view, R.layout.filter_range_spinner_v1);
  }
}
