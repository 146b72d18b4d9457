/*
 * Typed handle for the loan_payment_history_activity layout, exposing a Toolbar and a
 * LoanDetailsView as final fields. The inflate overloads build the layout from its resource id,
 * and the bind overloads wrap an existing view of it. All go through ViewDataBinding, passing a
 * null component when none is given. The subclass supplies both views to the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.loans.common.view.LoanDetailsView;

@SuppressWarnings("unchecked")
public abstract class LoanPaymentHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final LoanDetailsView detailsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * detailsContainer must come before toolbar, which is the order the subclass passes them.
   */
  public LoanPaymentHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoanDetailsView detailsContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContainer = detailsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LoanPaymentHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoanPaymentHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource and the binding class created for it.
    return ViewDataBinding.<LoanPaymentHistoryActivityBinding>inflateInternal(inflater, R.layout.loan_payment_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoanPaymentHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated view is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoanPaymentHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false because there is no parent.
    return ViewDataBinding.<LoanPaymentHistoryActivityBinding>inflateInternal(inflater, R.layout.loan_payment_history_activity, null, false, component);
  }

  public static LoanPaymentHistoryActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view without a component.
    return bind(view, null);
  }

  @Deprecated
  public static LoanPaymentHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up or creates the binding for this view by layout id.
    return (LoanPaymentHistoryActivityBinding)bind(component, view, R.layout.loan_payment_history_activity);
  }
}
