/*
 * Holds typed references to the seven views of the loan row layout and gives static ways to get
 * them: inflate builds the layout and returns its binding, and bind wraps a view already inflated
 * from that layout. Every overload ends in one of two ViewDataBinding helpers with
 * R.layout.view_loan_row, so the layout id decides which concrete binding is returned. The fields
 * are final and set once in the constructor, so a binding keeps pointing at the same view objects
 * for its whole life.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.StatusesView;
import com.elnorel.dealer.common.view.ThumbnailView;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActionView;

public abstract class ViewLoanRowBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Group groupAudit;

  @NonNull
  public final AppCompatTextView headlineTitle;

  @NonNull
  public final StockAuditActionView loanActions;

  @NonNull
  public final StatusesView loanRowStatuses;

  @NonNull
  public final ThumbnailView loanRowThumbnail;

  @NonNull
  public final TextView statusTag;

  /**
   * A subclass passes each view here after finding it in the inflated tree; _localFieldCount is
   * the number of observed fields, and the subclass shown passes 0.
   */
  public ViewLoanRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Group groupAudit, AppCompatTextView headlineTitle,
      StockAuditActionView loanActions, StatusesView loanRowStatuses, ThumbnailView loanRowThumbnail,
      TextView statusTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.groupAudit = groupAudit;
    this.headlineTitle = headlineTitle;
    this.loanActions = loanActions;
    this.loanRowStatuses = loanRowStatuses;
    this.loanRowThumbnail = loanRowThumbnail;
    this.statusTag = statusTag;
  }

  @NonNull
  public static ViewLoanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewLoanRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this resolves to the (inflater, component) overload, so the row
    // is inflated with no parent and attachToRoot false, and the caller must add the returned root
    // view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewLoanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater still uses root to build the
    // layout params of the new view but does not add the view to it.
    return ViewDataBinding.<ViewLoanRowBinding>inflateInternal(inflater, R.layout.view_loan_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLoanRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLoanRowBinding>inflateInternal(inflater, R.layout.view_loan_row, null, false, component);
  }

  public static ViewLoanRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewLoanRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view and layout id, and the result is then cast to
    // this type.
    return (ViewLoanRowBinding)bind(component, view, R.layout.view_loan_row);
  }
}
