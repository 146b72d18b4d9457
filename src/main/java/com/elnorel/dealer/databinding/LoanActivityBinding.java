/*
 * Offers final typed references to the five views of the loan_activity layout: the loan details
 * container and header, the payment-instructions ActionButtonView, a SwipeRefreshLayout and a
 * Toolbar. Every static inflate or bind call funnels into ViewDataBinding with
 * R.layout.loan_activity. Overloads lacking a component argument plug in DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;
import com.elnorel.dealer.loans.common.view.LoanDetailsView;
import com.elnorel.dealer.loans.details.view.LoanDetailsHeaderView;

public abstract class LoanActivityBinding extends ViewDataBinding {
  @NonNull
  public final LoanDetailsView detailsContainer;

  @NonNull
  public final LoanDetailsHeaderView headerView;

  @NonNull
  public final ActionButtonView paymentInstructions;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical order by field name, so a subclass must line views up by
   * position rather than by where they sit in the layout.
   */
  public LoanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoanDetailsView detailsContainer, LoanDetailsHeaderView headerView,
      ActionButtonView paymentInstructions, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContainer = detailsContainer;
    this.headerView = headerView;
    this.paymentInstructions = paymentInstructions;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LoanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LoanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return (LoanActivityBinding)ViewDataBinding.<LoanActivityBinding>inflateInternal(inflater, R.layout.loan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActivityBinding bind(@NonNull View view, Object component) {
    // Binds to a view that is already inflated rather than creating one; the cast relies on
    // loan_activity mapping to this class.
    return (LoanActivityBinding)bind(component, view, R.layout.loan_activity);
  }
}
