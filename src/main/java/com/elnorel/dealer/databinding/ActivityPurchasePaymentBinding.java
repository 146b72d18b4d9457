/*
 * Typed handle for the purchase payment layout, holding its content container, list and toolbar as
 * final fields set once in the constructor. Static inflate and bind overloads fill in
 * DataBindingUtil's default component where it is omitted. They all funnel into ViewDataBinding
 * with R.layout.activity_purchase_payment and cast the result to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public abstract class ActivityPurchasePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * Nothing in this binding sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  public ActivityPurchasePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, RecyclerView list, Toolbar toolbar) {
    // Passing the view references up leaves tracking of observed fields to the base class, sized
    // by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose a parent for layout params and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityPurchasePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_payment, 
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return (ActivityPurchasePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_payment, null, false, component);
  }

  public static ActivityPurchasePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already carries this layout instead of inflating a new one.
    return (ActivityPurchasePaymentBinding)bind(component, view, R.layout.activity_purchase_payment);
  }
}
