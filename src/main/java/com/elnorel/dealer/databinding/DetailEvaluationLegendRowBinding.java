/*
 * Declares the binding type for the legend row layout, exposing its Pill and its TextView as final
 * fields for subclasses to fill. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the detail_evaluation_legend_row resource. Every bind overload looks up the binding for an
 * existing view and casts it to this type. The overloads without a component pass null.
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
import com.elnorel.dealer.common.view.carbodyevaluation.Pill;

public abstract class DetailEvaluationLegendRowBinding extends ViewDataBinding {
  @NonNull
  public final Pill pill;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views come from
   * the subclass's mapped bindings array.
   */
  public DetailEvaluationLegendRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Pill pill, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pill = pill;
    this.text = text;
  }

  @NonNull
  public static DetailEvaluationLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DetailEvaluationLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DetailEvaluationLegendRowBinding>inflateInternal(inflater, R.layout.detail_evaluation_legend_row, root, attachToRoot, component);
  }

  @NonNull
  public static DetailEvaluationLegendRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DetailEvaluationLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the row's root element are not
    // applied until a caller attaches it.
    return ViewDataBinding.<DetailEvaluationLegendRowBinding>inflateInternal(inflater, R.layout.detail_evaluation_legend_row, null, false, component);
  }

  public static DetailEvaluationLegendRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DetailEvaluationLegendRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the legend row layout.
    return (DetailEvaluationLegendRowBinding)bind(component, view, R.layout.detail_evaluation_legend_row);
  }
}
