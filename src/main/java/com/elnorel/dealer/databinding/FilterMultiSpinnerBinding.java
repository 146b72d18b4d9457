/*
 * Declares the abstract binding type for the filter_multi_spinner layout, which exposes a single
 * MultiSpinner view. The inflate overloads pass that layout id to inflateInternal, and the bind
 * overloads wrap a view that has already been inflated. Every overload without a component
 * argument fills in DataBindingUtil's default component. A concrete subclass supplies the spinner
 * through the constructor.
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

public abstract class FilterMultiSpinnerBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final com.elnorel.dealer.filter.view.MultiSpinner filterMultiSpinnerMultiSpinner;

  public FilterMultiSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.elnorel.dealer.filter.view.MultiSpinner filterMultiSpinnerMultiSpinner
  ) {
    // The local field count goes up to ViewDataBinding unchanged; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterMultiSpinnerMultiSpinner = filterMultiSpinnerMultiSpinner;
  }

  public static FilterMultiSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the view cannot be attached and gets no parent layout params, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMultiSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterMultiSpinnerBinding>inflateInternal(inflater, R.layout.filter_multi_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static FilterMultiSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMultiSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root
    // view to a container.
    return ViewDataBinding.<FilterMultiSpinnerBinding>inflateInternal(inflater, R.layout.filter_multi_spinner, null, false, component);
  }

  @NonNull
  public static FilterMultiSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMultiSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from filter_multi_spinner.
    return (FilterMultiSpinnerBinding)bind(component, view, R.layout.filter_multi_spinner);
  }
}
