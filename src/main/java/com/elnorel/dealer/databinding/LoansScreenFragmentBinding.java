/*
 * Gives typed access to the loans screen layout, a ConstraintLayout root holding a
 * SwipeRefreshLayout and a RecyclerViewPlaceholder list, and static factories to create or attach
 * the binding. Every factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.loans_screen_fragment; the deprecated overloads also take a component, which the
 * others set to null.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.dealer.R;
import com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder;

public abstract class LoansScreenFragmentBinding extends ViewDataBinding {
  
  public final ConstraintLayout constraintLayoutLoans;
  
  public final RecyclerViewPlaceholder list;
  
  public final SwipeRefreshLayout refreshLayout;
  
  /**
   * Takes the root layout and its two children already cast by the subclass; each field is
   * assigned once here.
   */
  public LoansScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutLoans, RecyclerViewPlaceholder list,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutLoans = constraintLayoutLoans;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LoansScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoansScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoansScreenFragmentBinding>inflateInternal(inflater, R.layout.loans_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoansScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument picks the (LayoutInflater, Object) overload, so no parent is used and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoansScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoansScreenFragmentBinding>inflateInternal(inflater, R.layout.loans_screen_fragment, null, false, component);
  }

  public static LoansScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LoansScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast to LoansScreenFragmentBinding.
    return (LoansScreenFragmentBinding)bind(component, view, R.layout.loans_screen_fragment);
  }
}
