/*
 * Holds typed references to the views of the purchase_car_ownership_card_view layout. These are an
 * actions row, a CarOwnershipDocumentsView, a DocumentListView of submitted documents with a
 * MarkdownTextView label, a ConstraintLayout Group, and a plain text view. Callers create the
 * binding through inflate or attach it to existing views with bind. Every path names
 * R.layout.purchase_car_ownership_card_view so that ViewDataBinding can supply the matching
 * concrete class. The view fields are final and set once by the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;
import com.elnorel.dealer.common.view.document.DocumentListView;
import com.elnorel.dealer.purchases.common.view.CarOwnershipDocumentsView;

public abstract class PurchaseCarOwnershipCardViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final CarOwnershipDocumentsView documentsView;

  @NonNull
  public final DocumentListView submittedDocuments;

  /**
   * A ConstraintLayout Group is a helper: setting its visibility applies to every view it
   * references, so one call can show or hide several views together.
   */
  @NonNull
  public final Group submittedDocumentsGroup;

  @NonNull
  public final MarkdownTextView submittedDocumentsLabel;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Assigns each view exactly as given; the arguments are positional, so the subclass must pass
   * its mapped slots in this parameter order.
   */
  public PurchaseCarOwnershipCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actions, CarOwnershipDocumentsView documentsView,
      DocumentListView submittedDocuments, Group submittedDocumentsGroup,
      MarkdownTextView submittedDocumentsLabel, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.documentsView = documentsView;
    this.submittedDocuments = submittedDocuments;
    this.submittedDocumentsGroup = submittedDocumentsGroup;
    this.submittedDocumentsLabel = submittedDocumentsLabel;
    this.text = text;
  }

  @NonNull
  public static PurchaseCarOwnershipCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so inflation runs with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseCarOwnershipCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.purchase_car_ownership_card_view under the given parent, attaching the
    // result only when attachToRoot is true.
    return ViewDataBinding.<PurchaseCarOwnershipCardViewBinding>inflateInternal(inflater, R.layout.purchase_car_ownership_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseCarOwnershipCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseCarOwnershipCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<PurchaseCarOwnershipCardViewBinding>inflateInternal(inflater, R.layout.purchase_car_ownership_card_view, null, false, component);
  }

  public static PurchaseCarOwnershipCardViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PurchaseCarOwnershipCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (PurchaseCarOwnershipCardViewBinding)bind(component, view, R.layout.purchase_car_ownership_card_view);
  }
}
