/*
 * Binds consumption_success_fragment and exposes its SuccessHeaderView as the final field
 * successHeader, set once by the constructor. Inflate overloads inflate that layout and bind
 * overloads wrap an existing view. Every path reaches a library call carrying the layout id, and
 * overloads without a component use DataBindingUtil's default.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.SuccessHeaderView;

public abstract class ConsumptionSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuccessHeaderView successHeader;

  public ConsumptionSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuccessHeaderView successHeader) {
    // The base class gets the observed local field count before the header reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.successHeader = successHeader;
  }

  @NonNull
  public static ConsumptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no parent to act on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned view.
    return ViewDataBinding.<ConsumptionSuccessFragmentBinding>inflateInternal(inflater, R.layout.consumption_success_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConsumptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated hierarchy is added to root before
    // the binding is returned.
    return ViewDataBinding.<ConsumptionSuccessFragmentBinding>inflateInternal(inflater, R.layout.consumption_success_fragment, root, attachToRoot, component);
  }

  public static ConsumptionSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumptionSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches view.
    return (ConsumptionSuccessFragmentBinding)bind(component, view, R.layout.consumption_success_fragment);
  }
}
