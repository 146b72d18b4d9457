/*
 * Gives typed access to the views of the purchase_activity layout: a toolbar, a swipe-to-refresh
 * container, a details LinearLayout and the CoordinatorLayout root. Callers get an instance in one
 * of two ways: inflate the layout through an inflate overload, or wrap an already inflated view
 * with bind. Both routes pass R.layout.purchase_activity to ViewDataBinding, which supplies the
 * concrete subclass that fills these final fields once in its constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.dealer.R;

public abstract class PurchaseActivityBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final SwipeRefreshLayout purchaseRefreshLayout;

  @NonNull
  public final CoordinatorLayout purchaseRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view exactly as passed, with no null checks; the subclass supplies them already
   * cast from its mapped view array.
   */
  public PurchaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout details, SwipeRefreshLayout purchaseRefreshLayout,
      CoordinatorLayout purchaseRoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.purchaseRefreshLayout = purchaseRefreshLayout;
    this.purchaseRoot = purchaseRoot;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so inflation runs with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseActivityBinding>inflateInternal(inflater, R.layout.purchase_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<PurchaseActivityBinding>inflateInternal(inflater, R.layout.purchase_activity, null, false, component);
  }

  public static PurchaseActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PurchaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.purchase_activity being of this type.
    return (PurchaseActivityBinding)bind(component, view, R.layout.purchase_activity);
  }
}
