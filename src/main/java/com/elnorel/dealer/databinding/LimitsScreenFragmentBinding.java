/*
 * Gives typed, final access to the two views of the limits_screen_fragment layout, a LinearLayout
 * and a SwipeRefreshLayout. Every inflate and bind overload ends in ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads that take one, and only those touch the layout id. A concrete subclass supplies the
 * views through the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.dealer.R;

public abstract class LimitsScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout details;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The local field count goes unchanged to ViewDataBinding; the view arguments are stored as they
   * are and, being final, stay fixed for the binding's lifetime.
   */
  public LimitsScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout details, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LimitsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LimitsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return (LimitsScreenFragmentBinding)ViewDataBinding.<LimitsScreenFragmentBinding>inflateInternal(inflater, R.layout.limits_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LimitsScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitsScreenFragmentBinding bind(@NonNull View view, Object component) {
    return (LimitsScreenFragmentBinding)bind(component, view, R.layout.limits_screen_fragment);
  }
}
