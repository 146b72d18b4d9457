/*
 * Holds the views of the sub_composite_row_view layout: a constraint-layout root, a dot image and
 * two markdown text views, all final and set once by the constructor. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The concrete binding class supplies the views already
 * found in the inflated tree.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class SubCompositeRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSubCompositeRow;

  @NonNull
  public final ImageView imageviewDot;

  @NonNull
  public final MarkdownTextView textviewLabel;

  @NonNull
  public final MarkdownTextView textviewValue;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields this binding tracks.
   */
  public SubCompositeRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutSubCompositeRow, ImageView imageviewDot,
      MarkdownTextView textviewLabel, MarkdownTextView textviewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSubCompositeRow = constraintLayoutSubCompositeRow;
    this.imageviewDot = imageviewDot;
    this.textviewLabel = textviewLabel;
    this.textviewValue = textviewValue;
  }

  @NonNull
  public static SubCompositeRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, so both the parent and the
    // component are null and the view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SubCompositeRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SubCompositeRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubCompositeRowViewBinding>inflateInternal(inflater, R.layout.sub_composite_row_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubCompositeRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubCompositeRowViewBinding>inflateInternal(inflater, R.layout.sub_composite_row_view, null, false, component);
  }

  public static SubCompositeRowViewBinding bind(@NonNull View view) {
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static SubCompositeRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning a binding for sub_composite_row_view, so the view must be
    // the root of that layout.
    return (SubCompositeRowViewBinding)bind(component, view, R.layout.sub_composite_row_view);
  }
}
