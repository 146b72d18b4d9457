/*
 * Exposes the four working views of the signup_view layout: two SignupSectionView sections, a
 * progress bar and the signup button. Instances come from the static inflate overloads, which
 * build the layout, or from bind, which attaches to an existing view. The overloads without a
 * component supply DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which pass R.layout.signup_view to the base class. The subclass's constructor fills
 * the final view fields once, and they never change afterwards.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.signup.view.SignupSectionView;

public abstract class SignupViewBinding extends ViewDataBinding {
  @NonNull
  public final SignupSectionView signupViewCredentials;

  @NonNull
  public final SignupSectionView signupViewDetails;

  @NonNull
  public final ProgressBar signupViewLoading;

  @NonNull
  public final Button signupViewSignupButton;

  /**
   * Each view parameter is copied into its matching final field. The base class receives the
   * component, the root and the local field count.
   */
  public SignupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignupSectionView signupViewCredentials, SignupSectionView signupViewDetails,
      ProgressBar signupViewLoading, Button signupViewSignupButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupViewCredentials = signupViewCredentials;
    this.signupViewDetails = signupViewDetails;
    this.signupViewLoading = signupViewLoading;
    this.signupViewSignupButton = signupViewSignupButton;
  }

  @NonNull
  public static SignupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupViewBinding>inflateInternal(inflater, R.layout.signup_view, root, attachToRoot, component);
  }

  @NonNull
  public static SignupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the caller gets an unattached root.
    return ViewDataBinding.<SignupViewBinding>inflateInternal(inflater, R.layout.signup_view, null, false, component);
  }

  public static SignupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and casts the result to
    // SignupViewBinding.
    return (SignupViewBinding) bind(component, view, R.layout.signup_view);
  }
}
