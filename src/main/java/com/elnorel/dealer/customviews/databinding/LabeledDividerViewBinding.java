/*
 * Gives typed access to a labeled divider layout made of a text label between left and right
 * divider views. The constructor fills the three view fields once, and they stay fixed after that.
 * Each public inflate or bind overload passes a null component to one of the deprecated overloads.
 * Those overloads give the layout id to ViewDataBinding, which inflates the layout or attaches to
 * an existing view and returns the concrete binding.
 */
package com.elnorel.dealer.customviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.customviews.R;

public abstract class LabeledDividerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  public LabeledDividerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, View leftDivider, View rightDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  @NonNull
  public static LabeledDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means no binding component is supplied to the inflated binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LabeledDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the two-argument overload with a null component, so the layout is inflated with no
    // parent and is not attached to one.
    return inflate(inflater, null);
  }

  @NonNull
  public static LabeledDividerViewBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, with no binding component.
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LabeledDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to build, and
    // the type argument casts the result to this type.
    return ViewDataBinding.<LabeledDividerViewBinding>inflateInternal(inflater, R.layout.labeled_divider_view, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LabeledDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabeledDividerViewBinding>inflateInternal(inflater, R.layout.labeled_divider_view, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LabeledDividerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of labeled_divider_view, since the cast to this type
    // depends on the binding found for that layout.
    return (LabeledDividerViewBinding)bind(component, view, R.layout.labeled_divider_view);
  }
}
