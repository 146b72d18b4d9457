/*
 * Typed handle for the virtual account layout, holding a toolbar and a VirtualAccountView as final
 * fields set once in the constructor. Static inflate overloads create the view tree from
 * R.layout.activity_virtual_account, and bind overloads wrap one that already exists. Overloads
 * without a component pass DataBindingUtil's default one, and each path casts the result to this
 * type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountView;

public abstract class ActivityVirtualAccountBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * An app-specific view; this binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final VirtualAccountView virtualAccount;

  public ActivityVirtualAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, VirtualAccountView virtualAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.virtualAccount = virtualAccount;
  }

  @NonNull
  public static ActivityVirtualAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirtualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root may be null only when
    // attachToRoot is false.
    return (ActivityVirtualAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_account, 
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from one.
    return (ActivityVirtualAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_account, null, false, component);
  }

  public static ActivityVirtualAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from this layout.
    return (ActivityVirtualAccountBinding)bind(component, view, R.layout.activity_virtual_account);
  }
}
