/*
 * Binding for the start_audit_fragment layout, giving typed fields for its next ActionButtonView,
 * a LinearLayout named details and a SwipeRefreshLayout. Static inflate methods create the view
 * tree from R.layout.start_audit_fragment via ViewDataBinding.inflateInternal. The bind methods
 * wrap a view already inflated from that layout, and the overloads without a component forward
 * null.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;

public abstract class StartAuditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView buttonNext;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The three views arrive already looked up and go into final fields;
   * StartAuditFragmentBindingImpl finds them by id and passes them from slots 3, 2 and 1.
   */
  public StartAuditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView buttonNext, LinearLayout details, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.details = details;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static StartAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static StartAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartAuditFragmentBinding>inflateInternal(inflater, R.layout.start_audit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StartAuditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with a null component, so the layout is not attached to
    // any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StartAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartAuditFragmentBinding>inflateInternal(inflater, R.layout.start_audit_fragment, null, false, component);
  }

  public static StartAuditFragmentBinding bind(@NonNull View view) {
    // Passes a null component to the deprecated overload, which casts the result of
    // ViewDataBinding.bind.
    return bind(view, null);
  }

  @Deprecated
  public static StartAuditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartAuditFragmentBinding) ViewDataBinding.bind(component, view, R.layout.start_audit_fragment);
  }
}
