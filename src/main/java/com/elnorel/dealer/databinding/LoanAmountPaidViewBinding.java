/*
 * Holds final references to the four views of the loan_amount_paid_view layout: an
 * ActionButtonView and three MarkdownTextViews for header, text and footer. The static inflate and
 * bind overloads route through ViewDataBinding with that layout id. Those without a component
 * supply DataBindingUtil's default one before delegating to the deprecated variants.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class LoanAmountPaidViewBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionBtn;

  @NonNull
  public final MarkdownTextView footer;

  @NonNull
  public final MarkdownTextView header;

  @NonNull
  public final MarkdownTextView text;

  /**
   * Views arrive in alphabetical field order, and header, text and footer share one type, so
   * passing them out of order would still compile but point the fields at the wrong views.
   */
  public LoanAmountPaidViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionBtn, MarkdownTextView footer, MarkdownTextView header,
      MarkdownTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.footer = footer;
    this.header = header;
    this.text = text;
  }

  @NonNull
  public static LoanAmountPaidViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAmountPaidViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A detached tree is returned because no parent is given and attachToRoot is false.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LoanAmountPaidViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAmountPaidViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return (LoanAmountPaidViewBinding)ViewDataBinding.<LoanAmountPaidViewBinding>inflateInternal(inflater, R.layout.loan_amount_paid_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoanAmountPaidViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAmountPaidViewBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view instead of inflating one; the cast relies on the layout id mapping to
    // this class.
    return (LoanAmountPaidViewBinding)bind(component, view, R.layout.loan_amount_paid_view);
  }
}
