/*
 * Binding for the step_view layout with two TextViews, icon and text. Inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.step_view, and bind overloads go through
 * ViewDataBinding.bind with the same id. The versions without a component pass null to the
 * deprecated ones.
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

public abstract class StepViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the two views must already be
   * resolved from the inflated layout.
   */
  public StepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepViewBinding>inflateInternal(inflater, R.layout.step_view, root, attachToRoot, component);
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the component overload, inflating with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StepViewBinding>inflateInternal(inflater, R.layout.step_view, null, false, component);
  }

  public static StepViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static StepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for the view is of another
    // type.
    return (StepViewBinding) ViewDataBinding.bind(component, view, R.layout.step_view);
  }
}
