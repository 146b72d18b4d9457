/*
 * Declares the abstract binding type for filter_range_input_layout. It holds a title TextView, a
 * RecyclerView list and a RangeSlider as final public fields that the subclass constructor fills
 * in. The static inflate overloads pass this layout id to inflateInternal. The bind overloads
 * attach to a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.elnorel.dealer.filter.view.filters.range.RangeSlider;

public abstract class FilterRangeInputLayoutBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final TextView optionsTextTitle;
  @NonNull
  public final RecyclerView rangeList;
  @NonNull
  public final RangeSlider slider;

  public FilterRangeInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionsTextTitle, RecyclerView rangeList, RangeSlider slider
  ) {
    // The three view references are assigned after the base constructor so that they are final and
    // available as soon as the binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsTextTitle = optionsTextTitle;
    this.rangeList = rangeList;
    this.slider = slider;
  }

  public static FilterRangeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component. Passing attachToRoot true
    // with a null root still leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRangeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterRangeInputLayoutBinding>inflateInternal(inflater, R.layout.filter_range_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRangeInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRangeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view's layout params are not resolved against a container.
    return ViewDataBinding.<FilterRangeInputLayoutBinding>inflateInternal(inflater, R.layout.filter_range_input_layout, null, false, component);
  }

  @NonNull
  public static FilterRangeInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRangeInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from filter_range_input_layout.
    return (FilterRangeInputLayoutBinding)bind(component, view, R.layout.filter_range_input_layout);
  }
}
