/*
 * Holds typed references to the ten views of the purchase_payment_row layout. They include a
 * selection checkbox, a thumbnail, a headline, price and statuses views, an entered-amount Chip, a
 * copy button, an action button, a LinearLayout and a ConstraintLayout Barrier. The fields are
 * final and filled once by the constructor. Instances come from the inflate overloads or from bind
 * on an existing row view, and every path passes R.layout.purchase_payment_row to ViewDataBinding
 * to obtain the concrete class.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;
import com.elnorel.dealer.common.view.RowHeadlineView;
import com.elnorel.dealer.common.view.StatusesView;
import com.elnorel.dealer.common.view.ThumbnailView;
import com.google.android.material.chip.Chip;

public abstract class PurchasePaymentRowBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
   * references and is not drawn itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ActionButtonView button;

  @NonNull
  public final AppCompatButton copyButton;

  /**
   * Chip is a Material Components view and a subclass of AppCompatCheckBox, so it also supports a
   * checked state.
   */
  @NonNull
  public final Chip enteredAmount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RowHeadlineView purchaseRowHeadline;

  @NonNull
  public final TextView purchaseRowPrice;

  @NonNull
  public final StatusesView purchaseRowStatuses;

  @NonNull
  public final ThumbnailView purchaseRowThumbnail;

  @NonNull
  public final AppCompatCheckBox selectPurchase;

  /**
   * The ten arguments are positional and assigned in declaration order. A swap between related
   * types, such as a Chip passed where a TextView is expected, would not fail a cast and would put
   * views in the wrong fields.
   */
  public PurchasePaymentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ActionButtonView button, AppCompatButton copyButton, Chip enteredAmount,
      LinearLayout linearLayout, RowHeadlineView purchaseRowHeadline, TextView purchaseRowPrice,
      StatusesView purchaseRowStatuses, ThumbnailView purchaseRowThumbnail,
      AppCompatCheckBox selectPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.copyButton = copyButton;
    this.enteredAmount = enteredAmount;
    this.linearLayout = linearLayout;
    this.purchaseRowHeadline = purchaseRowHeadline;
    this.purchaseRowPrice = purchaseRowPrice;
    this.purchaseRowStatuses = purchaseRowStatuses;
    this.purchaseRowThumbnail = purchaseRowThumbnail;
    this.selectPurchase = selectPurchase;
  }

  @NonNull
  public static PurchasePaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so inflation runs with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PurchasePaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.purchase_payment_row under the given parent, attaching the result only
    // when attachToRoot is true.
    return ViewDataBinding.<PurchasePaymentRowBinding>inflateInternal(inflater, R.layout.purchase_payment_row, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasePaymentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PurchasePaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned row is detached; adapters typically
    // attach rows themselves.
    return ViewDataBinding.<PurchasePaymentRowBinding>inflateInternal(inflater, R.layout.purchase_payment_row, null, false, component);
  }

  public static PurchasePaymentRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PurchasePaymentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.purchase_payment_row being of this type.
    return (PurchasePaymentRowBinding)bind(component, view, R.layout.purchase_payment_row);
  }
}
