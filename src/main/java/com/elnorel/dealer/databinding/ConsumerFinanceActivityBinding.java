/*
 * Binds the consumer_finance_activity layout and exposes its FrameLayout with id holder as a typed
 * field. Every inflate overload ends in inflateInternal with that layout id. Every bind overload
 * ends in the library's bind with the same id, so callers get the concrete binding class the
 * library matches to the layout. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class ConsumerFinanceActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout holder;

  public ConsumerFinanceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout holder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holder = holder;
  }

  @NonNull
  public static ConsumerFinanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. When root is null, LayoutInflater has no parent to
    // attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerFinanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerFinanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ConsumerFinanceActivityBinding>inflateInternal(inflater, R.layout.consumer_finance_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConsumerFinanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerFinanceActivityBinding>inflateInternal(inflater, R.layout.consumer_finance_activity, root, attachToRoot, component);
  }

  public static ConsumerFinanceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerFinanceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what the library uses to pick the binding class that matches view.
    return (ConsumerFinanceActivityBinding)bind(component, view, R.layout.consumer_finance_activity);
  }
}
