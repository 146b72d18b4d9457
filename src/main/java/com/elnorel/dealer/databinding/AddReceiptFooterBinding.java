/*
 * Abstract holder for the add-receipt footer layout, exposing its seven views as final fields
 * assigned once in the constructor. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.add_receipt_footer, passing a null component unless the caller supplies one. The
 * two ConstraintLayout Group fields, one for the empty state and one for the content, let callers
 * switch the visibility of each set of views as a unit.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.button.MaterialButton;

public abstract class AddReceiptFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addReceipt;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final MaterialButton instructions;

  @NonNull
  public final TextView transferAmount;

  /**
   * _localFieldCount goes straight to ViewDataBinding; AddReceiptFooterBindingImpl passes 0
   * because it observes no fields.
   */
  public AddReceiptFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addReceipt, TextView emptyMessage, TextView emptyTitle, Group groupContent,
      Group groupEmpty, MaterialButton instructions, TextView transferAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReceipt = addReceipt;
    this.emptyMessage = emptyMessage;
    this.emptyTitle = emptyTitle;
    this.groupContent = groupContent;
    this.groupEmpty = groupEmpty;
    this.instructions = instructions;
    this.transferAmount = transferAmount;
  }

  @NonNull
  public static AddReceiptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AddReceiptFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must attach the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AddReceiptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddReceiptFooterBinding>inflateInternal(inflater, R.layout.add_receipt_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddReceiptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddReceiptFooterBinding>inflateInternal(inflater, R.layout.add_receipt_footer, null, false, component);
  }

  public static AddReceiptFooterBinding bind(@NonNull View view) {
    // Passes a null component to the two-argument overload, which looks up the binding for
    // add_receipt_footer through ViewDataBinding.bind and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static AddReceiptFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddReceiptFooterBinding)bind(component, view, R.layout.add_receipt_footer);
  }
}
