/*
 * Declares typed view handles for the range_slider layout (a range slider and two text views) and
 * static ways to obtain them. Both inflate overloads and bind pass the layout id and the app's
 * default binding component to the ViewDataBinding helpers, which choose the concrete subclass.
 * Callers then read the public final fields, which do not change after construction.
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

public abstract class RangeSliderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.slider.RangeSlider rangeSlider;

  @NonNull
  public final android.widget.TextView rangeFrom;

  @NonNull
  public final android.widget.TextView rangeTo;

  /**
   * Runs from a subclass constructor once the three views have been located. Each field is
   * assigned only here and stays fixed for the binding's life.
   */
  protected RangeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.slider.RangeSlider rangeSlider, android.widget.TextView rangeFrom, android.widget.TextView rangeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSlider = rangeSlider;
    this.rangeFrom = rangeFrom;
    this.rangeTo = rangeTo;
  }

  @NonNull
  public static RangeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RangeSliderBinding>inflateInternal(inflater, R.layout.range_slider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RangeSliderBinding>inflateInternal(inflater, R.layout.range_slider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RangeSliderBinding bind(@NonNull View view) {
    // The view must be the root of a range_slider layout inflated through data binding. The cast
    // holds because the helper picks the subclass by that layout id.
    return ((RangeSliderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.range_slider));
  }
}
