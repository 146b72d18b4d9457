/*
 * Wraps the signup_activity layout, giving typed access to its signup view and its markdown title.
 * Static inflate and bind methods build the binding. The undeprecated ones supply
 * DataBindingUtil's default component and call the deprecated ones, which pass
 * R.layout.signup_activity to ViewDataBinding for inflation or binding.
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
import com.elnorel.dealer.common.view.MarkdownTextView;
import com.elnorel.dealer.signup.view.SignupView;

public abstract class SignupActivityBinding extends ViewDataBinding {
  @NonNull
  public final SignupView signupActivityView;

  @NonNull
  public final MarkdownTextView signupTitle;

  /**
   * Stores the two views resolved by a subclass; the remaining arguments go to ViewDataBinding.
   */
  public SignupActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull SignupView signupActivityView,
      @NonNull MarkdownTextView signupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupActivityView = signupActivityView;
    this.signupTitle = signupTitle;
  }

  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupActivityBinding bind(@NonNull View view) {
    // Expects a view inflated from signup_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the instance that ViewDataBinding creates for the signup_activity layout.
    return ViewDataBinding.<SignupActivityBinding>inflateInternal(inflater, R.layout.signup_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and without attaching.
    return ViewDataBinding.<SignupActivityBinding>inflateInternal(inflater, R.layout.signup_activity, null, false, component);
  }

  @Deprecated
  public static SignupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is signup_activity.
    return (SignupActivityBinding)bind(component, view, R.layout.signup_activity);
  }
}
