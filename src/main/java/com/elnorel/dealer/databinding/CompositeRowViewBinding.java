/*
 * Gives typed access to a LinearLayout row and a MarkdownTextView title from the
 * composite_row_view layout. New trees come from the inflate methods and existing ones from the
 * bind methods. Both use ViewDataBinding to obtain the subclass that fills the two fields.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class CompositeRowViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutCompositeRow;

  @NonNull
  public final MarkdownTextView textviewTitle;

  public CompositeRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutCompositeRow, MarkdownTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompositeRow = linearLayoutCompositeRow;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static CompositeRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on. When attachToRoot is false, the optional root only supplies
    // layout parameters for the new row.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CompositeRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompositeRowViewBinding>inflateInternal(inflater, R.layout.composite_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static CompositeRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the row's own layout attributes wait until it is added
    // to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CompositeRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompositeRowViewBinding>inflateInternal(inflater, R.layout.composite_row_view, null, false, component);
  }

  public static CompositeRowViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CompositeRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for views already inflated from composite_row_view, cast from the general
    // result.
    return (CompositeRowViewBinding)bind(component, view, R.layout.composite_row_view);
  }
}
