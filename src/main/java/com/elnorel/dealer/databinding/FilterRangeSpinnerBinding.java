/*
 * Declares the abstract binding type for filter_range_spinner, which exposes two
 * LongSpinnerInputLayout fields for the lower and upper ends of a range. Both the inflate and bind
 * overloads are keyed to that one layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass is built from an array of root views
 * and passes both spinners to this constructor.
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

public abstract class FilterRangeSpinnerBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final LongSpinnerInputLayout filterRangeSpinnerFrom;
  @NonNull
  public final LongSpinnerInputLayout filterRangeSpinnerTo;

  public FilterRangeSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LongSpinnerInputLayout filterRangeSpinnerFrom,
      LongSpinnerInputLayout filterRangeSpinnerTo) {
    // The base class gets a single root view, even though the subclass is given several.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order matches the parameter order: from first, then to.
    this.filterRangeSpinnerFrom = filterRangeSpinnerFrom;
    this.filterRangeSpinnerTo = filterRangeSpinnerTo;
  }

  public static FilterRangeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the view detached and without parent layout params, even when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRangeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterRangeSpinnerBinding>inflateInternal(inflater, R.layout.filter_range_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRangeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRangeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the returned binding's views to a container itself.
    return ViewDataBinding.<FilterRangeSpinnerBinding>inflateInternal(inflater, R.layout.filter_range_spinner, null, false, component);
  }

  @NonNull
  public static FilterRangeSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRangeSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that came from filter_range_spinner.
    return (FilterRangeSpinnerBinding)bind(component, view, R.layout.filter_range_spinner);
  }
}
