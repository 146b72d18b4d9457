/*
 * Gives typed access to a label TextView and a MarkdownTextView value from the
 * purchase_detail_table_row layout. Instances are created by inflating that layout or by binding
 * an existing row view. All of these paths pass R.layout.purchase_detail_table_row to
 * ViewDataBinding, which supplies the concrete subclass.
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
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class PurchaseDetailTableRowBinding extends ViewDataBinding {

  @NonNull
  public final TextView label;

  @NonNull
  public final MarkdownTextView value;

  /**
   * Stores both views as given; label comes before value positionally.
   */
  public PurchaseDetailTableRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, MarkdownTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static PurchaseDetailTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so inflation runs with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.purchase_detail_table_row under the given parent, attaching the result
    // only when attachToRoot is true.
    return ViewDataBinding.<PurchaseDetailTableRowBinding>inflateInternal(inflater, R.layout.purchase_detail_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseDetailTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned row's root
    // itself.
    return ViewDataBinding.<PurchaseDetailTableRowBinding>inflateInternal(inflater, R.layout.purchase_detail_table_row, null, false, component);
  }

  public static PurchaseDetailTableRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PurchaseDetailTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.purchase_detail_table_row being of this
    // type.
    return (PurchaseDetailTableRowBinding)bind(component, view, R.layout.purchase_detail_table_row);
  }
}
